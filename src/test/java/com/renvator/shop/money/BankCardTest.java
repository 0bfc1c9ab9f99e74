/*
 * Tests bank cards through BankCardListActivity and AddBankCardActivity: MoneyTestBase.member logs
 * a mobile in and seeds its account, with or without one card, then each test acts on the screens
 * and checks the account's cards list on the server. list() builds the list with the "money" extra
 * that DoCashWithdrawalActivity passes, so picking a card can be checked to carry that amount
 * back. Rows are read by laying out the RecyclerView and collecting visible texts, and server
 * answers arrive asynchronously, so most checks wait on rows().
 */
package com.renvator.shop.money;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.activity.AddBankCardActivity;
import com.renvator.shop.mvp.ui.activity.BankCardListActivity;
import com.renvator.shop.mvp.ui.activity.DoCashWithdrawalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopserver.MoneyActions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Bank cards: the list, adding, editing and removing a card, picking one for a withdrawal.
 */
public class BankCardTest extends MoneyTestBase {

    /** The list as DoCashWithdrawalActivity opens it, with the amount typed there. */
    private static ActivityController<BankCardListActivity> list() {
        // The amount 80 in the extra is what the withdrawal screen must show after a card is
        // picked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankCardListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("money", "80");
        intent.putExtras(bundle);
        return Robolectric.buildActivity(BankCardListActivity.class, intent).setup();
    }

    private static void fill(AddBankCardActivity add, String payee, String number, String bank) {
        ((EditText) add.findViewById(R.id.edtPayee)).setText(payee);
        ((EditText) add.findViewById(R.id.edtCardNumber)).setText(number);
        ((EditText) add.findViewById(R.id.edtBankName)).setText(bank);
        // Setting all three fields and saving in one step lets the rule test vary one field at a
        // time.
        click(add.findViewById(R.id.btnSave));
    }

    @Test
    public void cardAddedAndListed() {
        // No real-name pass and no card, so the list starts empty.
        MoneyActions.Account acc = member("13660000001", false, false);
        ActivityController<BankCardListActivity> ctl = list();
        click(ctl.get().findViewById(R.id.layoutAddBank));
        AddBankCardActivity add = follow(ctl.get(), AddBankCardActivity.class);
        fill(add, "李四", "6217000011112222333", "建设银行");
        waitUntil(add::isFinishing);
        // Cards are kept as maps keyed as the server sends them; the new card is the first and
        // only one.
        assertEquals("建设银行", acc.cards.get(0).get("bankName"));

        // pause and resume make the list load again from the server, bringing in the added card.
        ctl.pause().resume();
        RecyclerView rv = ctl.get().findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rv).contains("6217000011112222333"));
        assertTrue(rows(rv).contains("李四"));
    }

    @Test
    public void cardEditedInPlace() {
        MoneyActions.Account acc = member("13660000002", false, true);
        BankCardListActivity list = list().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rv).contains(CARD));
        // The first row is the seeded card, the only one in the account.
        click(rv.getChildAt(0).findViewById(R.id.txtModify));
        AddBankCardActivity edit = follow(list, AddBankCardActivity.class);
        // Editing opens the same add screen with the modify title and the card's fields filled in.
        assertEquals("修改银行卡", text(edit, R.id.txtTitle));
        assertEquals(CARD, text(edit, R.id.edtCardNumber));
        fill(edit, "张三", CARD, "招商银行");
        waitUntil(edit::isFinishing);
        // Still one card: the edit replaced it instead of adding another.
        assertEquals(1, acc.cards.size());
        assertEquals("招商银行", acc.cards.get(0).get("bankName"));
    }

    @Test
    public void cardRemoved() {
        MoneyActions.Account acc = member("13660000003", false, true);
        BankCardListActivity list = list().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rv).contains(CARD));
        click(rv.getChildAt(0).findViewById(R.id.txtDelete));
        // The row goes away only once the server has removed the card.
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(acc.cards.isEmpty());
    }

    @Test
    public void pickedCardOpensTheWithdrawal() {
        member("13660000004", false, true);
        BankCardListActivity list = list().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(rv).contains(CARD));
        // Clicking a row's content picks the card: the list finishes and starts the withdrawal
        // screen with the card and amount.
        click(rv.getChildAt(0).findViewById(R.id.content));
        assertTrue(list.isFinishing());
        DoCashWithdrawalActivity doCash = follow(list, DoCashWithdrawalActivity.class);
        assertEquals(CARD, text(doCash, R.id.txtCardNum));
        // Payee and bank come from the seeded card, joined by a space.
        assertEquals("张三 工商银行", text(doCash, R.id.txtBankName));
        assertEquals("80", text(doCash, R.id.edtMoney));
    }

    /** The screen asks for each field; the server takes 16 to 19 digits as a card number. */
    @Test
    public void cardFieldRules() {
        MoneyActions.Account acc = member("13660000005", false, false);
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddBankCardActivity.class)).setup().get();
        // The empty-field checks are local, so each toast is read right after its click.
        fill(add, "", "6217000011112222333", "建设银行");
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        fill(add, "李四", "", "建设银行");
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        fill(add, "李四", "6217000011112222333", "");
        assertEquals("请输入开户银行", ShadowToast.getTextOfLatestToast());
        // Eight digits pass the local checks but fall short of the server's 16 to 19, so the test
        // waits for the server's refusal.
        fill(add, "李四", "62170000", "建设银行");
        waitUntil(() -> "请输入正确的银行卡号".equals(ShadowToast.getTextOfLatestToast()));
        // The refused card was not stored and the screen stays open for another try.
        assertTrue(acc.cards.isEmpty());
        assertFalse(add.isFinishing());
    }
}
