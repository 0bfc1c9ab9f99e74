/*
 * Binds the order detail screen's views onto an OrderDetailActivity's fields and sends the clicks
 * of some of them to its single onViewClicked method. The constructor looks up each view by id in
 * the given source hierarchy, checks that it is the declared widget type, and stores it on the
 * target. Views that get a click listener are also kept in private fields of this binding, so
 * unbind can detach those listeners later. unbind clears the target's fields and every stored
 * listener, and it can succeed only once per binding. Both constructors are marked to run on the
 * UI thread.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

import ezy.ui.layout.LoadingLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It stays referenced until unbind sets it to null, and
   * that null then marks the binding as already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Each of these holds a view bound with a click handler. They exist only so unbind can remove
   * the listener; the activity's own field for the same view is cleared separately.
   */
  private View imgBackView;
  private View txtFreeWearView;
  private View txtBuyNowView;
  private View txtDeleteView;
  private View txtCancelView;
  private View txtReBuyView;
  private View txtShowLogiView;
  private View txtShowBackLogiView;
  private View txtEvalView;
  private View txtTakeownedView;
  private View txtRemindShipView;
  private View txtPayView;
  private View txtBackReturnView;
  private View txtSeeEvalView;
  private View txtConfirmOrderView;
  private View imgJiFeiZhouQiView;
  private View imgJiFenView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so ids are found across the whole activity
    // window. The activity must already have set its content layout, or the first required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each lookup that also needs a click listener.
    View view;
    // findRequiredView throws if the id is absent, and the description text is used only in that
    // error message. castView then checks that the view is an ImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener keeps one enable flag shared by all its instances. After a handled
    // click, a tap on any bound view is dropped until the re-enable posted to the main thread has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with itself as the argument, so the activity
        // has to tell the buttons apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call. They need no stored
    // reference here, because unbind only has to null the activity field.
    target.mTxtOrderNumber = Utils.findRequiredViewAsType(source, R.id.txtOrderNumber, "field 'mTxtOrderNumber'", TextView.class);
    target.mTxtPayStatus = Utils.findRequiredViewAsType(source, R.id.txtPayStatus, "field 'mTxtPayStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutYaJin = Utils.findRequiredViewAsType(source, R.id.layoutYaJin, "field 'mLayoutYaJin'", LinearLayout.class);
    target.mTxtSubTotalTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTotalTitle, "field 'mTxtSubTotalTitle'", TextView.class);
    target.mTxtSubTotal = Utils.findRequiredViewAsType(source, R.id.txtSubTotal, "field 'mTxtSubTotal'", TextView.class);
    target.mLayoutSubtotal = Utils.findRequiredViewAsType(source, R.id.layoutSubtotal, "field 'mLayoutSubtotal'", LinearLayout.class);
    target.mLayoutSettleInfo = Utils.findRequiredViewAsType(source, R.id.layoutSettleInfo, "field 'mLayoutSettleInfo'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTxtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'mTxtTotalAmount'", TextView.class);
    // Lookups run in the order written. If any id is missing, the constructor throws at that
    // point, and the fields and listeners already set on the target stay in place.
    view = Utils.findRequiredView(source, R.id.txtFreeWear, "field 'mTxtFreeWear' and method 'onViewClicked'");
    target.mTxtFreeWear = Utils.castView(view, R.id.txtFreeWear, "field 'mTxtFreeWear'", TextView.class);
    txtFreeWearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtBuyNow, "field 'mTxtBuyNow' and method 'onViewClicked'");
    target.mTxtBuyNow = Utils.castView(view, R.id.txtBuyNow, "field 'mTxtBuyNow'", TextView.class);
    txtBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The layout id is txtRebuy while the field is mTxtReBuy. The id alone decides which view is
    // bound.
    view = Utils.findRequiredView(source, R.id.txtRebuy, "field 'mTxtReBuy' and method 'onViewClicked'");
    target.mTxtReBuy = Utils.castView(view, R.id.txtRebuy, "field 'mTxtReBuy'", TextView.class);
    txtReBuyView = view;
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
    view = Utils.findRequiredView(source, R.id.txtShowBackLogi, "field 'mTxtShowBackLogi' and method 'onViewClicked'");
    target.mTxtShowBackLogi = Utils.castView(view, R.id.txtShowBackLogi, "field 'mTxtShowBackLogi'", TextView.class);
    txtShowBackLogiView = view;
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
    // Container views are bound as the layout class they are declared as; a different class under
    // this id makes the lookup throw.
    target.mLayoutOther = Utils.findRequiredViewAsType(source, R.id.layoutOther, "field 'mLayoutOther'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txtTakeowned, "field 'mTxtTakeowned' and method 'onViewClicked'");
    target.mTxtTakeowned = Utils.castView(view, R.id.txtTakeowned, "field 'mTxtTakeowned'", TextView.class);
    txtTakeownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.txtBackReturn, "field 'mTxtBackReturn' and method 'onViewClicked'");
    target.mTxtBackReturn = Utils.castView(view, R.id.txtBackReturn, "field 'mTxtBackReturn'", TextView.class);
    txtBackReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSeeEval, "field 'mTxtSeeEval' and method 'onViewClicked'");
    target.mTxtSeeEval = Utils.castView(view, R.id.txtSeeEval, "field 'mTxtSeeEval'", TextView.class);
    txtSeeEvalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtConfirmOrder, "field 'mTxtConfirmOrder' and method 'onViewClicked'");
    target.mTxtConfirmOrder = Utils.castView(view, R.id.txtConfirmOrder, "field 'mTxtConfirmOrder'", TextView.class);
    txtConfirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the plain lookups and the click-bound lookups interleave in the same order as the
    // activity's fields.
    target.mTxtLeaseTime = Utils.findRequiredViewAsType(source, R.id.txtLeaseTime, "field 'mTxtLeaseTime'", TextView.class);
    target.mLayoutLeaseTime = Utils.findRequiredViewAsType(source, R.id.layoutLeaseTime, "field 'mLayoutLeaseTime'", LinearLayout.class);
    target.mTxtBackReturnTime = Utils.findRequiredViewAsType(source, R.id.txtBackReturnTime, "field 'mTxtBackReturnTime'", TextView.class);
    target.mLayoutBackReturnTime = Utils.findRequiredViewAsType(source, R.id.layoutBackReturnTime, "field 'mLayoutBackReturnTime'", LinearLayout.class);
    // This image is clickable, while the text and layout beside it are bound below without
    // listeners.
    view = Utils.findRequiredView(source, R.id.imgJiFeiZhouQi, "field 'mImgJiFeiZhouQi' and method 'onViewClicked'");
    target.mImgJiFeiZhouQi = Utils.castView(view, R.id.imgJiFeiZhouQi, "field 'mImgJiFeiZhouQi'", ImageView.class);
    imgJiFeiZhouQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtJiFeiZhouQi = Utils.findRequiredViewAsType(source, R.id.txtJiFeiZhouQi, "field 'mTxtJiFeiZhouQi'", TextView.class);
    target.mLayoutJiFeiZhouQi = Utils.findRequiredViewAsType(source, R.id.layoutJiFeiZhouQi, "field 'mLayoutJiFeiZhouQi'", LinearLayout.class);
    target.mTxtYaJin = Utils.findRequiredViewAsType(source, R.id.txtYaJin, "field 'mTxtYaJin'", TextView.class);
    target.mTxtZuJin = Utils.findRequiredViewAsType(source, R.id.txtZuJin, "field 'mTxtZuJin'", TextView.class);
    target.mLayoutZuJin = Utils.findRequiredViewAsType(source, R.id.layoutZuJin, "field 'mLayoutZuJin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgJiFen, "field 'mImgJiFen' and method 'onViewClicked'");
    target.mImgJiFen = Utils.castView(view, R.id.imgJiFen, "field 'mImgJiFen'", ImageView.class);
    imgJiFenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtJiFen = Utils.findRequiredViewAsType(source, R.id.txtJiFen, "field 'mTxtJiFen'", TextView.class);
    target.mLayoutJiFen = Utils.findRequiredViewAsType(source, R.id.layoutJiFen, "field 'mLayoutJiFen'", LinearLayout.class);
    target.mLayoutBaoBi = Utils.findRequiredViewAsType(source, R.id.layoutBaoBi, "field 'mLayoutBaoBi'", LinearLayout.class);
    // Bound with findRequiredView and no cast, so any view class is accepted for this id and the
    // field holds it as a plain View.
    target.mLineOther = Utils.findRequiredView(source, R.id.lineOther, "field 'mLineOther'");
    target.mTxtBaoBi = Utils.findRequiredViewAsType(source, R.id.txtBaoBi, "field 'mTxtBaoBi'", TextView.class);
    // If the view under this id is not a Switch, findRequiredViewAsType throws instead of letting
    // a ClassCastException escape later.
    target.mSwitchBaoBi = Utils.findRequiredViewAsType(source, R.id.switchBaoBi, "field 'mSwitchBaoBi'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the remaining steps still
    // reach the activity.
    OrderDetailActivity target = this.target;
    // A second call, or a call after the target has been cleared, ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any code in the activity that reads them
    // after unbind must handle null.
    target.mImgBack = null;
    target.mTxtOrderNumber = null;
    target.mTxtPayStatus = null;
    target.mRecyclerView = null;
    target.mLayoutYaJin = null;
    target.mTxtSubTotalTitle = null;
    target.mTxtSubTotal = null;
    target.mLayoutSubtotal = null;
    target.mLayoutSettleInfo = null;
    target.mLoadingLayout = null;
    target.mTxtTotalAmount = null;
    target.mTxtFreeWear = null;
    target.mTxtBuyNow = null;
    target.mLayoutNeedPay = null;
    target.mTxtDelete = null;
    target.mTxtCancel = null;
    target.mTxtReBuy = null;
    target.mTxtShowLogi = null;
    target.mTxtShowBackLogi = null;
    target.mTxtEval = null;
    target.mLayoutOther = null;
    target.mTxtTakeowned = null;
    target.mTxtRemindShip = null;
    target.mTxtPay = null;
    target.mTxtBackReturn = null;
    target.mTxtSeeEval = null;
    target.mTxtConfirmOrder = null;
    target.mTxtLeaseTime = null;
    target.mLayoutLeaseTime = null;
    target.mTxtBackReturnTime = null;
    target.mLayoutBackReturnTime = null;
    target.mImgJiFeiZhouQi = null;
    target.mTxtJiFeiZhouQi = null;
    target.mLayoutJiFeiZhouQi = null;
    target.mTxtYaJin = null;
    target.mTxtZuJin = null;
    target.mLayoutZuJin = null;
    target.mImgJiFen = null;
    target.mTxtJiFen = null;
    target.mLayoutJiFen = null;
    target.mLayoutBaoBi = null;
    target.mLineOther = null;
    target.mTxtBaoBi = null;
    target.mSwitchBaoBi = null;

    // Each listener is an anonymous class that captures the activity. Removing it means later
    // clicks do nothing and the view no longer keeps the activity reachable. These fields are
    // never null here, because a constructor that completes has set every one of them.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtFreeWearView.setOnClickListener(null);
    txtFreeWearView = null;
    txtBuyNowView.setOnClickListener(null);
    txtBuyNowView = null;
    txtDeleteView.setOnClickListener(null);
    txtDeleteView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtReBuyView.setOnClickListener(null);
    txtReBuyView = null;
    txtShowLogiView.setOnClickListener(null);
    txtShowLogiView = null;
    txtShowBackLogiView.setOnClickListener(null);
    txtShowBackLogiView = null;
    txtEvalView.setOnClickListener(null);
    txtEvalView = null;
    txtTakeownedView.setOnClickListener(null);
    txtTakeownedView = null;
    txtRemindShipView.setOnClickListener(null);
    txtRemindShipView = null;
    txtPayView.setOnClickListener(null);
    txtPayView = null;
    txtBackReturnView.setOnClickListener(null);
    txtBackReturnView = null;
    txtSeeEvalView.setOnClickListener(null);
    txtSeeEvalView = null;
    txtConfirmOrderView.setOnClickListener(null);
    txtConfirmOrderView = null;
    imgJiFeiZhouQiView.setOnClickListener(null);
    imgJiFeiZhouQiView = null;
    imgJiFenView.setOnClickListener(null);
    imgJiFenView = null;
  }
}
