/*
 * Shows a small popup that lets the user share the string given to the constructor to WeChat
 * friends as a web-page card, or close it. The constructor inflates the layout, makes the window
 * transparent and sized to its content, and wires the close and share buttons. All further work
 * happens in those two click handlers.
 */
package com.renvator.shop.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.renvator.shop.R;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.utils.WXShareManager;
import com.maning.mndialoglibrary.MToast;

public class WechatCopyDialog extends Dialog {
    /**
     * Kept so the share click handler can read it later. It is passed as the first argument of
     * shareWebPage.
     */
    private String mShareStr;
    public WechatCopyDialog(@NonNull Context context, String shareStr) {
        super(context);
        this.mShareStr = shareStr;
        setContentView(R.layout.layout_pop_wechat_copy);

        // A transparent window background means only the layout's own drawing shows, not the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        //点击分享
        findViewById(R.id.layoutShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShareManager mShareManager = WXShareManager.get();
                if (mShareManager.isInstallWeChat()){
                    // The share_logo bitmap is compressed through bmpToByteArray, with 32 as its
                    // second argument, and passed as the fifth argument of shareWebPage.
                    Bitmap bitmap = ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.share_logo)).getBitmap();
                    mShareManager.shareWebPage(
                            mShareStr,
                            "HI，您的好友邀请您下载珠宝间",
                            "成为珠宝间会员，享受千万珠宝无限换戴，开启人生第二事业。",
                            WXShareManager.ShareType.FRIENDS,
                            RenvatorUtils.bmpToByteArray(bitmap,32),
                            null);
                }else {
                    // When WXShareManager reports no client installed, nothing is shared and the
                    // user only sees a short toast.
                    MToast.makeTextShort(context,"请先安装微信客户端！");
                }
            }
        });
    }




}
