/*
 * Builds a message dialog with a confirm and a cancel text button. The Builder only stores the
 * message, the two labels and the two listeners. create() inflates the layout, fills the views and
 * routes each button click to its listener, passing the dialog and BUTTON_POSITIVE or
 * BUTTON_NEGATIVE. create() does not show the dialog; the caller calls show() on the result.
 */
package com.renvator.shop.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvator.shop.R;

/**
 * Message with a confirm and a cancel button. A button's listener gets the dialog and must
 * dismiss it itself.
 */
public class ButtonDialog extends Dialog {

    public ButtonDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * Called with the created dialog and BUTTON_POSITIVE when the confirm text is clicked.
         */
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog. The texts are copied into the views here, but the
         * listeners are read from the Builder's fields on every click. So a later
         * setPositiveButton or setNegativeButton also changes what the buttons of dialogs already
         * created do.
         */
        public ButtonDialog create() {
            // Final so that the click handlers below can hand this same dialog to the listeners.
            final ButtonDialog dialog = new ButtonDialog(context);
            dialog.setContentView(R.layout.layout_button_dialog);
            // A transparent window lets the layout's own rounded background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            ((TextView) dialog.findViewById(R.id.txtMessage)).setText(message);
            TextView txtConfirm = dialog.findViewById(R.id.txtConfirm);
            TextView txtCancel = dialog.findViewById(R.id.txtCancel);
            txtConfirm.setText(positiveText);
            txtCancel.setText(negativeText);
            txtConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            return dialog;
        }
    }
}
