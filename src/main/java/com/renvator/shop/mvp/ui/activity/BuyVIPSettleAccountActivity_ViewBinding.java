/*
 * Binds the VIP settle-account screen's views to the activity's fields and routes its clicks. The
 * constructor looks up each view by id under the source view and casts it to the declared field
 * type. It attaches debouncing click listeners to five views, and each of them forwards to the
 * activity's single onViewClicked handler, which tells them apart by view id. Those five clickable
 * views are also kept here so unbind can detach their listeners later. unbind may run only once,
 * and afterwards the activity's view fields are null.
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
import com.renvator.shop.mvp.ui.widget.StarsView;

import ezy.ui.layout.LoadingLayout;

public class BuyVIPSettleAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private BuyVIPSettleAccountActivity target;

  /**
   * Clickable views kept only so unbind can clear their listeners; imgBack and imgBack2 have no
   * activity field and are held solely here.
   */
  private View layoutTxtGiftView;

  private View layoutTxtCouponView;

  private View txtSubmitView;

  private View imgBackView;

  private View imgBack2View;

  @UiThread
  public BuyVIPSettleAccountActivity_ViewBinding(BuyVIPSettleAccountActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's current window; if the layout is not set yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyVIPSettleAccountActivity_ViewBinding(final BuyVIPSettleAccountActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view is not of
    // the given class, and the quoted text names the field in that error.
    target.mTxtGift = Utils.findRequiredViewAsType(source, R.id.txtGift, "field 'mTxtGift'", TextView.class);
    target.mTxtGift2 = Utils.findRequiredViewAsType(source, R.id.txtGift2, "field 'mTxtGift2'", TextView.class);
    target.mTxtCoupon = Utils.findRequiredViewAsType(source, R.id.txtCoupon, "field 'mTxtCoupon'", TextView.class);
    target.mTxtCoupon2 = Utils.findRequiredViewAsType(source, R.id.txtCoupon2, "field 'mTxtCoupon2'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtCouponNum1 = Utils.findRequiredViewAsType(source, R.id.txtCouponNum1, "field 'mTxtCouponNum1'", TextView.class);
    target.mLayoutCouponList = Utils.findRequiredViewAsType(source, R.id.layoutCouponList, "field 'mLayoutCouponList'", LinearLayout.class);
    // Fetched untyped first because the same view is both cast into a field and given a listener;
    // the description names both uses, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.layoutTxtGift, "field 'mLayoutTxtGift' and method 'onViewClicked'");
    target.mLayoutTxtGift = Utils.castView(view, R.id.layoutTxtGift, "field 'mLayoutTxtGift'", LinearLayout.class);
    layoutTxtGiftView = view;
    // The debouncing listener filters rapid repeat taps, then passes the tapped view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same field-plus-listener pattern as the gift row, and it shares the same handler.
    view = Utils.findRequiredView(source, R.id.layoutTxtCoupon, "field 'mLayoutTxtCoupon' and method 'onViewClicked'");
    target.mLayoutTxtCoupon = Utils.castView(view, R.id.layoutTxtCoupon, "field 'mLayoutTxtCoupon'", LinearLayout.class);
    layoutTxtCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutGiftBg = Utils.findRequiredViewAsType(source, R.id.layoutGiftBg, "field 'mLayoutGiftBg'", LinearLayout.class);
    target.mImgVIPCard = Utils.findRequiredViewAsType(source, R.id.imgVIPCard, "field 'mImgVIPCard'", ImageView.class);
    target.mTxtCouponSymbol1 = Utils.findRequiredViewAsType(source, R.id.txtCouponSymbol1, "field 'mTxtCouponSymbol1'", TextView.class);
    target.mTxtCouponSymbol2 = Utils.findRequiredViewAsType(source, R.id.txtCouponSymbol2, "field 'mTxtCouponSymbol2'", TextView.class);
    target.mTxtCouponNum2 = Utils.findRequiredViewAsType(source, R.id.txtCouponNum2, "field 'mTxtCouponNum2'", TextView.class);
    target.mTxtCouponSymbol3 = Utils.findRequiredViewAsType(source, R.id.txtCouponSymbol3, "field 'mTxtCouponSymbol3'", TextView.class);
    target.mTxtCouponNum3 = Utils.findRequiredViewAsType(source, R.id.txtCouponNum3, "field 'mTxtCouponNum3'", TextView.class);
    target.mImgCouponBg1 = Utils.findRequiredViewAsType(source, R.id.imgCouponBg1, "field 'mImgCouponBg1'", ImageView.class);
    target.mImgCouponBg2 = Utils.findRequiredViewAsType(source, R.id.imgCouponBg2, "field 'mImgCouponBg2'", ImageView.class);
    target.mImgCouponBg3 = Utils.findRequiredViewAsType(source, R.id.imgCouponBg3, "field 'mImgCouponBg3'", ImageView.class);
    target.mTxtShuoming = Utils.findRequiredViewAsType(source, R.id.txtShuoming, "field 'mTxtShuoming'", TextView.class);
    target.mTxtExplain = Utils.findRequiredViewAsType(source, R.id.txtExplain, "field 'mTxtExplain'", TextView.class);
    target.mLayoutCoupon1 = Utils.findRequiredViewAsType(source, R.id.layoutCoupon1, "field 'mLayoutCoupon1'", RelativeLayout.class);
    target.mLayoutCoupon2 = Utils.findRequiredViewAsType(source, R.id.layoutCoupon2, "field 'mLayoutCoupon2'", RelativeLayout.class);
    target.mLayoutCoupon3 = Utils.findRequiredViewAsType(source, R.id.layoutCoupon3, "field 'mLayoutCoupon3'", RelativeLayout.class);
    target.mTxtPayAmount = Utils.findRequiredViewAsType(source, R.id.txtPayAmount, "field 'mTxtPayAmount'", TextView.class);
    // The submit text view follows the same pattern and also reaches onViewClicked, alongside the
    // gift, coupon and back views.
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'");
    target.mTxtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgHot = Utils.findRequiredViewAsType(source, R.id.imgHot, "field 'mImgHot'", ImageView.class);
    target.mTxtCouponCount = Utils.findRequiredViewAsType(source, R.id.txtCouponCount, "field 'mTxtCouponCount'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    target.mLayoutGift = Utils.findRequiredViewAsType(source, R.id.layoutGift, "field 'mLayoutGift'", LinearLayout.class);
    target.mTxtSelectTips = Utils.findRequiredViewAsType(source, R.id.txtSelectTips, "field 'mTxtSelectTips'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mTxtGiftTips = Utils.findRequiredViewAsType(source, R.id.txtGiftTips, "field 'mTxtGiftTips'", TextView.class);
    target.mLayoutVipCard = Utils.findRequiredViewAsType(source, R.id.layoutVipCard, "field 'mLayoutVipCard'", RelativeLayout.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mLayoutTitle'", LinearLayout.class);
    // The back image has no activity field; only its listener is bound, so imgBackView holds the
    // only reference to this view.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second back control, bound the same way; both back views reach the same handler under
    // different ids.
    view = Utils.findRequiredView(source, R.id.imgBack2, "method 'onViewClicked'");
    imgBack2View = view;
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
    BuyVIPSettleAccountActivity target = this.target;
    // A second unbind finds target already null and throws rather than touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its activity reference and any further unbind call
    // fails fast.
    this.target = null;

    // Nulls every bound view field so the activity stops holding views from the old layout; code
    // that reads these fields after unbind gets null.
    target.mTxtGift = null;
    target.mTxtGift2 = null;
    target.mTxtCoupon = null;
    target.mTxtCoupon2 = null;
    target.mRecyclerView = null;
    target.mTxtCouponNum1 = null;
    target.mLayoutCouponList = null;
    target.mLayoutTxtGift = null;
    target.mLayoutTxtCoupon = null;
    target.mLayoutGiftBg = null;
    target.mImgVIPCard = null;
    target.mTxtCouponSymbol1 = null;
    target.mTxtCouponSymbol2 = null;
    target.mTxtCouponNum2 = null;
    target.mTxtCouponSymbol3 = null;
    target.mTxtCouponNum3 = null;
    target.mImgCouponBg1 = null;
    target.mImgCouponBg2 = null;
    target.mImgCouponBg3 = null;
    target.mTxtShuoming = null;
    target.mTxtExplain = null;
    target.mLayoutCoupon1 = null;
    target.mLayoutCoupon2 = null;
    target.mLayoutCoupon3 = null;
    target.mTxtPayAmount = null;
    target.mTxtSubmit = null;
    target.mImgHot = null;
    target.mTxtCouponCount = null;
    target.mLoadingLayout = null;
    target.mStarsView = null;
    target.mLayoutGift = null;
    target.mTxtSelectTips = null;
    target.mLayoutBottom = null;
    target.mTxtGiftTips = null;
    target.mLayoutVipCard = null;
    target.mLayoutTitle = null;

    // The listeners are anonymous classes that capture target, so removing them cuts the path from
    // each view back to the activity before the view references are dropped.
    layoutTxtGiftView.setOnClickListener(null);
    layoutTxtGiftView = null;
    layoutTxtCouponView.setOnClickListener(null);
    layoutTxtCouponView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgBack2View.setOnClickListener(null);
    imgBack2View = null;
  }
}
