package com.renvator.shop.utils;

import android.app.Activity;
import android.os.Process;

import com.jess.arms.integration.AppManager;

public class AppUtils {

    /**
     * Finishes the screens of the app's task, from the top one down, then ends the process.
     */
    public static void exitApp() {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null) {
            top.finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }
}
