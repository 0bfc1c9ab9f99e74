/*
 * Parses an update description, asks the user about it and installs the result. update() turns the
 * JSON into an UpdateAppBean and builds the dialog. The confirm click starts HttpManager.download
 * into the external cache folder, and its callbacks switch the dialog between its button state and
 * its progress state. A finished file closes the dialog and goes to install(), which opens the
 * system installer. The Builder must supply the activity, the JSON and the HttpManager before
 * update() is called, since all three are used.
 */
package com.renvator.shop.updateCommon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.renvator.shop.R;

import java.io.File;

/**
 * Offers an app update: update() shows the update dialog when the bean offers a newer version.
 * Confirming downloads the APK through the HttpManager, with progress in the dialog, and then
 * opens the system installer on it.
 */
public class UpdateAppManager {
    /**
     * Hosts the dialog, gives the cache folder the APK is saved in, and starts the installer.
     */
    private Activity mActivity;
    /**
     * The UpdateAppBean as JSON, not an address.
     */
    private String mUpdateUrl;
    private HttpManager mHttpManager;

    private UpdateAppManager(Builder builder) {
        this.mActivity = builder.activity;
        this.mUpdateUrl = builder.updateUrl;
        this.mHttpManager = builder.httpManager;
    }

    public void update() {
        // The JSON is parsed afresh on every call, so calling update() twice shows two dialogs.
        UpdateAppBean bean = new Gson().fromJson(mUpdateUrl, UpdateAppBean.class);
        if (bean.isUpdate()) {
            showDialog(bean);
        }
    }

    /**
     * A compulsory update has no cancel button and can't be dismissed otherwise.
     */
    private void showDialog(UpdateAppBean bean) {
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.layout_update_app_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(!bean.isConstraint());
        ((TextView) dialog.findViewById(R.id.txtTitle)).setText("发现新版本 V" + bean.getNew_version());
        ((TextView) dialog.findViewById(R.id.txtSize)).setText("新版本大小：" + bean.getTarget_size());
        ((TextView) dialog.findViewById(R.id.txtLog)).setText(bean.getUpdate_log());
        TextView txtProgress = dialog.findViewById(R.id.txtProgress);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        View layoutButtons = dialog.findViewById(R.id.layoutButtons);
        View txtCancel = dialog.findViewById(R.id.txtCancel);
        txtCancel.setVisibility(bean.isConstraint() ? View.GONE : View.VISIBLE);
        // The cancel button only exists for an optional update, so this dismiss never runs for a
        // compulsory one.
        txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.txtUpdate).setOnClickListener(v -> {
            // Example: new_version "2.1.0" gives renvator_2.1.0.apk, so downloading the same
            // version again uses the same file name.
            String fileName = "renvator_" + bean.getNew_version() + ".apk";
            // The callbacks below change views, so the HttpManager has to call them on the main
            // thread, as UpdateAppHttpUtil does.
            mHttpManager.download(bean.getApk_file_url(), mActivity.getExternalCacheDir().getAbsolutePath(), fileName, new HttpManager.FileCallback() {
                @Override
                public void onBefore() {
                    // Hiding the buttons stops a second download from starting while this one
                    // runs. Cancel stays blocked until onResponse or onError.
                    layoutButtons.setVisibility(View.GONE);
                    progressBar.setProgress(0);
                    progressBar.setVisibility(View.VISIBLE);
                    txtProgress.setText("正在下载 0%");
                    txtProgress.setVisibility(View.VISIBLE);
                    dialog.setCancelable(false);
                }

                @Override
                public void onProgress(float progress, long total) {
                    // progress runs from 0 to 1 and is cut to a whole percent, so 0.427 shows as
                    // 42 on the bar and in the text.
                    progressBar.setProgress((int) (progress * 100));
                    txtProgress.setText("正在下载 " + (int) (progress * 100) + "%");
                }

                @Override
                public void onResponse(File response) {
                    // The dialog is closed before the installer opens, so it is gone when the user
                    // comes back.
                    dialog.dismiss();
                    install(response);
                }

                /**
                 * The message is shown and the buttons come back, so the download can be retried.
                 */
                @Override
                public void onError(String msg) {
                    progressBar.setVisibility(View.GONE);
                    txtProgress.setText("下载失败：" + msg);
                    layoutButtons.setVisibility(View.VISIBLE);
                    // Restores the cancel rule that onBefore switched off.
                    dialog.setCancelable(!bean.isConstraint());
                }
            });
        });
        dialog.show();
    }

    /**
     * The APK is handed to the installer through the app's FileProvider.
     */
    private void install(File apk) {
        // The authority must match the FileProvider declared for the app. Its paths must cover the
        // external cache folder, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK starts the installer as
        // a task of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
