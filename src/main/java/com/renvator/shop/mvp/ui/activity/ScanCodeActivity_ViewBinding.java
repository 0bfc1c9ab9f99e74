/*
 * Fills ScanCodeActivity's back button and scanner view from its window and routes back clicks to
 * onViewClicked. unbind clears both fields and the back listener, and it throws if called a second
 * time.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import camera.CodeScannerView;

import com.renvator.shop.R;

/**
 * Connects ScanCodeActivity's fields to its views. A click on imgBack goes to onViewClicked.
 */
public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View imgBackView;

  @UiThread
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    // ButterKnife.bind(activity) reaches this constructor, and the decor view serves as the root
    // for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so a quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is cast to CodeScannerView here, so a view of another type under this id fails at
    // bind time rather than later.
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'mScannerView'", CodeScannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mScannerView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
