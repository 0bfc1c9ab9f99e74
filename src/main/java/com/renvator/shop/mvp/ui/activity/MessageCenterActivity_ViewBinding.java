/*
 * Keeps the activity and the back view from construction until unbind, so each binding serves one
 * bind and unbind cycle. It must be built on the main thread after the activity's content view
 * exists, and unbind may run only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Connects MessageCenterActivity's fields to its views. A click on imgBack goes to onViewClicked.
 */
public class MessageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind relies on a null here to detect a second
   * call.
   */
  private MessageCenterActivity target;

  private View imgBackView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Searches the whole decor view, so the content view must already be set, or findRequiredView
    // throws for the missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores repeat clicks until the main thread's next pass, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mRecyclerView = null;

    // Clearing the listener lets the back view drop the anonymous class's reference to target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
