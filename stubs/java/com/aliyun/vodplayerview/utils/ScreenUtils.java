// Stand-in for the Aliyun video player (com.aliyun.vodplayerview): screen sizes in pixels.
package com.aliyun.vodplayerview.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the navigation bar below the activity's window: the screen's full height less the
     * height the window may use, 0 when there is no bar.
     */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
