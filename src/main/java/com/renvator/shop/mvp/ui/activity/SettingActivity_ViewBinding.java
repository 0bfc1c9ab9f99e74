/*
 * Finds SettingActivity's back and logout views in its window, stores them in the activity's
 * fields and sends their clicks to onViewClicked. The two views are also kept here so that unbind
 * can detach the listeners. unbind then clears everything and refuses to run a second time.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the layout views and click handlers onto SettingActivity, as ButterKnife's processor would.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private SettingActivity target;

  /**
   * Held only so that unbind can remove this view's listener.
   */
  private View imgBackView;

  private View txtLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view serves as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field and method names if the id is missing.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so a fast double tap on logout starts one logout request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout view gets the same lookup, cast and debounced click as the back button.
    view = Utils.findRequiredView(source, R.id.txtLogout, "field 'mTxtLogout' and method 'onViewClicked'");
    target.mTxtLogout = Utils.castView(view, R.id.txtLogout, "field 'mTxtLogout'", TextView.class);
    txtLogoutView = view;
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
    SettingActivity target = this.target;
    // A repeat call throws because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtLogout = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtLogoutView.setOnClickListener(null);
    txtLogoutView = null;
  }
}
