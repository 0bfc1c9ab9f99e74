/*
 * Wires the views of an upgrade-VIP screen into the activity's fields and click handler, then
 * tears that wiring down. The constructor looks up each view by id under the given root and stores
 * it in the target activity. For five of those views it also keeps a private reference and
 * attaches a click listener that forwards to the activity's single onViewClicked. unbind may run
 * only once; it clears every bound field in the activity and every listener set here.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.StarsView;

public class UpgradeVIPActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private UpgradeVIPActivity target;

  /**
   * One of five clickable views, kept only so unbind can remove its listener.
   */
  private View imgBackView;

  private View txtMinusView;

  private View txtPlusView;

  private View layoutTitleView;

  private View txtBuyNowView;

  @UiThread
  public UpgradeVIPActivity_ViewBinding(UpgradeVIPActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeVIPActivity_ViewBinding(final UpgradeVIPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and method. A
    // layout missing any of these ids therefore fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // All five listeners forward to the same onViewClicked, so the activity must tell them apart
    // by the clicked view's id. The debouncing listener drops a repeat click that arrives before
    // the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step, so a view of the wrong
    // class fails here.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    target.mTxtNext = Utils.findRequiredViewAsType(source, R.id.txtNext, "field 'mTxtNext'", TextView.class);
    target.mLayoutVipCard = Utils.findRequiredViewAsType(source, R.id.layoutVipCard, "field 'mLayoutVipCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtMinus, "field 'mTxtMinus' and method 'onViewClicked'");
    target.mTxtMinus = Utils.castView(view, R.id.txtMinus, "field 'mTxtMinus'", TextView.class);
    txtMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtBuyCount = Utils.findRequiredViewAsType(source, R.id.edtBuyCount, "field 'mEdtBuyCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtPlus, "field 'mExtPlus' and method 'onViewClicked'");
    target.mExtPlus = Utils.castView(view, R.id.txtPlus, "field 'mExtPlus'", TextView.class);
    txtPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutInput = Utils.findRequiredViewAsType(source, R.id.layoutInput, "field 'mLayoutInput'", LinearLayout.class);
    target.mTxtIntruduce = Utils.findRequiredViewAsType(source, R.id.txtIntruduce, "field 'mTxtIntruduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutTitle, "field 'mLayoutTitle' and method 'onViewClicked'");
    target.mLayoutTitle = Utils.castView(view, R.id.layoutTitle, "field 'mLayoutTitle'", LinearLayout.class);
    layoutTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutContent'", LinearLayout.class);
    target.mTxtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'mTxtTotalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtBuyNow, "field 'mTxtBuyNow' and method 'onViewClicked'");
    target.mTxtBuyNow = Utils.castView(view, R.id.txtBuyNow, "field 'mTxtBuyNow'", TextView.class);
    txtBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'mTxtTotalPrice'", TextView.class);
    target.mLayoutNeedPay = Utils.findRequiredViewAsType(source, R.id.layoutNeedPay, "field 'mLayoutNeedPay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled.
    UpgradeVIPActivity target = this.target;
    // A second call reaches this check because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it holding on to views after unbinding.
    target.mImgBack = null;
    target.mTxtTitle = null;
    target.mStarsView = null;
    target.mTxtNext = null;
    target.mLayoutVipCard = null;
    target.mTxtMinus = null;
    target.mEdtBuyCount = null;
    target.mExtPlus = null;
    target.mLayoutInput = null;
    target.mTxtIntruduce = null;
    target.mLayoutTitle = null;
    target.mLayoutContent = null;
    target.mTxtTotalAmount = null;
    target.mTxtBuyNow = null;
    target.mTxtTotalPrice = null;
    target.mLayoutNeedPay = null;

    // Removing each listener drops its reference to the activity, and nulling the field releases
    // the view from this object as well.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtMinusView.setOnClickListener(null);
    txtMinusView = null;
    txtPlusView.setOnClickListener(null);
    txtPlusView = null;
    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
    txtBuyNowView.setOnClickListener(null);
    txtBuyNowView = null;
  }
}
