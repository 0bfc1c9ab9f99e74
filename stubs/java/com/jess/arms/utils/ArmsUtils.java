package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Stand-in for MVPArms' ArmsUtils (not served by the registry).
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The context's application must be an {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * Shows the text in a short Snackbar over the top activity's content.
     */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
