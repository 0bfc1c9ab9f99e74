/*
 * Keeps the underline span type but draws its text in the paint's link color with no underline.
 */
package com.renvator.shop.mvp.ui.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
    //去除下划线  点击默认改变字体颜色
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
