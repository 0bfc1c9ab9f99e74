/*
 * Binds BackReturnSuccessActivity's three views. imgBack and imgChoose are cast into their fields
 * and get debounced listeners that forward to onViewClicked. txtDesc is only found and cast.
 * unbind clears the target, nulls the three fields and removes both listeners, and a second call
 * throws IllegalStateException.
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

public class BackReturnSuccessActivity_ViewBinding implements Unbinder {
  private BackReturnSuccessActivity target;

  /**
   * Held only so unbind can detach this view's listener; imgChooseView serves the same purpose.
   */
  private View imgBackView;

  private View imgChooseView;

  @UiThread
  public BackReturnSuccessActivity_ViewBinding(BackReturnSuccessActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackReturnSuccessActivity_ViewBinding(final BackReturnSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtDesc has no click handler, so it is found and cast in one step with no stored reference.
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'mTxtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgChoose, "field 'mImgChoose' and method 'onViewClicked'");
    target.mImgChoose = Utils.castView(view, R.id.imgChoose, "field 'mImgChoose'", ImageView.class);
    imgChooseView = view;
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
    BackReturnSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail on the null check above.
    this.target = null;

    target.mImgBack = null;
    target.mTxtDesc = null;
    target.mImgChoose = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgChooseView.setOnClickListener(null);
    imgChooseView = null;
  }
}
