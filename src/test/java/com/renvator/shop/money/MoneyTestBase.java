package com.renvator.shop.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.ShopTestBase;

import java.util.ArrayList;
import java.util.List;

import shopserver.Answers;
import shopserver.MoneyActions;
import shopserver.State;

/**
 * A logged-in member's money account on the stand-in server, and what a list shows.
 */
abstract class MoneyTestBase extends ShopTestBase {

    static final String CARD = "6222020200112233445";

    /** Logs the mobile in; realName passes the real-name check; card gives it CARD. */
    static MoneyActions.Account member(String mobile, boolean realName, boolean card) {
        logIn(mobile);
        State s = server.state();
        synchronized (s) {
            State.Member m = s.memberByMobile(mobile);
            m.isaliauth = realName ? 1 : 0;
            MoneyActions.Account acc = MoneyActions.account(s, m);
            if (card) {
                acc.cards.add(Answers.obj("bank_id", "9" + mobile.substring(7), "payee", "张三", "cardNumber", CARD, "bankName", "工商银行"));
            }
            return acc;
        }
    }

    /** Lays the list out in full and returns the texts of its rows. */
    static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts(rv.getChildAt(i), out);
        }
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
