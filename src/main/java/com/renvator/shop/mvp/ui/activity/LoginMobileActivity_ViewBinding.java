/*
 * Binds the back button, both input fields and the get-code and login views of LoginMobileActivity
 * from the given root. It attaches debounced click listeners that call onViewClicked to the three
 * clickable views. Those three are kept here so unbind can detach their listeners. unbind also
 * clears all five activity fields and throws on a second call.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the layout views and click handlers onto LoginMobileActivity, as ButterKnife's processor would.
 */
public class LoginMobileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which uses null to reject a second call.
   */
  private LoginMobileActivity target;

  private View imgBackView;

  private View txtGetCodeView;

  private View txtLoginView;

  @UiThread
  public LoginMobileActivity_ViewBinding(LoginMobileActivity target) {
    // The decor view is the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMobileActivity_ViewBinding(final LoginMobileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so one double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked reads both inputs, so they are bound here before any click can reach it.
    target.mEdtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'mEdtMobile'", EditText.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtGetCode, "field 'mTxtGetCode' and method 'onViewClicked'");
    target.mTxtGetCode = Utils.castView(view, R.id.txtGetCode, "field 'mTxtGetCode'", TextView.class);
    txtGetCodeView = view;
    // A double tap on get code sends one SMS request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLogin, "field 'mTxtLogin' and method 'onViewClicked'");
    target.mTxtLogin = Utils.castView(view, R.id.txtLogin, "field 'mTxtLogin'", TextView.class);
    txtLoginView = view;
    // A double tap on login sends one login request.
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
    LoginMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mEdtMobile = null;
    target.mEdtCode = null;
    target.mTxtGetCode = null;
    target.mTxtLogin = null;

    // Only the clickable views have listeners to remove; the inputs just have their fields cleared
    // above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtGetCodeView.setOnClickListener(null);
    txtGetCodeView = null;
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
  }
}
