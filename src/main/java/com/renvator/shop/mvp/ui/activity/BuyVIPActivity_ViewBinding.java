/*
 * Connects BuyVIPActivity's annotated fields and click handler to the views under a source view.
 * The constructor looks up each id, casts the view to the field's type and assigns it. For the ten
 * clickable ids it installs a debouncing listener that forwards to onViewClicked, and keeps the
 * view so unbind can detach it. unbind reverses all this: it clears the target reference, nulls
 * every view field and removes each listener. It may run only once.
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

public class BuyVIPActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value marks the bindings as cleared.
   */
  private BuyVIPActivity target;

  /**
   * These ten view references exist only so unbind can remove the listeners installed on them;
   * txtKnowMoreView has no matching activity field.
   */
  private View imgBackView;

  private View layoutJinKaView;

  private View layoutYinKaView;

  private View layoutTongKaView;

  private View layoutSuperVIPMinusView;

  private View layoutSuperVIPPlusView;

  private View layoutSuperVIPView;

  private View imgMoreLevelView;

  private View txtBuyNowView;

  private View txtKnowMoreView;

  @UiThread
  public BuyVIPActivity_ViewBinding(BuyVIPActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyVIPActivity_ViewBinding(final BuyVIPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent; castView throws in the same way if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks on every debounced view until a runnable it posts
    // after the first click has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views like this get a field but no listener.
    target.mImgJinKa = Utils.findRequiredViewAsType(source, R.id.imgJinKa, "field 'mImgJinKa'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutJinKa, "field 'mLayoutJinKa' and method 'onViewClicked'");
    target.mLayoutJinKa = Utils.castView(view, R.id.layoutJinKa, "field 'mLayoutJinKa'", RelativeLayout.class);
    layoutJinKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgYinKa = Utils.findRequiredViewAsType(source, R.id.imgYinKa, "field 'mImgYinKa'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutYinKa, "field 'mLayoutYinKa' and method 'onViewClicked'");
    target.mLayoutYinKa = Utils.castView(view, R.id.layoutYinKa, "field 'mLayoutYinKa'", RelativeLayout.class);
    layoutYinKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTongKa = Utils.findRequiredViewAsType(source, R.id.imgTongKa, "field 'mImgTongKa'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutTongKa, "field 'mLayoutTongKa' and method 'onViewClicked'");
    target.mLayoutTongKa = Utils.castView(view, R.id.layoutTongKa, "field 'mLayoutTongKa'", RelativeLayout.class);
    layoutTongKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgSuperVIP = Utils.findRequiredViewAsType(source, R.id.imgSuperVIP, "field 'mImgSuperVIP'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutSuperVIPMinus, "field 'mLayoutSuperVIPMinus' and method 'onViewClicked'");
    target.mLayoutSuperVIPMinus = Utils.castView(view, R.id.layoutSuperVIPMinus, "field 'mLayoutSuperVIPMinus'", LinearLayout.class);
    layoutSuperVIPMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSuperVIPPlus, "field 'mLayoutSuperVIPPlus' and method 'onViewClicked'");
    target.mLayoutSuperVIPPlus = Utils.castView(view, R.id.layoutSuperVIPPlus, "field 'mLayoutSuperVIPPlus'", LinearLayout.class);
    layoutSuperVIPPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSuperVIP, "field 'mLayoutSuperVIP' and method 'onViewClicked'");
    target.mLayoutSuperVIP = Utils.castView(view, R.id.layoutSuperVIP, "field 'mLayoutSuperVIP'", RelativeLayout.class);
    layoutSuperVIPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMoreLevel, "field 'mImgMoreLevel' and method 'onViewClicked'");
    target.mImgMoreLevel = Utils.castView(view, R.id.imgMoreLevel, "field 'mImgMoreLevel'", ImageView.class);
    imgMoreLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit text is bound without a listener; the activity changes it only from code.
    target.mEditSuperVIPStar = Utils.findRequiredViewAsType(source, R.id.editSuperVIPStar, "field 'mEditSuperVIPStar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtBuyNow, "field 'mTxtBuyNow' and method 'onViewClicked'");
    target.mTxtBuyNow = Utils.castView(view, R.id.txtBuyNow, "field 'mTxtBuyNow'", TextView.class);
    txtBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These price and star-row views are assigned directly and have no click handling.
    target.mTxtGoldMoney = Utils.findRequiredViewAsType(source, R.id.txtGoldMoney, "field 'mTxtGoldMoney'", TextView.class);
    target.mTxtSilverMoney = Utils.findRequiredViewAsType(source, R.id.txtSilverMoney, "field 'mTxtSilverMoney'", TextView.class);
    target.mTxtCopperMoney = Utils.findRequiredViewAsType(source, R.id.txtCopperMoney, "field 'mTxtCopperMoney'", TextView.class);
    target.mTxtMoreLevelMoney = Utils.findRequiredViewAsType(source, R.id.txtMoreLevelMoney, "field 'mTxtMoreLevelMoney'", TextView.class);
    target.mLayoutVIPStars = Utils.findRequiredViewAsType(source, R.id.layoutVIPStars, "field 'mLayoutVIPStars'", LinearLayout.class);
    target.mTxtBuyStartCount = Utils.findRequiredViewAsType(source, R.id.txtBuyStartCount, "field 'mTxtBuyStartCount'", TextView.class);
    // txtKnowMore is bound only for its click, so there is no field to assign, only the view kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.txtKnowMore, "method 'onViewClicked'");
    txtKnowMoreView = view;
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
    BuyVIPActivity target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field, so later reads of these fields in the activity return null.
    target.mImgBack = null;
    target.mImgJinKa = null;
    target.mLayoutJinKa = null;
    target.mImgYinKa = null;
    target.mLayoutYinKa = null;
    target.mImgTongKa = null;
    target.mLayoutTongKa = null;
    target.mImgSuperVIP = null;
    target.mLayoutSuperVIPMinus = null;
    target.mLayoutSuperVIPPlus = null;
    target.mLayoutSuperVIP = null;
    target.mImgMoreLevel = null;
    target.mEditSuperVIPStar = null;
    target.mTxtBuyNow = null;
    target.mTxtGoldMoney = null;
    target.mTxtSilverMoney = null;
    target.mTxtCopperMoney = null;
    target.mTxtMoreLevelMoney = null;
    target.mLayoutVIPStars = null;
    target.mTxtBuyStartCount = null;

    // Each listener holds the activity through its captured target, so it is detached before the
    // view reference is dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutJinKaView.setOnClickListener(null);
    layoutJinKaView = null;
    layoutYinKaView.setOnClickListener(null);
    layoutYinKaView = null;
    layoutTongKaView.setOnClickListener(null);
    layoutTongKaView = null;
    layoutSuperVIPMinusView.setOnClickListener(null);
    layoutSuperVIPMinusView = null;
    layoutSuperVIPPlusView.setOnClickListener(null);
    layoutSuperVIPPlusView = null;
    layoutSuperVIPView.setOnClickListener(null);
    layoutSuperVIPView = null;
    imgMoreLevelView.setOnClickListener(null);
    imgMoreLevelView = null;
    txtBuyNowView.setOnClickListener(null);
    txtBuyNowView = null;
    txtKnowMoreView.setOnClickListener(null);
    txtKnowMoreView = null;
  }
}
