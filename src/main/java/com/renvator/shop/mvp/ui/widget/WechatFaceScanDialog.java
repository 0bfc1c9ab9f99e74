/*
 * Shows a content-sized popup with a QR code generated from the given content string and the
 * qrcode_logo image, plus a close button. Everything is built once in the constructor.
 */
package com.renvator.shop.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvator.shop.R;
import com.renvator.shop.utils.RenvatorUtils;

public class WechatFaceScanDialog extends Dialog {

    public WechatFaceScanDialog(@NonNull Context context, Activity activity, String content) {
        super(context);

        setContentView(R.layout.layout_pop_wechat_face_scan);


        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


        // The code is generated synchronously at 150 by 150 from content, using black on white.
        // The activity, not the dialog's context, supplies the logo resource. Showing different
        // content needs a new dialog.
        ImageView imgQrCode = findViewById(R.id.imgQrCode);
        //生成二维码
        imgQrCode.setImageBitmap(RenvatorUtils.createQRCodeBitmap(content, 150, 150,
                "", "", "0",
                Color.BLACK, Color.WHITE,
                ((BitmapDrawable) activity.getResources().getDrawable(R.mipmap.qrcode_logo)).getBitmap()));


        // Close only cancels the dialog, with no other cleanup.
        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }



}
