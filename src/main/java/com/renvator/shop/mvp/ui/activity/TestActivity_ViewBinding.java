/*
 * Fills TestActivity's two view fields from its window and binds no clicks; unbind clears both
 * fields and may run only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Connects TestActivity's fields to its views; it binds no clicks.
 */
public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private TestActivity target;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    // mView stays a plain View and needs no cast, while mImg must be an ImageView or binding fails
    // here.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // Guards against a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mImg = null;
  }
}
