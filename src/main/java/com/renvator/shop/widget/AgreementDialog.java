/*
 * Shows a consent dialog whose text wraps two tappable, tinted titles, the user agreement and the
 * privacy policy, between two string resources; each title opens its web page in
 * CustomWebActivity. Declining cancels the dialog and calls AppUtils.exitApp. Accepting cancels it
 * and stores "1" under key "user_agreement" in a private preferences file of the same name.
 */
package com.renvator.shop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;
import com.renvator.shop.utils.AppUtils;

public class AgreementDialog extends Dialog {

    public AgreementDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.layout_pop_agreement);
        TextView textView = findViewById(R.id.text);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        builder.append("《用户协议》");
        builder1.append("《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                CustomWebActivity.startActivity(context, "https://m.store.example/act-agreement.html", "用户协议");
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                CustomWebActivity.startActivity(context, "https://m.store.example/act-act-privacypolicy.html", "隐私政策");
            }
        };
        // End index 6 is the full length of each bracketed title (two brackets plus four
        // characters), so the click covers the whole title; changing a title's text means changing
        // this index and the colour spans below.
        builder.setSpan(clickableSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#b29d77"));
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#b29d77"));
        builder.setSpan(span, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(span1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView draws the ClickableSpans but never passes taps
        // to them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(context.getResources().getString(R.string.txt_agreement_explain1));
        // setText above must run first because it replaces all content; append then adds each
        // builder with its spans kept, so link and colour survive.
        textView.append(builder);
        textView.append("和");
        textView.append(builder1);
        textView.append(context.getResources().getString(R.string.txt_agreement_explain2));

        findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                // Declining ends the whole app, not only the dialog.
                AppUtils.exitApp();
            }
        });
        findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                SharedPreferences sharedPreferences= context.getSharedPreferences("user_agreement",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("user_agreement", "1");
                // commit writes synchronously, so the flag is stored before this handler returns;
                // its boolean result is ignored.
                editor.commit();
            }
        });
    }

}
