/*
 * ButterKnife binding for ShaidanSuccessActivity. The constructor finds the home and check layouts
 * in the source view, assigns them to the activity's fields and routes clicks on each to
 * onViewClicked through a debouncing listener. unbind nulls the fields, detaches both listeners
 * and throws if called a second time.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

public class ShaidanSuccessActivity_ViewBinding implements Unbinder {
  private ShaidanSuccessActivity target;

  private View layoutHomeView;

  private View layoutCheckView;

  @UiThread
  public ShaidanSuccessActivity_ViewBinding(ShaidanSuccessActivity target) {
    // The decor view is used as the source, so setContentView must already have run, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaidanSuccessActivity_ViewBinding(final ShaidanSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layoutHome, "field 'layoutHome' and method 'onViewClicked'");
    target.layoutHome = Utils.castView(view, R.id.layoutHome, "field 'layoutHome'", LinearLayout.class);
    layoutHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If either required id is missing from the layout, binding throws before any click handler is
    // attached to that view.
    view = Utils.findRequiredView(source, R.id.layoutCheck, "field 'layoutCheck' and method 'onViewClicked'");
    target.layoutCheck = Utils.castView(view, R.id.layoutCheck, "field 'layoutCheck'", LinearLayout.class);
    layoutCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShaidanSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.layoutHome = null;
    target.layoutCheck = null;

    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutCheckView.setOnClickListener(null);
    layoutCheckView = null;
  }
}
