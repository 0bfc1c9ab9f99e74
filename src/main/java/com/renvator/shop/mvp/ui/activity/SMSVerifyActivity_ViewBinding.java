/*
 * Looks up each view SMSVerifyActivity needs inside its window, stores it in the matching field,
 * and sends clicks on back, get-code and next to onViewClicked. The three clickable views are also
 * kept here so that unbind can remove their listeners. unbind clears the activity's fields and
 * these references, and it may run only once.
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
 * Binds the layout views and click handlers onto SMSVerifyActivity, as ButterKnife's processor would.
 */
public class SMSVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SMSVerifyActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for the two
   * fields below.
   */
  private View imgBackView;

  private View txtGetCodeView;

  private View txtNextView;

  @UiThread
  public SMSVerifyActivity_ViewBinding(SMSVerifyActivity target) {
    // Uses the activity's decor view as the root for every lookup, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSVerifyActivity_ViewBinding(final SMSVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap on next sends one
    // verification request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views take no clicks, so each is found and cast in a single step.
    target.mTxtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'mTxtMobile'", TextView.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtGetCode, "field 'mTxtGetCode' and method 'onViewClicked'");
    target.mTxtGetCode = Utils.castView(view, R.id.txtGetCode, "field 'mTxtGetCode'", TextView.class);
    txtGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNext, "field 'mTxtNext' and method 'onViewClicked'");
    target.mTxtNext = Utils.castView(view, R.id.txtNext, "field 'mTxtNext'", TextView.class);
    txtNextView = view;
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
    SMSVerifyActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtMobile = null;
    target.mEdtCode = null;
    target.mTxtGetCode = null;
    target.mTxtNext = null;

    // Removing the listeners drops their captured reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtGetCodeView.setOnClickListener(null);
    txtGetCodeView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
  }
}
