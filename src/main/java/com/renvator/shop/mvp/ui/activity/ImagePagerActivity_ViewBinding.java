/*
 * Binds the pager, title, top bar, caption and close button of ImagePagerActivity's layout into
 * its fields, and sends debounced clicks on the close button to onViewClicked(). unbind() clears
 * all five fields and that listener once, and throws on a second call.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Auto generated views binding
 */
public class ImagePagerActivity_ViewBinding implements Unbinder {
    private ImagePagerActivity target;
    /**
     * Close button view, kept so unbind() can detach its listener.
     */
    private View view7f08019a;

    @UiThread
    public ImagePagerActivity_ViewBinding(ImagePagerActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ImagePagerActivity_ViewBinding(final ImagePagerActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all five views.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
        target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'mLayoutTop'", RelativeLayout.class);
        target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'mTxtContent'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.imgClose, "field 'mImgClose' and method 'onViewClicked'");
        target.mImgClose = Utils.castView(view, R.id.imgClose, "field 'mImgClose'", ImageView.class);
        this.view7f08019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The no-argument call matches onViewClicked(), which takes no view parameter.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImagePagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks the binding as released, so a repeated unbind() throws
            // instead of touching the fields again.
            this.target = null;
            target.viewPager = null;
            target.mTxtTitle = null;
            target.mLayoutTop = null;
            target.mTxtContent = null;
            target.mImgClose = null;
            this.view7f08019a.setOnClickListener(null);
            this.view7f08019a = null;
        }
    }
}
