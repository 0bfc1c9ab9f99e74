package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Stand-in for MVPArms' ConfigModule (not served by the registry). The app implements it and
 * names the class in a manifest meta-data entry whose value is "ConfigModule"; BaseApplication
 * reads it at start.
 */
public interface ConfigModule {
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);
}
