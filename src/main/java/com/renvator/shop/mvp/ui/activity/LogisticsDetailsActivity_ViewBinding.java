/*
 * Connects LogisticsDetailsActivity to its layout. The constructor looks up each view by id under
 * source and stores it in the activity's field. For the back image it also installs a debouncing
 * listener that calls onViewClicked. imgBackView is kept so that unbind can detach that listener
 * after nulling the activity's fields, and unbind may run only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the views of LogisticsDetailsActivity and routes back-button clicks to onViewClicked.
 */
public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to tell that it has already run.
   */
  private LogisticsDetailsActivity target;

  private View imgBackView;

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target) {
    // Uses the window's decor view as source, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(final LogisticsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgLogiIcon = Utils.findRequiredViewAsType(source, R.id.imgLogiIcon, "field 'mImgLogiIcon'", ImageView.class);
    target.mTxtLogiName = Utils.findRequiredViewAsType(source, R.id.txtLogiName, "field 'mTxtLogiName'", TextView.class);
    target.mTxtLogiNo = Utils.findRequiredViewAsType(source, R.id.txtLogiNo, "field 'mTxtLogiNo'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'mTxtAddress'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mImgLogiIcon = null;
    target.mTxtLogiName = null;
    target.mTxtLogiNo = null;
    target.mTxtAddress = null;
    target.mRecyclerView = null;

    // Removing the listener drops its captured target, so the view no longer reaches the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
