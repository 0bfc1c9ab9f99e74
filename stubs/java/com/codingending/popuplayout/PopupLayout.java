// Stand-in for PopupLayout (com.codingending.popuplayout): shows a given view in a Dialog, as a
// sheet along the bottom or the right edge of the screen, or as a box in its centre.
package com.codingending.popuplayout;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class PopupLayout {

    private static final int POSITION_BOTTOM = Gravity.BOTTOM;
    public static final int POSITION_CENTER = Gravity.CENTER;
    public static final int POSITION_RIGHT = Gravity.END;

    private final Dialog mDialog;
    private final View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mUseRadius = true;
    private DismissListener mDismissListener;

    private PopupLayout(Context context, View view) {
        mContentView = view;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.setOnDismissListener(dialog -> {
            if (mDismissListener != null) {
                mDismissListener.onDismiss();
            }
        });
    }

    public static PopupLayout init(Context context, View view) {
        return new PopupLayout(context, view);
    }

    /**
     * Rounds the popup's corners; true by default.
     */
    public void setUseRadius(boolean useRadius) {
        mUseRadius = useRadius;
    }

    /**
     * Width of the centred box or the right sheet, in dp when dp is true, else in pixels.
     */
    public void setWidth(int width, boolean dp) {
        mWidth = dp ? dpToPx(width) : width;
    }

    /**
     * Height of the centred box or the bottom sheet, in dp when dp is true, else in pixels.
     */
    public void setHeight(int height, boolean dp) {
        mHeight = dp ? dpToPx(height) : height;
    }

    public void setDismissListener(DismissListener listener) {
        mDismissListener = listener;
    }

    public void show() {
        show(POSITION_BOTTOM);
    }

    public void show(int position) {
        Window window = mDialog.getWindow();
        window.setGravity(position);
        // The bottom sheet spans the screen's width, the right one its height.
        window.setLayout(position == POSITION_BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : mWidth,
                position == POSITION_RIGHT ? ViewGroup.LayoutParams.MATCH_PARENT : mHeight);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mUseRadius) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dpToPx(10));
            mContentView.setBackground(background);
        }
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContentView.getResources().getDisplayMetrics());
    }

    public interface DismissListener {
        void onDismiss();
    }
}
