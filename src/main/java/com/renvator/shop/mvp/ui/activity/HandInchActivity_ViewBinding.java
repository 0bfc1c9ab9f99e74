/*
 * Binds the imgBack view of HandInchActivity's layout to its mImgBack field and forwards debounced
 * clicks on it to onViewClicked(View). unbind() clears the field and the listener, and throws if
 * called a second time.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Auto generated views binding
 */
public class HandInchActivity_ViewBinding implements Unbinder {
    private HandInchActivity target;
    /**
     * Keeps the clicked view so unbind() can still remove its listener after the activity field is
     * nulled.
     */
    private View view7f08018c;

    @UiThread
    public HandInchActivity_ViewBinding(HandInchActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public HandInchActivity_ViewBinding(final HandInchActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
        target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
        this.view7f08018c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HandInchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mImgBack = null;
            // Removing the listener drops the listener's captured reference to the activity.
            this.view7f08018c.setOnClickListener(null);
            this.view7f08018c = null;
        }
    }
}
