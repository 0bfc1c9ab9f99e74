/*
 * Shows a one-button message dialog assembled by a fluent Builder. The setters only store values
 * on the builder. create() inflates layout_pop_msgdialog, fills in the title, content, button text
 * and optional icon, wires the close and confirm taps, and returns a plain Dialog, not a
 * MsgDialog. Settings made after create() have no effect on a dialog already returned.
 */
package com.renvator.shop.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvator.shop.R;
import com.renvator.shop.utils.RenvatorUtils;

public class MsgDialog extends Dialog {

    public MsgDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;
        private String title;
        private String content;
        /**
         * This default label is used unless setBtnStr replaces it. Passing null there sets null
         * text on the button.
         */
        private String btnStr = "确定";
        /**
         * Holds a drawable resource id. Zero means no icon, and create() then hides the icon view.
         */
        private int icon = 0;
        /**
         * Zero keeps the content text's gravity from the layout. Any other value is passed to
         * TextView.setGravity.
         */
        private int gravity = 0;
        private boolean showClose = false;
        /**
         * When this is set, the confirm button calls it instead of closing the dialog.
         */
        private clickListener clickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnClickListener(clickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setBtnStr(String btnStr) {
            this.btnStr = btnStr;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Dialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog dialog = new Dialog(context);
            // A ColorDrawable of 0 makes the window background fully transparent, so only the
            // inflated layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Back presses and outside touches do not close the dialog. Only the close icon, or
            // the confirm button with no listener, cancels it.
            dialog.setCancelable(false);
            // The layout is inflated with no parent, so its root layout params come from the
            // ViewGroup.LayoutParams given when it is added below.
            final View layout = inflater.inflate(R.layout.layout_pop_msgdialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(RenvatorUtils.dp2px(256),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the message
            ((TextView) layout.findViewById(R.id.txtTitle)).setText(title);
            ((TextView) layout.findViewById(R.id.txtContent)).setText(content);
            ((TextView) layout.findViewById(R.id.txtYes)).setText(btnStr);

            if (icon != 0) {
                ((ImageView) layout.findViewById(R.id.imgIcon)).setVisibility(View.VISIBLE);
                ((ImageView) layout.findViewById(R.id.imgIcon)).setImageResource(icon);
            } else {
                ((ImageView) layout.findViewById(R.id.imgIcon)).setVisibility(View.GONE);
            }

            if (gravity != 0) {
                ((TextView) layout.findViewById(R.id.txtContent)).setGravity(gravity);
            }

            // Only ever makes the close icon visible. With false, the icon keeps whatever
            // visibility the layout gives it.
            if (showClose) {
                ((ImageView) layout.findViewById(R.id.imgClose)).setVisibility(View.VISIBLE);
            }

            ((ImageView) layout.findViewById(R.id.imgClose)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            ((TextView) layout.findViewById(R.id.txtYes)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener is called and the dialog stays open. The caller keeps the Dialog
                    // returned by create() and dismisses it from click() if it should close.
                    if (clickListener != null) {
                        clickListener.click();
                    } else {
                        dialog.cancel();
                    }
                }
            });
            // Sets the same inflated view as the window content at a fixed width of 256 dp, with
            // height wrapping its content.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(RenvatorUtils.dp2px(256),
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            return dialog;
        }
    }

    /**
     * Callback for the confirm button. It takes no arguments, so it gets no reference to the
     * dialog.
     */
    public interface clickListener {
        void click();
    }

}
