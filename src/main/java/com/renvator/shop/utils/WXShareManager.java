package com.renvator.shop.utils;

import com.renvator.shop.app.AppLifecyclesImpl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Sharing to WeChat through the app's registered IWXAPI.
 */
public class WXShareManager {
    private static WXShareManager sInstance;

    /**
     * Where a share goes, with its WeChat scene.
     */
    public enum ShareType {
        FRIENDS(SendMessageToWX.Req.WXSceneSession);

        private final int scene;

        ShareType(int scene) {
            this.scene = scene;
        }
    }

    public static WXShareManager get() {
        if (sInstance == null) {
            synchronized (WXShareManager.class) {
                if (sInstance == null) {
                    sInstance = new WXShareManager();
                }
            }
        }
        return sInstance;
    }

    private WXShareManager() {
    }

    private IWXAPI getApi() {
        return AppLifecyclesImpl.getIwxapi();
    }

    public boolean isInstallWeChat() {
        return getApi().isWXAppInstalled();
    }

    public void openWechat() {
        getApi().openWXApp();
    }

    /**
     * Shares a link card. thumbData is the card image, at most 32 KB. A null transaction gets one
     * made from the current time.
     */
    public void shareWebPage(String url, String title, String description, ShareType type, byte[] thumbData, String transaction) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        message.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction != null ? transaction : "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = type.scene;
        getApi().sendReq(req);
    }
}
