package com.renvator.shop.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup over a content view with a transparent background, closed by a touch outside it.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context, View contentView, int width, int height) {
        this(context, contentView, width, height, false);
    }

    /**
     * A focusable popup also takes the keyboard and the back key.
     */
    public BasePopupWindow(Context context, View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
