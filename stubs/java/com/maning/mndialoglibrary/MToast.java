// Stand-in for MNProgressHUD (com.maning.mndialoglibrary): shows a message as an Android Toast,
// with the icon and position of an MToastConfig when one is given.
package com.maning.mndialoglibrary;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.maning.mndialoglibrary.config.MToastConfig;

public class MToast {

    public static void makeTextShort(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void makeTextLong(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void makeTextShort(Context context, CharSequence text, MToastConfig config) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (config.toastIcon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(config.toastIcon);
            layout.addView(icon);
        }
        TextView message = new TextView(context);
        message.setText(text);
        layout.addView(message);
        toast.setView(layout);
        if (config.gravity == MToastConfig.MToastGravity.CENTRE) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
