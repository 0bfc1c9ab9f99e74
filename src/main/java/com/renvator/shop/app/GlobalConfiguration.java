/*
 * Sets the framework's app-wide options: the server base URL, Glide image loading and a snackbar
 * for response errors. It also registers AppLifecyclesImpl to run at application start-up.
 */
package com.renvator.shop.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.mvp.model.api.Api;

import java.util.List;

/**
 * App 的全局配置: 接口地址、图片加载和错误处理, 在 AndroidManifest 中声明
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * System property that points the app at another server; Api.APP_DOMAIN when unset.
     */
    public static final String BASE_URL_PROPERTY = "renvator.baseUrl";

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // Without the system property, getProperty falls back to Api.APP_DOMAIN. The error
        // listener shows the throwable's message, or its toString when the message is null.
        builder.baseurl(System.getProperty(BASE_URL_PROPERTY, Api.APP_DOMAIN))
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .responseErrorListener((ctx, t) -> ArmsUtils.snackbarText(t.getMessage() == null ? t.toString() : t.getMessage()));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
