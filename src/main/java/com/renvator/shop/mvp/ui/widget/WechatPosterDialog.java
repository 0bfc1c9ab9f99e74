/*
 * Shows a full-screen poster with a generated QR code, and offers to save the poster to the
 * gallery or share it as an image. Both actions snapshot mFrameLayout through its drawing cache,
 * so whatever that layout shows at tap time is what gets saved or sent. Saving first requests
 * external-storage permission through RxPermissions, which needs mActivity to be a
 * FragmentActivity, and then writes the bitmap. Sharing writes the snapshot to the cache and sends
 * its file by explicit intent to the client's image-share screen.
 */
package com.renvator.shop.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.renvator.shop.R;
import com.renvator.shop.app.Constants;
import com.renvator.shop.utils.FileUtils;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.utils.WXShareManager;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class WechatPosterDialog extends Dialog {

    /**
     * This container's drawing cache is the image that is both saved and shared.
     */
    private FrameLayout mFrameLayout;
    private Context mContext;
    /**
     * Used for the QR logo resources and for the permission request, which casts it to
     * FragmentActivity. Passing any other activity type fails at that cast.
     */
    private Activity mActivity;
    public WechatPosterDialog(@NonNull Context context, Activity activity, String content) {
        super(context);
        setContentView(R.layout.layout_pop_wechat_poster);
        this.mContext = context;
        this.mActivity = activity;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the other popups, this window fills the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        ImageView imgQrCode = findViewById(R.id.imgQrCode);
        //生成二维码
        imgQrCode.setImageBitmap(RenvatorUtils.createQRCodeBitmap(content, 150, 150,
                "", "", "0",
                Color.BLACK, Color.WHITE,
                ((BitmapDrawable) activity.getResources().getDrawable(R.mipmap.qrcode_logo)).getBitmap()));


        mFrameLayout = findViewById(R.id.frameLayout);
        ImageView imgPoster = findViewById(R.id.imgPoster);

        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        //保存图片到相册
        findViewById(R.id.layoutSavePic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });

        //分享到微信好友
        findViewById(R.id.layoutShareWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is written to the cache only when the client is installed. The
                // returned path goes to sendToWechat, which returns without launching anything if
                // no file exists at that path.
                if (WXShareManager.get().isInstallWeChat()){
                    mFrameLayout.buildDrawingCache();
                    String fullPath = RenvatorUtils.saveBitmap2Cache(mContext,mFrameLayout.getDrawingCache());
                    sendToWechat(fullPath);
                }else {
                    MToast.makeTextShort(mContext,"请先安装微信客户端！");
                }
            }
        });

    }




    /**
     * Requests external-storage permission. Only on success does it make sure the app root and
     * temp picture directories exist, and then it calls savePhoto, in that order.
     */
    private void getPermission(){
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);

        RxErrorHandler errorHandler = RxErrorHandler
                .builder()
                .with(mContext)
                .responseErrorListener(new ResponseErrorListener(){

                    @Override
                    public void handleResponseError(Context context, Throwable t) {

                    }
                })
                .build();
        // PermissionUtil.externalStorage takes the callback, the RxPermissions instance and the
        // error handler built above.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                FileUtils.createOrExistsDir(Constants.AppRootPath);
                FileUtils.createOrExistsDir(Constants.TempPicPath);
                //保存图片到相册
                savePhoto();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, rxPermissions, errorHandler);
    }

    /**
     * Snapshots the poster container and saves it. The success toast appears only when saveBitmap
     * returns a non-null value.
     */
    private void savePhoto(){
        mFrameLayout.buildDrawingCache();
        Bitmap bitmap = mFrameLayout.getDrawingCache();
        if (RenvatorUtils.saveBitmap(mContext,bitmap) != null){
            MToast.makeTextLong(mContext,"保存图片成功");
        }
    }


    /**
     * Builds an ACTION_SEND_MULTIPLE intent that carries one image URI in EXTRA_STREAM. It targets
     * the share-image activity by explicit component name and launches it through a chooser.
     */
    private void sendToWechat(String fullPath) {
        Intent sendIntent = new Intent();
        sendIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        ArrayList<Uri> imageUris = new ArrayList<Uri>();

        File file = new File(fullPath);
        // If the cached file is missing, the list stays empty and the method returns before any
        // intent is started.
        if (file.exists()) {
            imageUris.add(RenvatorUtils.getFileUri(mContext,file));
        }

        if (imageUris.size() == 0) {
            return;
        }

        sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        sendIntent.setType("image/*");
        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);

        ArmsUtils.startActivity(Intent.createChooser(sendIntent, "分享图片"));
    }

}
