/*
 * Tests commission and withdrawal for members seeded by MoneyTestBase.member, whose balances come
 * from the server's seeded sales. commission() builds CommissionActivity and waits for its total;
 * start() runs MainActivity so UserInfo holds the member data, including the real-name flag the
 * withdrawal screens check. A withdrawal goes from CommissionActivity through
 * CashWithdrawalActivity to DoCashWithdrawalActivity, and the tests then check the account's
 * balance on the server, a fresh commission total and the records list.
 */
package com.renvator.shop.money;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.ui.activity.CashWithdrawRecordActivity;
import com.renvator.shop.mvp.ui.activity.CashWithdrawalActivity;
import com.renvator.shop.mvp.ui.activity.CommissionActivity;
import com.renvator.shop.mvp.ui.activity.DoCashWithdrawalActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.widget.AuthDialog;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.MoneyActions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Commission and withdrawal: the seeded sales of 13660000011-13 earn a balance of 220.00 (the first
 * 20.00 more not yet settled); a withdrawal lowers it and shows in the records.
 */
public class WithdrawalTest extends MoneyTestBase {

    private static CommissionActivity commission() {
        CommissionActivity commission = Robolectric.buildActivity(CommissionActivity.class).setup().get();
        // The total field stays empty until the server's answer arrives.
        waitUntil(() -> text(commission, R.id.txtYeJiNum).length() > 0);
        return commission;
    }

    /** The member data lookup the app makes at the start (UserInfo, with the real-name flag). */
    private static void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until MainActivity's member lookup has filled UserInfo.
        waitUntil(() -> UserInfo.getInstance().getmUserInfoBean() != null);
    }

    @Test
    public void commissionListedAndPaged() {
        member("13660000011", false, false);
        CommissionActivity commission = commission();
        assertEquals("220.00", text(commission, R.id.txtYeJiNum));
        assertEquals("￥20.00", text(commission, R.id.txtWaitsettle));
        // 240.00 is the balance plus the amount not yet settled: 220.00 + 20.00.
        assertEquals("￥240.00", text(commission, R.id.txtWdable));
        RecyclerView rv = commission.findViewById(R.id.recyclerView);
        List<String> rows = rows(rv);
        assertTrue(rows.contains("推荐会员"));
        // The first page holds the newest rows, here a recommendation earning 100.00.
        assertTrue(rows.contains("+100.00"));
        // Laying out the last row asks for page 2, which holds the oldest two of the eight.
        waitUntil(() -> rows(rv).contains("+7.50"));
        // Both oldest rows come with page 2.
        assertTrue(rows(rv).contains("+12.50"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndShowsInTheRecords() {
        MoneyActions.Account acc = member("13660000012", true, true);
        // Without start the real-name flag is not loaded, and the button would show the auth
        // dialog as in withdrawalNeedsTheRealNameCheck.
        start();
        CommissionActivity commission = commission();
        click(commission.findViewById(R.id.imgTiXian));
        CashWithdrawalActivity cash = follow(commission, CashWithdrawalActivity.class);
        // The cash screen shows the balance it was handed.
        assertEquals("￥220.00", text(cash, R.id.txtMoney));
        click(cash.findViewById(R.id.btnTiXian));
        DoCashWithdrawalActivity doCash = follow(cash, DoCashWithdrawalActivity.class);
        // The card loads asynchronously; the amount field is prefilled with the full balance.
        waitUntil(() -> text(doCash, R.id.txtCardNum).equals(CARD));
        assertEquals("220.00", text(doCash, R.id.edtMoney));

        // Kept so the wait below can tell when the withdrawal's own dialog has appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) doCash.findViewById(R.id.edtMoney)).setText("20.5");
        click(doCash.findViewById(R.id.btnTiXian));
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 220.00 - 20.5 = 199.50 on the server's account.
        assertEquals("199.50", acc.balance().toPlainString());

        // A fresh commission screen reads the lowered total.
        assertEquals("199.50", text(commission(), R.id.txtYeJiNum));
        CashWithdrawRecordActivity records = Robolectric.buildActivity(CashWithdrawRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashWithdrawRecordActivity.class)).setup().get();
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rv).contains("-20.50"));
        assertTrue(rows(rv).contains("余额199.50"));
        // The first row begins with the bank and the last four digits of CARD.
        assertTrue(rows(rv).get(0).startsWith("工商银行(3445)"));
        click(records.findViewById(R.id.txtKeFu));
        // The records screen's customer-service link opens the chat screen.
        follow(records, MQConversationActivity.class);
    }

    /** The amount is needed, more than 0, at most 50000 (the most the screen fills in) and the balance. */
    @Test
    public void amountRules() {
        MoneyActions.Account acc = member("13660000013", true, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoCashWithdrawalActivity.class);
        Bundle bundle = new Bundle();
        // 62000.5 is over the 50000 limit, so the screen fills in 50000.
        bundle.putString("money", "62000.5");
        intent.putExtras(bundle);
        DoCashWithdrawalActivity doCash = Robolectric.buildActivity(DoCashWithdrawalActivity.class, intent).setup().get();
        waitUntil(() -> text(doCash, R.id.txtCardNum).equals(CARD));
        assertEquals("50000", text(doCash, R.id.edtMoney));

        // Each case pairs an amount with its refusal: empty, zero, 60000 over the single limit,
        // and 300 over the 220.00 balance.
        String[][] cases = {{"", "请输入提现金额"}, {"0", "请输入正确的提现金额"},
                {"60000", "单笔提现不能超过50000元"}, {"300", "可提现余额不足"}};
        for (String[] c : cases) {
            // Reset so the wait sees this case's toast and not one left from the case before.
            ShadowToast.reset();
            ((EditText) doCash.findViewById(R.id.edtMoney)).setText(c[0]);
            click(doCash.findViewById(R.id.btnTiXian));
            waitUntil(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // No case reached a withdrawal, so the balance is untouched.
        assertTrue(acc.withdrawals.isEmpty());
        assertEquals("220.00", acc.balance().toPlainString());
    }

    @Test
    public void withdrawalNeedsTheRealNameCheck() {
        // No real-name pass, though a card is there.
        member("13660000014", false, true);
        start();
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashWithdrawalActivity.class).putExtra("money", "220.00")).setup().get();
        // Drains the intents the start itself made, so the check below sees only what the click
        // starts.
        while (shadowOf(cash).getNextStartedActivity() != null) {
            // the start's own requests (permissions)
        }
        click(cash.findViewById(R.id.btnTiXian));
        // Without the real-name flag the button shows AuthDialog and starts no screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthDialog);
        assertNull(shadowOf(cash).getNextStartedActivity());
    }
}
