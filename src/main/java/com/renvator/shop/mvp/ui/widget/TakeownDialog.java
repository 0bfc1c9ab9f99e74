/*
 * Shows a prompt dialog from layout_pop_takeown whose confirm button opens the settle-accounts
 * screen. Callers set the goods id and hand-inch values through the setters before the user taps
 * confirm, because the click handler reads the fields at tap time. Both buttons dismiss the
 * dialog. Only the confirm button also starts SettleAccountsActivity, passing the stored values
 * and the fixed type "buy_goods".
 */
package com.renvator.shop.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.activity.SettleAccountsActivity;

/**
 * 描述：自提功能弹窗
 */
public class TakeownDialog extends Dialog {

    private String mGoodsId ;
    private String mHandInch ;

    public String getmGoodsId() {
        return mGoodsId;
    }

    public void setmGoodsId(String mGoodsId) {
        this.mGoodsId = mGoodsId;
    }

    public String getmHandInch() {
        return mHandInch;
    }

    public void setmHandInch(String mHandInch) {
        this.mHandInch = mHandInch;
    }

    public TakeownDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.layout_pop_takeown);
        // A ColorDrawable of 0 gives the window a transparent background, and the window size then
        // wraps the inflated layout.
        getWindow().setBackgroundDrawable(new  ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before starting the activity. If the setters were never called, the
                // activity receives null for both values.
                dismiss();
                SettleAccountsActivity.startActivity(context, mGoodsId, mHandInch, "buy_goods");
            }
        });

    }

}
