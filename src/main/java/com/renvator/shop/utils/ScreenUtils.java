package com.renvator.shop.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

public class ScreenUtils {

    /**
     * Height the navigation bar takes at the bottom of the screen, 0 when it takes none (hidden,
     * absent or at the side).
     */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
