package shopserver;

import static shopserver.Answers.obj;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * A member's money: bank cards (list, add or edit, remove), commissions (paged, with the totals),
 * withdrawals to a card and their records. Each member's account starts on first use with the
 * commissions of its sales (TeamActions), settled once team.settle_days have passed. Settled
 * commissions less withdrawals make the withdrawable balance.
 */
public final class MoneyActions {

    /** One withdrawal asks for at most this much (the app fills in no more). */
    static final BigDecimal MAX_CASH = new BigDecimal("50000");

    /** A member's money. */
    public static final class Account {
        public final List<Map<String, Object>> cards = new ArrayList<>();
        /** The member's sales, whose commissions these are, newest first. */
        final List<TeamActions.Sale> commissions = new ArrayList<>();
        /** Withdrawal records, newest first. */
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        BigDecimal settled = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        BigDecimal withdrawn = BigDecimal.ZERO;

        /** What the member can withdraw now. */
        public BigDecimal balance() {
            return settled.subtract(withdrawn);
        }
    }

    /** The accounts by member id. */
    static final class Money {
        final Map<String, Account> accounts = new HashMap<>();
        int nextBankId = 1;
    }

    private MoneyActions() {
    }

    static void register(Actions a) {
        a.login("GetMemBankAccountLst", (r, s) -> account(r, s).cards);
        a.login("EditMemBankAccount", MoneyActions::editCard);
        a.login("RemoveMemBankAccount", (r, s) -> {
            Account acc = account(r, s);
            if (!acc.cards.remove(card(acc, r.get("bank_id")))) {
                throw new Failure("银行卡不存在");
            }
            return null;
        });
        a.login("GetMemCommissionPageLst", MoneyActions::commissions);
        a.login("SaveCash", MoneyActions::saveCash);
        a.login("GetMemCashDataLst", (r, s) -> account(r, s).withdrawals);
    }

    /** The logged-in member's account, made from the seed on first use. For tests too. */
    public static Account account(State s, State.Member m) {
        Money money = s.area(Money.class, Money::new);
        return money.accounts.computeIfAbsent(m.member_id, k -> {
            Account acc = new Account();
            int settleDays = s.seed("team").get("settle_days").getAsInt();
            for (TeamActions.Sale sale : TeamActions.team(s).sales) {
                if (sale.member_id.equals(m.member_id)) {
                    acc.commissions.add(sale);
                    BigDecimal amount = new BigDecimal(sale.commission);
                    if (sale.days_ago >= settleDays) {
                        acc.settled = acc.settled.add(amount);
                    } else {
                        acc.waiting = acc.waiting.add(amount);
                    }
                }
            }
            acc.commissions.sort(Comparator.comparingInt(sale -> sale.days_ago));
            return acc;
        });
    }

    private static Account account(Request r, State s) {
        return account(s, r.member);
    }

    /** The member's card of that id, or null. */
    private static Map<String, Object> card(Account acc, String bankId) {
        for (Map<String, Object> c : acc.cards) {
            if (c.get("bank_id").equals(bankId)) {
                return c;
            }
        }
        return null;
    }

    /** bank_id 0 adds a card, another id edits that card; the answer is the card's id. */
    private static Object editCard(Request r, State s) {
        Account acc = account(r, s);
        String payee = r.require("payee", "请输入持卡人姓名").trim();
        String number = r.require("cardNumber", "请输入银行卡号").replace(" ", "");
        String bankName = r.require("bankName", "请输入开户银行").trim();
        if (!number.matches("\\d{16,19}")) {
            throw new Failure("请输入正确的银行卡号");
        }
        Map<String, Object> c;
        if (r.getInt("bank_id", 0) == 0) {
            c = obj("bank_id", String.valueOf(s.area(Money.class, Money::new).nextBankId++));
            acc.cards.add(c);
        } else if ((c = card(acc, r.get("bank_id"))) == null) {
            throw new Failure("银行卡不存在");
        }
        c.put("payee", payee);
        c.put("cardNumber", number);
        c.put("bankName", bankName);
        return c.get("bank_id");
    }

    /** MemCommissionListBean: the page of commissions of the type and dates asked, and the totals. */
    private static Object commissions(Request r, State s) {
        Account acc = account(r, s);
        String type = r.get("commtype");
        String from = r.get("start_date");
        String to = r.get("end_date");
        List<Object> lst = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (TeamActions.Sale c : acc.commissions) {
            if ((type.isEmpty() || type.equals(String.valueOf(c.commtype)))
                    && (from.isEmpty() || c.date.compareTo(from) >= 0) && (to.isEmpty() || c.date.compareTo(to) <= 0)) {
                State.Member buyer = c.buyer == null ? null : s.memberByMobile(c.buyer);
                lst.add(obj("tag", c.tag, "headurl", buyer == null ? "" : buyer.headurl, "amount", c.commission,
                        "createtime", State.time(now - c.days_ago * 86400L)));
            }
        }
        return figures(acc, Answers.page(lst, r));
    }

    /**
     * The commission figures that the commission list and the achievement home show: withdrawable
     * (the balance), not yet settled, earned in all, and settled.
     */
    static Map<String, Object> figures(Account acc, Map<String, Object> into) {
        into.put("wdable_commission", money(acc.balance()));
        into.put("waitsettle_amount", money(acc.waiting));
        into.put("accrued_commission", money(acc.settled.add(acc.waiting)));
        into.put("gross_income", money(acc.settled));
        return into;
    }

    /** Withdraws cash_money to the card bank_id: more than 0, at most the balance and MAX_CASH. */
    private static Object saveCash(Request r, State s) {
        Account acc = account(r, s);
        Map<String, Object> c = card(acc, r.get("bank_id"));
        if (c == null) {
            throw new Failure("请选择银行卡");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.get("cash_money").trim());
        } catch (NumberFormatException e) {
            throw new Failure("请输入正确的提现金额");
        }
        if (amount.signum() <= 0) {
            throw new Failure("请输入正确的提现金额");
        }
        if (amount.compareTo(MAX_CASH) > 0) {
            throw new Failure("单笔提现不能超过" + MAX_CASH + "元");
        }
        if (amount.compareTo(acc.balance()) > 0) {
            throw new Failure("可提现余额不足");
        }
        acc.withdrawn = acc.withdrawn.add(amount);
        acc.withdrawals.add(0, obj("bankName", c.get("bankName"),
                "cardNumber", c.get("cardNumber"),
                "cash_money", money(amount),
                "surplus_money", money(acc.balance()),
                "status_name", "审核中",
                "remark", "",
                "createtime", State.time(System.currentTimeMillis() / 1000)));
        return null;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
