/*
 * Binding happens once in the constructor and is undone once by unbind, which throws on a second
 * call.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the title and the web container of CustomWebActivity and sends imgBack clicks to
 * onViewClicked.
 */
public class CustomWebActivity_ViewBinding implements Unbinder {
  private CustomWebActivity target;

  private View imgBackView;

  @UiThread
  public CustomWebActivity_ViewBinding(CustomWebActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomWebActivity_ViewBinding(final CustomWebActivity target, View source) {
    this.target = target;

    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'mWebContainer'", FrameLayout.class);
    // The activity has no field for imgBack, so only the view is kept here, so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a click that arrives while another is still pending.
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
    CustomWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    // After this, the activity's title and container fields are null and must not be used.
    target.mWebContainer = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
