/*
 * Binds SharePicActivity's back button, picture block, grid and comment text from its window, and
 * routes clicks on back, save and share to onViewClicked. Save and share have no field in the
 * activity; their views are held here only so that unbind can remove their listeners. unbind
 * clears the fields and the listeners, and it throws if called twice.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the views of SharePicActivity and routes clicks on imgBack, txtSave and txtShare to
 * onViewClicked.
 */
public class SharePicActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat unbind is detected.
   */
  private SharePicActivity target;

  private View imgBackView;

  /**
   * The save and share views are held here because the activity has no field for them.
   */
  private View txtSaveView;

  private View txtShareView;

  @UiThread
  public SharePicActivity_ViewBinding(SharePicActivity target) {
    // Uses the decor view as the root, so it needs a window whose content is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePicActivity_ViewBinding(final SharePicActivity target, View source) {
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
    // The picture block, grid and text take no clicks, so each is found and cast in one step.
    target.mLayoutPic = Utils.findRequiredViewAsType(source, R.id.layoutPic, "field 'mLayoutPic'", LinearLayout.class);
    target.mPicRecyclerView = Utils.findRequiredViewAsType(source, R.id.picRecyclerView, "field 'mPicRecyclerView'", RecyclerView.class);
    target.mTxtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'mTxtComment'", TextView.class);
    // The error text names only the method, because no field is bound to this id.
    view = Utils.findRequiredView(source, R.id.txtSave, "method 'onViewClicked'");
    txtSaveView = view;
    // Debounced, so a double tap does not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShare, "method 'onViewClicked'");
    txtShareView = view;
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
    SharePicActivity target = this.target;
    // Fails fast on a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mLayoutPic = null;
    target.mPicRecyclerView = null;
    target.mTxtComment = null;

    // Detaching all three listeners drops their captured reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    txtShareView.setOnClickListener(null);
    txtShareView = null;
  }
}
