package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MVPArms' BaseApplication (not served by the registry). Every manifest meta-data
 * entry of the application whose value is "ConfigModule" names a ConfigModule class: its options
 * build the AppComponent, and its AppLifecycles run with the application.
 */
public class BaseApplication extends Application implements App {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";
    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules.addAll(parseConfigModules(base));
        for (ConfigModule module : mModules) {
            // This stub gathers only each module's app lifecycles; the library also collects and
            // registers each module's activity lifecycle callbacks.
            module.injectAppLifecycle(base, mAppLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    /**
     * The component is built before the lifecycles run, so they can use it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An application with no manifest meta-data throws here in this stub, while the
            // library then finds no modules.
            for (String key : appInfo.metaData.keySet()) {
                if (CONFIG_MODULE_VALUE.equals(appInfo.metaData.getString(key))) {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate the ConfigModule", e);
        }
        return modules;
    }
}
