/*
 * Asks the user to complete real-name verification: both buttons cancel the dialog, and only "Yes"
 * then opens RealNameAuthActivity.
 */
package com.renvator.shop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.activity.RealNameAuthActivity;

public class AuthDialog extends Dialog {
    public AuthDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.layout_pop_auth);
        findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                // The activity is started from its class alone, with no extras, so it gets no data
                // from this dialog.
                ArmsUtils.startActivity(RealNameAuthActivity.class);
            }
        });
    }
}
