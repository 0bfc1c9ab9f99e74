/*
 * Looks up the back, WeChat and phone login views in the given root and stores each in the
 * matching activity field. Each gets a debounced click listener that calls onViewClicked. Each
 * view is also kept here so unbind can remove its listener. unbind clears the activity's fields
 * and throws on a second call.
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
 * Binds the layout views and click handlers onto LoginActivity, as ButterKnife's processor would.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is caught.
   */
  private LoginActivity target;

  private View imgBackView;

  private View txtWxLoginView;

  private View txtMobileLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception if the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so a quick double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtWxLogin, "field 'mTxtWxLogin' and method 'onViewClicked'");
    target.mTxtWxLogin = Utils.castView(view, R.id.txtWxLogin, "field 'mTxtWxLogin'", TextView.class);
    txtWxLoginView = view;
    // A double tap on the WeChat view does not send two authorization requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMobileLogin, "field 'mTxtMobileLogin' and method 'onViewClicked'");
    target.mTxtMobileLogin = Utils.castView(view, R.id.txtMobileLogin, "field 'mTxtMobileLogin'", TextView.class);
    txtMobileLoginView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtWxLogin = null;
    target.mTxtMobileLogin = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtWxLoginView.setOnClickListener(null);
    txtWxLoginView = null;
    txtMobileLoginView.setOnClickListener(null);
    txtMobileLoginView = null;
  }
}
