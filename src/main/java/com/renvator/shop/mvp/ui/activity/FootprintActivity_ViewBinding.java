/*
 * Binds FootprintActivity's back button, two tab labels and ViewPager from a root view, and undoes
 * this in unbind. One debouncing listener is shared by the three click targets, so every click
 * reaches the single onViewClicked, which switches on the view id.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Connects FootprintActivity's fields to its views. Clicks on imgBack and both tabs go to
 * onViewClicked.
 */
public class FootprintActivity_ViewBinding implements Unbinder {
  private FootprintActivity target;

  private View imgBackView;

  private View txtFootprintView;

  private View txtBookLeaseView;

  @UiThread
  public FootprintActivity_ViewBinding(FootprintActivity target) {
    // The decor view is the root for each lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootprintActivity_ViewBinding(final FootprintActivity target, View source) {
    this.target = target;

    View view;
    // The listener is shared across the three views and captures target, so unbind must remove it
    // from each view.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // Each clickable view is found once and then cast, since it is both a field and a click
    // target; a missing id or a wrong type fails with the description given.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.txtFootprint, "field 'mTxtFootprint' and method 'onViewClicked'");
    target.mTxtFootprint = Utils.castView(view, R.id.txtFootprint, "field 'mTxtFootprint'", TextView.class);
    txtFootprintView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.txtBookLease, "field 'mTxtBookLease' and method 'onViewClicked'");
    target.mTxtBookLease = Utils.castView(view, R.id.txtBookLease, "field 'mTxtBookLease'", TextView.class);
    txtBookLeaseView = view;
    view.setOnClickListener(listener);
    // The pager only fills a field and takes no clicks.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootprintActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtFootprint = null;
    target.mTxtBookLease = null;
    target.mViewPager = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtFootprintView.setOnClickListener(null);
    txtFootprintView = null;
    txtBookLeaseView.setOnClickListener(null);
    txtBookLeaseView = null;
  }
}
