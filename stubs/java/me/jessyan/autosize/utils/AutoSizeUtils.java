package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for AndroidAutoSize's AutoSizeUtils (not served by the registry).
 */
public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    /**
     * Converts dp to pixels on the context's display, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
