/*
 * ButterKnife binding for ShaidanListActivity. The constructor looks up the back icon, recycler
 * view, send layout and empty layout in the source view and assigns them to the activity's fields.
 * It also routes clicks on the back icon and the send layout to onViewClicked. unbind clears those
 * fields and listeners and can run only once.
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

public class ShaidanListActivity_ViewBinding implements Unbinder {
  private ShaidanListActivity target;

  private View imgBackView;

  private View layoutSendwxView;

  @UiThread
  public ShaidanListActivity_ViewBinding(ShaidanListActivity target) {
    // With no source view given, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaidanListActivity_ViewBinding(final ShaidanListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutSendwx, "field 'mLayoutSendwx' and method 'onViewClicked'");
    target.mLayoutSendwx = Utils.castView(view, R.id.layoutSendwx, "field 'mLayoutSendwx'", LinearLayout.class);
    layoutSendwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'mEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShaidanListActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mRecyclerView = null;
    target.mLayoutSendwx = null;
    target.mEmptyLayout = null;

    // Removing the listeners drops their references to the activity along with the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutSendwxView.setOnClickListener(null);
    layoutSendwxView = null;
  }
}
