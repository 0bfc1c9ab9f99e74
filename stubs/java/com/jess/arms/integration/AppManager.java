package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for MVPArms' AppManager (not served by the registry). Registered as the application's
 * activity callbacks, it keeps the live activities, the last resumed one on top, and starts new
 * screens from the top one.
 */
@Singleton
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final Application mApplication;
    /**
     * Created and not yet destroyed, in the order they were last resumed.
     */
    private final List<Activity> mActivityList = new ArrayList<>();

    @Inject
    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    /**
     * The one made by the current application's component.
     */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    @Nullable
    public Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * With no activity alive the application starts it, in a new task.
     */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        top.startActivity(intent);
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
