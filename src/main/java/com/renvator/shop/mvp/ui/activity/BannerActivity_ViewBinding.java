/*
 * Finds BannerActivity's BGABanner and back icon under the given root and stores the banner in
 * mBannerView. Back clicks call onViewClicked through a debouncing listener. unbind nulls the
 * field, removes the listener and throws if called twice.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.renvator.shop.R;

/**
 * Binds the banner of BannerActivity and sends imgBack clicks to onViewClicked.
 */
public class BannerActivity_ViewBinding implements Unbinder {
  private BannerActivity target;

  /**
   * imgBack has no activity field, so this is the only handle unbind has for clearing its
   * listener.
   */
  private View imgBackView;

  @UiThread
  public BannerActivity_ViewBinding(BannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerActivity_ViewBinding(final BannerActivity target, View source) {
    this.target = target;

    View view;
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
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
    BannerActivity target = this.target;
    // Nulling this.target straight after the check makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
