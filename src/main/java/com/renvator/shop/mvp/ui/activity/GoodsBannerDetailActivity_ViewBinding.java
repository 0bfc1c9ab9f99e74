/*
 * Binds the banner-detail screen's views to the activity's fields and sends taps on three layouts
 * to one handler, using ButterKnife helpers. The two-argument constructor looks up each view under
 * the given root, puts the typed views into the activity's fields and keeps its own references to
 * the tappable ones. The one-argument form uses the window's decor view as that root. unbind may
 * run only once; afterwards the activity's bound fields are null and the three listeners are
 * detached.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.CustomizationIndicator;

public class GoodsBannerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null by the first unbind, which is what
   * makes a second call throw.
   */
  private GoodsBannerDetailActivity target;

  private View layoutSaveView;

  /**
   * The QR-code and other layouts have no activity field, so these references are the only way
   * unbind can reach them to remove their listeners.
   */
  private View layoutQrCodeView;

  private View layoutOtherView;

  @UiThread
  public GoodsBannerDetailActivity_ViewBinding(GoodsBannerDetailActivity target) {
    // The activity's content must already be set, or the required lookups below find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsBannerDetailActivity_ViewBinding(final GoodsBannerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent under source or the view has the wrong type.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", BGABanner.class);
    target.mLayoutCustomizationIndicator = Utils.findRequiredViewAsType(source, R.id.layoutCustomizationIndicator, "field 'mLayoutCustomizationIndicator'", CustomizationIndicator.class);
    target.mTxtIndex = Utils.findRequiredViewAsType(source, R.id.txtIndex, "field 'mTxtIndex'", TextView.class);
    target.mTxtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'mTxtTotal'", TextView.class);
    // Fetched as a plain View first so the same instance can both be cast into the field and get
    // the click listener.
    view = Utils.findRequiredView(source, R.id.layoutSave, "field 'mLayoutSave' and method 'onViewClicked'");
    target.mLayoutSave = Utils.castView(view, R.id.layoutSave, "field 'mLayoutSave'", LinearLayout.class);
    layoutSaveView = view;
    // All three listeners call the same onViewClicked, so the activity has to tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutQrCode, "method 'onViewClicked'");
    layoutQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutOther, "method 'onViewClicked'");
    layoutOtherView = view;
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
    GoodsBannerDetailActivity target = this.target;
    // Guards against a double unbind, because the listener references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mLayoutCustomizationIndicator = null;
    target.mTxtIndex = null;
    target.mTxtTotal = null;
    target.mLayoutSave = null;

    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
    layoutQrCodeView.setOnClickListener(null);
    layoutQrCodeView = null;
    layoutOtherView.setOnClickListener(null);
    layoutOtherView = null;
  }
}
