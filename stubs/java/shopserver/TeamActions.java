package shopserver;

import static shopserver.Answers.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * Team and VIP: a member's team (the members who registered with its recommend code), the
 * achievement of each member by day (seeded from the data file's "team" section, summed and paged
 * here), invitations, the conditions of the next grade, and star card orders (PayContinuedStar),
 * which stay unpaid: no billing service answers paid here.
 */
public final class TeamActions {

    private static final Gson GSON = new Gson();
    private static final long DAY = 86400;

    private TeamActions() {
    }

    /** One sale a member made on a day: commtype 1 recommend, 2 retail. */
    public static final class Sale {
        public String mobile;
        public int days_ago;
        public String amount;
        public String commission;
        public int commtype;
        public String tag;
        public String buyer;
        transient String member_id;
        transient String date;
    }

    /** A star card order: hand_type 0 first purchase, 1 renewal, 2 upgrade. */
    public static final class StarOrder {
        public String order_id;
        public String member_id;
        public String hand_type;
        public int star_num;
        public boolean paid;
    }

    /** The area's state: the seeded sales and the star orders, created on first use. */
    static final class Team {
        final List<Sale> sales = new ArrayList<>();
        final Map<String, StarOrder> orders = new LinkedHashMap<>();
        int nextOrder = 1;

        /**
         * Finds or registers the seeded members (with grade, star card, free freights and inviter)
         * and their sales.
         */
        Team(State s) {
            JsonObject seed = s.seed("team");
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement e : seed.getAsJsonArray("members")) {
                JsonObject o = e.getAsJsonObject();
                State.Member m = member(s, o.get("mobile").getAsString());
                m.name = o.get("name").getAsString();
                m.headurl = o.has("head") ? s.img(o.get("head").getAsString()) : "";
                m.grade_lv = o.get("grade_lv").getAsInt();
                m.star_lv = o.get("star_lv").getAsInt();
                m.ffreight_time = o.has("ffreight_time") ? o.get("ffreight_time").getAsInt() : 0;
                if (m.star_lv > 0) {
                    m.star_lv_btime = now;
                    m.star_lv_etime = now + 365 * DAY;
                }
                if (o.has("invited_by")) {
                    m.recommender_id = member(s, o.get("invited_by").getAsString()).member_id;
                }
            }
            for (JsonElement e : seed.getAsJsonArray("sales")) {
                Sale sale = GSON.fromJson(e, Sale.class);
                sale.member_id = s.memberByMobile(sale.mobile).member_id;
                sale.date = State.date(now - sale.days_ago * DAY);
                sales.add(sale);
            }
        }

        private static State.Member member(State s, String mobile) {
            State.Member m = s.memberByMobile(mobile);
            return m != null ? m : s.createMember(mobile, "");
        }
    }

    static void register(Actions a) {
        a.login("GetMemAchievementData", (r, s) -> home(r.member, s));
        a.login("GetMemAchievementDayPageLst", (r, s) -> {
            List<Sale> own = sales(s, r, sale -> sale.member_id.equals(r.member.member_id));
            Map<String, Object> page = Answers.page(days(inRange(own, r)), r);
            page.put("tmonth_achievement", sum(own, thisMonth(), false));
            page.put("tday_achievement", sum(own, today(0), false));
            page.put("total_achievement", sum(inRange(own, r), x -> true, false));
            return page;
        });
        a.login("GetMemAchievementDayDetailLst", (r, s) -> details(s,
                sales(s, r, sale -> sale.member_id.equals(r.member.member_id) && sale.date.equals(r.get("createdate")))));
        a.login("GetMemTeamAchievementPageLst", (r, s) -> {
            List<Sale> team = sales(s, r, inTeam(s, r.member));
            Map<String, BigDecimal> byMember = new LinkedHashMap<>();
            for (State.Member m : team(s, r.member)) {
                byMember.put(m.member_id, BigDecimal.ZERO);
            }
            for (Sale sale : inRange(team, r)) {
                byMember.merge(sale.member_id, new BigDecimal(sale.amount), BigDecimal::add);
            }
            List<Map.Entry<String, BigDecimal>> ranked = new ArrayList<>(byMember.entrySet());
            ranked.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
            List<Object> lst = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> e : ranked) {
                lst.add(obj("member_id", e.getKey(), "name", s.members.get(e.getKey()).name, "amount", money(e.getValue())));
            }
            Map<String, Object> page = Answers.page(lst, r);
            page.put("tmonth_achievement", sum(team, thisMonth(), false));
            page.put("tday_achievement", sum(team, today(0), false));
            page.put("tyesterday_achievement", sum(team, today(1), false));
            return page;
        });
        a.login("GetMemTeamAchievementDetailLst", (r, s) -> details(s,
                inRange(sales(s, r, sale -> sale.member_id.equals(teamMember(s, r).member_id)), r)));
        a.login("GetMemTeamAchievementDayDetailPageLst", (r, s) -> dayPage(s, r, sales(s, r, inTeam(s, r.member))));
        a.login("GetMemTeamAchievementDayDetailSpreadLst", (r, s) -> details(s,
                sales(s, r, inTeam(s, r.member).and(sale -> sale.date.equals(r.get("createdate"))))));
        a.login("GetMemTeamMembersDetailDayPageLst", (r, s) -> {
            String mid = teamMember(s, r).member_id;
            return dayPage(s, r, sales(s, r, sale -> sale.member_id.equals(mid)));
        });
        a.login("GetMemTeamMembersDayDetailLst", (r, s) -> {
            String mid = teamMember(s, r).member_id;
            return details(s, sales(s, r, sale -> sale.member_id.equals(mid) && sale.date.equals(r.get("createdate"))));
        });
        // GroupListBean: grade_lv (1-3) and kw (a part of the name or mobile) filter the team.
        a.login("GetMemTeamMembersLst", (r, s) -> {
            int grade = r.getInt("grade_lv", 0);
            String kw = r.get("kw");
            List<Object> lst = new ArrayList<>();
            for (State.Member m : team(s, r.member)) {
                if ((grade == 0 || m.grade_lv == grade) && (m.name.contains(kw) || m.mobile.contains(kw))) {
                    lst.add(obj("member_id", m.member_id, "grade_lv", String.valueOf(m.grade_lv), "name", m.name,
                            "headurl", m.headurl, "createtime", State.date(m.createtime), "gradename", gradeName(s, m.grade_lv)));
                }
            }
            return Answers.page(lst, r);
        });
        a.login("GetMemInvitationLst", (r, s) -> {
            List<Object> lst = new ArrayList<>();
            for (State.Member m : team(s, r.member)) {
                lst.add(obj("name", m.name, "tag", gradeName(s, m.grade_lv), "headurl", m.headurl, "createtime", State.date(m.createtime)));
            }
            return Answers.page(lst, r);
        });
        // A new star card order of star_num stars, of the member's star card case, answered with its
        // payment document.
        a.login("PayContinuedStar", (r, s) -> {
            Team t = team(s);
            StarOrder o = new StarOrder();
            o.order_id = "S" + (10000 + t.nextOrder++);
            o.member_id = r.member.member_id;
            o.hand_type = GoodsActions.starCase(s, r.member);
            o.star_num = r.getInt("star_num", 0);
            if (o.star_num <= 0 || (o.hand_type.equals("2") && o.star_num <= r.member.star_lv)) {
                throw new Failure("星级选择有误");
            }
            String amount = money(BigDecimal.valueOf(GoodsActions.starPrice(s, o.star_num)
                    - (o.hand_type.equals("2") ? GoodsActions.starPrice(s, r.member.star_lv) : 0)));
            String payApp = r.get("pay_app_id");
            if (!payApp.contains("alipay") && !payApp.contains("weixin")) {
                throw new Failure("不支持的支付方式");
            }
            t.orders.put(o.order_id, o);
            // The stand-in signs nothing; no payment comes back, so the order stays unpaid.
            if (payApp.contains("alipay")) {
                return obj("app_id", payApp, "body", "out_trade_no=" + o.order_id + "&total_amount=" + amount + "&subject=star" + o.star_num);
            }
            // The WeChat Pay app SDK takes a sign field with these payment fields, but this answer
            // has none, and partnerid is a fixed word and noncestr repeats the order id. The
            // Alipay body at 864 likewise has no sign parameter.
            return obj("app_id", payApp, "partnerid", "stand-in", "prepayid", o.order_id, "noncestr", o.order_id,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
        });
    }


    /** The star orders of the member, oldest first (for tests). */
    public static List<StarOrder> starOrders(State s, String memberId) {
        synchronized (s) {
            List<StarOrder> lst = new ArrayList<>();
            for (StarOrder o : team(s).orders.values()) {
                if (o.member_id.equals(memberId)) {
                    lst.add(o);
                }
            }
            return lst;
        }
    }

    static Team team(State s) {
        return s.area(Team.class, () -> new Team(s));
    }

    /** The members who registered with m's recommend code, newest first. */
    private static List<State.Member> team(State s, State.Member m) {
        team(s);
        List<State.Member> lst = new ArrayList<>();
        for (State.Member o : s.members.values()) {
            if (o.recommender_id.equals(m.member_id)) {
                lst.add(0, o);
            }
        }
        return lst;
    }

    private static Predicate<Sale> inTeam(State s, State.Member m) {
        List<String> ids = new ArrayList<>();
        for (State.Member o : team(s, m)) {
            ids.add(o.member_id);
        }
        return sale -> ids.contains(sale.member_id);
    }

    /** The team member team_mid names; a failure when it is not in the member's team. */
    private static State.Member teamMember(State s, Request r) {
        for (State.Member o : team(s, r.member)) {
            if (o.member_id.equals(r.get("team_mid"))) {
                return o;
            }
        }
        throw new Failure("不是您的团队成员");
    }

    /** The sales that match, of the request's commtype when it names one, newest first. */
    private static List<Sale> sales(State s, Request r, Predicate<Sale> which) {
        int commtype = r.getInt("commtype", 0);
        List<Sale> lst = new ArrayList<>();
        for (Sale sale : team(s).sales) {
            if (which.test(sale) && (commtype == 0 || sale.commtype == commtype)) {
                lst.add(sale);
            }
        }
        lst.sort(Comparator.comparingInt(sale -> sale.days_ago));
        return lst;
    }

    /** The sales between start_date and end_date (each "yyyy-MM-dd", either may be missing). */
    private static List<Sale> inRange(List<Sale> sales, Request r) {
        List<Sale> lst = new ArrayList<>();
        for (Sale sale : sales) {
            if ((r.get("start_date").isEmpty() || sale.date.compareTo(r.get("start_date")) >= 0)
                    && (r.get("end_date").isEmpty() || sale.date.compareTo(r.get("end_date")) <= 0)) {
                lst.add(sale);
            }
        }
        return lst;
    }

    /** Per day, newest first: createdate, createdate_format ("MM月dd日") and the day's amount. */
    private static List<Object> days(List<Sale> sales) {
        TreeMap<String, BigDecimal> byDay = new TreeMap<>(Collections.reverseOrder());
        for (Sale sale : sales) {
            byDay.merge(sale.date, new BigDecimal(sale.amount), BigDecimal::add);
        }
        List<Object> lst = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byDay.entrySet()) {
            lst.add(obj("createdate", e.getKey(), "createdate_format", e.getKey().substring(5, 7) + "月" + e.getKey().substring(8) + "日",
                    "amount", money(e.getValue())));
        }
        return lst;
    }

    /** MemTeamAchievementDayDetailListBean: the days in range, paged, with the totals. */
    private static Object dayPage(State s, Request r, List<Sale> sales) {
        List<Sale> range = inRange(sales, r);
        Map<String, Object> page = Answers.page(days(range), r);
        page.put("total_achievement", sum(range, x -> true, false));
        page.put("tmonth_achievement", sum(sales, thisMonth(), false));
        page.put("tmonth_commission", sum(sales, thisMonth(), true));
        page.put("accrued_commission", sum(sales, x -> true, true));
        return page;
    }

    /** MemAchievementDayDetailBean list: each sale's tag (with the seller's name), buyer's head and amount. */
    private static List<Object> details(State s, List<Sale> sales) {
        List<Object> lst = new ArrayList<>();
        for (Sale sale : sales) {
            State.Member buyer = sale.buyer == null ? null : s.memberByMobile(sale.buyer);
            lst.add(obj("tag", sale.tag + " " + s.members.get(sale.member_id).name,
                    "headurl", buyer == null ? "" : buyer.headurl, "amount", sale.amount));
        }
        return lst;
    }

    /** MemAchievementHomeBean: grade, recommend code, this month's figures, commissions, next grade's conditions. */
    private static Object home(State.Member m, State s) {
        JsonObject seed = s.seed("team");
        List<Sale> own = new ArrayList<>();
        for (Sale sale : team(s).sales) {
            if (sale.member_id.equals(m.member_id)) {
                own.add(sale);
            }
        }
        // The commission figures are the member's money account's, as the commission list shows them.
        Map<String, Object> home = MoneyActions.figures(MoneyActions.account(s, m), obj("grade_lv", String.valueOf(m.grade_lv),
                "grade_name", gradeName(s, m.grade_lv), "rec_code", m.rec_code,
                "tmonth_achievement", sum(own, thisMonth(), false),
                "tmonth_commission", sum(own, thisMonth(), true)));
        for (JsonElement e : seed.getAsJsonArray("upgrade")) {
            JsonObject next = e.getAsJsonObject();
            if (next.get("grade_lv").getAsInt() == m.grade_lv + 1) {
                List<Sale> team = new ArrayList<>();
                for (Sale sale : team(s).sales) {
                    if (inTeam(s, m).test(sale)) {
                        team.add(sale);
                    }
                }
                int teamMonth = new BigDecimal(sum(team, thisMonth(), false)).intValue();
                home.put("upgrade_condition", obj("title", "升级" + gradeName(s, m.grade_lv + 1), "explain", next.get("explain").getAsString(),
                        "lst", List.of(
                                obj("icon", s.img("cond-team.png"), "title", "直推团队人数", "denominator", next.get("members").getAsInt(),
                                        "molecule", team(s, m).size()),
                                obj("icon", s.img("cond-sales.png"), "title", "团队本月业绩", "denominator", next.get("achievement").getAsInt(),
                                        "molecule", teamMonth))));
            }
        }
        return home;
    }

    private static String gradeName(State s, int grade) {
        return s.seed("team").getAsJsonArray("grades").get(grade).getAsString();
    }

    private static Predicate<Sale> today(int daysAgo) {
        return sale -> sale.days_ago == daysAgo;
    }

    private static Predicate<Sale> thisMonth() {
        String month = State.date(System.currentTimeMillis() / 1000).substring(0, 7);
        return sale -> sale.date.startsWith(month);
    }

    /** The sum of the amounts (or commissions) of the sales that match, as "0.00". */
    private static String sum(List<Sale> sales, Predicate<Sale> which, boolean commission) {
        BigDecimal total = BigDecimal.ZERO;
        for (Sale sale : sales) {
            if (which.test(sale)) {
                total = total.add(new BigDecimal(commission ? sale.commission : sale.amount));
            }
        }
        return money(total);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
