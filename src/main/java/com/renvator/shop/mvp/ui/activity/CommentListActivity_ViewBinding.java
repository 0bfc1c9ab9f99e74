/*
 * Fills the activity's view fields from a root view at construction and clears them, with the
 * back-button listener, on unbind. The activity must not use those fields after unbind.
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
import com.renvator.shop.mvp.ui.widget.StarsView;

/**
 * Binds the four views of CommentListActivity and routes clicks on imgBack to onViewClicked.
 */
public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  private View imgBackView;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // The decor view serves as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    // imgBack is both a field and a click target, so it is found once and then cast; castView
    // fails with the description if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that only fill
    // fields.
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'mEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListActivity target = this.target;
    // Unbinding twice fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mStarsView = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
