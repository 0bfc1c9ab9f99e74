package com.renvator.shop.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.renvator.shop.db.DatabaseManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用启动时的初始化: 本地数据库和微信 API
 */
public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * Created once at start; screens share it for WeChat login, share and payment.
     */
    private static IWXAPI iwxapi;

    public static IWXAPI getIwxapi() {
        return iwxapi;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        DatabaseManager.getInstance().init(application, "renvator.db");
        // The app id comes with each payment document, so none is registered here.
        iwxapi = WXAPIFactory.createWXAPI(application, null);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
