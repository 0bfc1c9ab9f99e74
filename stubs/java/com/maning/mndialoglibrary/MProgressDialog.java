// Stand-in for MNProgressHUD (com.maning.mndialoglibrary): one progress dialog at a time, a
// Dialog holding a spinning ProgressBar.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class MProgressDialog {

    private static Dialog sDialog;

    public static void showProgress(Context context) {
        dismissProgress();
        sDialog = new Dialog(context);
        sDialog.setContentView(new ProgressBar(context));
        sDialog.show();
    }

    public static void dismissProgress() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
