/*
 * Looks up the order-detail screen's views in a view tree, stores them in the activity's fields,
 * and sends clicks on twelve of them to the activity's single onViewClicked method. The
 * constructor does all lookups and listener wiring up front. unbind later undoes both. The
 * instance is meant to be created once the layout is in place, and unbound exactly once. Between
 * those calls it keeps the target and the clickable views, so their listeners can be detached.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

import ezy.ui.layout.LoadingLayout;

/**
 * Each clickable view is held twice: typed in the activity field, and untyped here. The untyped
 * copy is needed because unbind nulls the activity fields before it removes the listeners.
 */
public class BuyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  private BuyOrderDetailActivity target;

  /**
   * Kept only so that unbind can call setOnClickListener(null) on this view; the other eleven
   * click-view fields below follow the same pattern.
   */
  private View imgBackView;

  private View txtBuyNowView;

  private View txtDeleteView;

  private View txtCancelView;

  private View txtRebuyView;

  private View txtShowLogiView;

  private View txtEvalView;

  private View txtRemindShipView;

  private View txtPayView;

  private View txtSeeEvalView;

  private View txtConfirmReceiveView;

  private View txtApplyReturnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public BuyOrderDetailActivity_ViewBinding(BuyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any ancestor of the bound ids; lookups search its subtree, and each missing id
   * throws at once.
   */
  @UiThread
  public BuyOrderDetailActivity_ViewBinding(final BuyOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the description string
    // only feeds that error message, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports a wrong type as an error naming
    // the field, so a layout type change fails here rather than later in the activity.
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this one method with itself as the argument, so the
        // activity must tell the actions apart by the view it is given.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; views bound this way
    // get no listener, so no extra reference to them is kept here.
    target.mLayoutMendianziti = Utils.findRequiredViewAsType(source, R.id.layoutMendianziti, "field 'mLayoutMendianziti'", LinearLayout.class);
    target.mTxtRecName = Utils.findRequiredViewAsType(source, R.id.txtRecName, "field 'mTxtRecName'", TextView.class);
    target.mTxtRecMobile = Utils.findRequiredViewAsType(source, R.id.txtRecMobile, "field 'mTxtRecMobile'", TextView.class);
    target.mTxtRecAddress = Utils.findRequiredViewAsType(source, R.id.txtRecAddress, "field 'mTxtRecAddress'", TextView.class);
    target.mLayoutHsaAddress = Utils.findRequiredViewAsType(source, R.id.layoutHsaAddress, "field 'mLayoutHsaAddress'", LinearLayout.class);
    target.mLayoutDetailedAddress = Utils.findRequiredViewAsType(source, R.id.layoutDetailedAddress, "field 'mLayoutDetailedAddress'", LinearLayout.class);
    target.mTxtOrderNumber = Utils.findRequiredViewAsType(source, R.id.txtOrderNumber, "field 'mTxtOrderNumber'", TextView.class);
    target.mTxtPayStatus = Utils.findRequiredViewAsType(source, R.id.txtPayStatus, "field 'mTxtPayStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtLogiName = Utils.findRequiredViewAsType(source, R.id.txtLogiName, "field 'mTxtLogiName'", TextView.class);
    target.mTxtLogiNo = Utils.findRequiredViewAsType(source, R.id.txtLogiNo, "field 'mTxtLogiNo'", TextView.class);
    target.mLayoutLogi = Utils.findRequiredViewAsType(source, R.id.layoutLogi, "field 'mLayoutLogi'", LinearLayout.class);
    target.mTxtCreateTime = Utils.findRequiredViewAsType(source, R.id.txtCreateTime, "field 'mTxtCreateTime'", TextView.class);
    target.mLayoutCreateTime = Utils.findRequiredViewAsType(source, R.id.layoutCreateTime, "field 'mLayoutCreateTime'", LinearLayout.class);
    target.mTxtPayMode = Utils.findRequiredViewAsType(source, R.id.txtPayMode, "field 'mTxtPayMode'", TextView.class);
    target.mLayoutPayMode = Utils.findRequiredViewAsType(source, R.id.layoutPayMode, "field 'mLayoutPayMode'", LinearLayout.class);
    target.mTxtGoodsTotal = Utils.findRequiredViewAsType(source, R.id.txtGoodsTotal, "field 'mTxtGoodsTotal'", TextView.class);
    target.mLayoutGoodsTotal = Utils.findRequiredViewAsType(source, R.id.layoutGoodsTotal, "field 'mLayoutGoodsTotal'", LinearLayout.class);
    target.mTxtCoupon = Utils.findRequiredViewAsType(source, R.id.txtCoupon, "field 'mTxtCoupon'", TextView.class);
    target.mLayoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'mLayoutCoupon'", LinearLayout.class);
    target.mTxtSubTotalTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTotalTitle, "field 'mTxtSubTotalTitle'", TextView.class);
    target.mTxtSubTotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'mTxtSubTotal'", TextView.class);
    target.mLayoutSubtotal = Utils.findRequiredViewAsType(source, R.id.layoutSubtotal, "field 'mLayoutSubtotal'", LinearLayout.class);
    target.mLayoutSettleInfo = Utils.findRequiredViewAsType(source, R.id.layoutSettleInfo, "field 'mLayoutSettleInfo'", LinearLayout.class);
    target.mTxtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'mTxtTotalAmount'", TextView.class);
    // The field is set before the listener is attached, so the activity can already read
    // mTxtBuyNow if a click is dispatched.
    view = Utils.findRequiredView(source, R.id.txtBuyNow, "field 'mTxtBuyNow' and method 'onViewClicked'");
    target.mTxtBuyNow = Utils.castView(view, R.id.txtBuyNow, "field 'mTxtBuyNow'", TextView.class);
    txtBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as RelativeLayout, unlike the LinearLayout sections above; the layout element must
    // match this type, or the cast check throws.
    target.mLayoutNeedPay = Utils.findRequiredViewAsType(source, R.id.layoutNeedPay, "field 'mLayoutNeedPay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txtDelete, "field 'mTxtDelete' and method 'onViewClicked'");
    target.mTxtDelete = Utils.castView(view, R.id.txtDelete, "field 'mTxtDelete'", TextView.class);
    txtDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCancel, "field 'mTxtCancel' and method 'onViewClicked'");
    target.mTxtCancel = Utils.castView(view, R.id.txtCancel, "field 'mTxtCancel'", TextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is spelled txtRebuy but the field is mTxtReBuy; both spellings must stay as they are
    // in their own places.
    view = Utils.findRequiredView(source, R.id.txtRebuy, "field 'mTxtReBuy' and method 'onViewClicked'");
    target.mTxtReBuy = Utils.castView(view, R.id.txtRebuy, "field 'mTxtReBuy'", TextView.class);
    txtRebuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShowLogi, "field 'mTxtShowLogi' and method 'onViewClicked'");
    target.mTxtShowLogi = Utils.castView(view, R.id.txtShowLogi, "field 'mTxtShowLogi'", TextView.class);
    txtShowLogiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtEval, "field 'mTxtEval' and method 'onViewClicked'");
    target.mTxtEval = Utils.castView(view, R.id.txtEval, "field 'mTxtEval'", TextView.class);
    txtEvalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also bound as RelativeLayout, so this layout element has the same type constraint as
    // mLayoutNeedPay.
    target.mLayoutOther = Utils.findRequiredViewAsType(source, R.id.layoutOther, "field 'mLayoutOther'", RelativeLayout.class);
    target.mTxtTakeowned = Utils.findRequiredViewAsType(source, R.id.txtTakeowned, "field 'mTxtTakeowned'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtRemindShip, "field 'mTxtRemindShip' and method 'onViewClicked'");
    target.mTxtRemindShip = Utils.castView(view, R.id.txtRemindShip, "field 'mTxtRemindShip'", TextView.class);
    txtRemindShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPay, "field 'mTxtPay' and method 'onViewClicked'");
    target.mTxtPay = Utils.castView(view, R.id.txtPay, "field 'mTxtPay'", TextView.class);
    txtPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtBackReturn = Utils.findRequiredViewAsType(source, R.id.txtBackReturn, "field 'mTxtBackReturn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtSeeEval, "field 'mTxtSeeEval' and method 'onViewClicked'");
    target.mTxtSeeEval = Utils.castView(view, R.id.txtSeeEval, "field 'mTxtSeeEval'", TextView.class);
    txtSeeEvalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtConfirmReceive, "field 'mTxtConfirmReceive' and method 'onViewClicked'");
    target.mTxtConfirmReceive = Utils.castView(view, R.id.txtConfirmReceive, "field 'mTxtConfirmReceive'", TextView.class);
    txtConfirmReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtApplyReturn, "field 'mTxtApplyReturn' and method 'onViewClicked'");
    target.mTxtApplyReturn = Utils.castView(view, R.id.txtApplyReturn, "field 'mTxtApplyReturn'", TextView.class);
    txtApplyReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last. If any earlier lookup throws, the activity keeps the fields assigned so far and
    // later ones stay unset, because no rollback happens.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyOrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the shared reference first makes any later unbind fail fast, even though the rest
    // of this method still runs with the local copy.
    this.target = null;

    // After this block every bound activity field is null, so activity code that touches these
    // views after unbind will hit a NullPointerException.
    target.mImgBack = null;
    target.mLayoutMendianziti = null;
    target.mTxtRecName = null;
    target.mTxtRecMobile = null;
    target.mTxtRecAddress = null;
    target.mLayoutHsaAddress = null;
    target.mLayoutDetailedAddress = null;
    target.mTxtOrderNumber = null;
    target.mTxtPayStatus = null;
    target.mRecyclerView = null;
    target.mTxtLogiName = null;
    target.mTxtLogiNo = null;
    target.mLayoutLogi = null;
    target.mTxtCreateTime = null;
    target.mLayoutCreateTime = null;
    target.mTxtPayMode = null;
    target.mLayoutPayMode = null;
    target.mTxtGoodsTotal = null;
    target.mLayoutGoodsTotal = null;
    target.mTxtCoupon = null;
    target.mLayoutCoupon = null;
    target.mTxtSubTotalTitle = null;
    target.mTxtSubTotal = null;
    target.mLayoutSubtotal = null;
    target.mLayoutSettleInfo = null;
    target.mTxtTotalAmount = null;
    target.mTxtBuyNow = null;
    target.mLayoutNeedPay = null;
    target.mTxtDelete = null;
    target.mTxtCancel = null;
    target.mTxtReBuy = null;
    target.mTxtShowLogi = null;
    target.mTxtEval = null;
    target.mLayoutOther = null;
    target.mTxtTakeowned = null;
    target.mTxtRemindShip = null;
    target.mTxtPay = null;
    target.mTxtBackReturn = null;
    target.mTxtSeeEval = null;
    target.mTxtConfirmReceive = null;
    target.mTxtApplyReturn = null;
    target.mLoadingLayout = null;

    // Each listener captures target, so removing it breaks the view-to-activity reference; these
    // retained views are the only way to reach the listeners now that the activity fields are
    // null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtBuyNowView.setOnClickListener(null);
    txtBuyNowView = null;
    txtDeleteView.setOnClickListener(null);
    txtDeleteView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtRebuyView.setOnClickListener(null);
    txtRebuyView = null;
    txtShowLogiView.setOnClickListener(null);
    txtShowLogiView = null;
    txtEvalView.setOnClickListener(null);
    txtEvalView = null;
    txtRemindShipView.setOnClickListener(null);
    txtRemindShipView = null;
    txtPayView.setOnClickListener(null);
    txtPayView = null;
    txtSeeEvalView.setOnClickListener(null);
    txtSeeEvalView = null;
    txtConfirmReceiveView.setOnClickListener(null);
    txtConfirmReceiveView = null;
    txtApplyReturnView.setOnClickListener(null);
    txtApplyReturnView = null;
  }
}
