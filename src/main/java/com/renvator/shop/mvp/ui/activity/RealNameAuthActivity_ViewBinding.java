/*
 * Holds the activity and both clickable views from construction until unbind. The constructor must
 * run on the main thread after the content view is set, and it requires every id it looks up.
 * imgBack and txtStart both feed onViewClicked, which tells them apart by id.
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

/**
 * Binds the layout views and click handlers onto RealNameAuthActivity, as ButterKnife's processor would.
 */
public class RealNameAuthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first and throws if it is already null.
   */
  private RealNameAuthActivity target;

  /**
   * Kept only so unbind can detach this listener; the activity's own fields are cleared
   * separately.
   */
  private View imgBackView;

  private View txtStartView;

  @UiThread
  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
    // Binds against the decor view, so the whole window is searched and setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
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
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'mTxtState'", TextView.class);
    // txtStart is both a field and a click source, so it is looked up once and the same view is
    // cast and given the listener.
    view = Utils.findRequiredView(source, R.id.txtStart, "field 'mTxtStart' and method 'onViewClicked'");
    target.mTxtStart = Utils.castView(view, R.id.txtStart, "field 'mTxtStart'", TextView.class);
    txtStartView = view;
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
    RealNameAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtState = null;
    target.mTxtStart = null;

    // Clearing both listeners drops the anonymous classes' references to the activity before the
    // views are released.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtStartView.setOnClickListener(null);
    txtStartView = null;
  }
}
