/*
 * Looks up MyCommentActivity's back button, list and empty-state layout in a root view and stores
 * them in its fields, wires the back button to onViewClicked, and clears all of it again on
 * unbind.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  private View mImgBackView;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // With no root given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(final MyCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    mImgBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'mLayoutNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;

    // Removing the listener lets the view stop holding the activity through the anonymous class.
    mImgBackView.setOnClickListener(null);
    mImgBackView = null;
  }
}
