/*
 * Binds the withdrawal-record screen's back image, customer-service text, list and loading layout
 * to the activity's fields. Both clickable views get debouncing listeners that forward to
 * onViewClicked. unbind may be called only once, and it clears those fields and detaches the
 * listeners.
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

import ezy.ui.layout.LoadingLayout;

public class CashWithdrawRecordActivity_ViewBinding implements Unbinder {
  private CashWithdrawRecordActivity target;

  private View imgBackView;

  private View txtKeFuView;

  @UiThread
  public CashWithdrawRecordActivity_ViewBinding(CashWithdrawRecordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashWithdrawRecordActivity_ViewBinding(final CashWithdrawRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up untyped because the view is both a field and a click source; a missing view throws
    // with this description.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtKeFu, "field 'mTxtKeFu' and method 'onViewClicked'");
    target.mTxtKeFu = Utils.castView(view, R.id.txtKeFu, "field 'mTxtKeFu'", TextView.class);
    txtKeFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings with no listeners, so unbind only has to null them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashWithdrawRecordActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtKeFu = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;

    // Removing the listeners ends the views' hold on the activity through the captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtKeFuView.setOnClickListener(null);
    txtKeFuView = null;
  }
}
