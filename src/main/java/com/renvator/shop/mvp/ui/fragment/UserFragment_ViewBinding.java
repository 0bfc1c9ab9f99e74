/*
 * Connects a UserFragment to the views of its inflated layout, and later disconnects them. The
 * constructor looks up each view by resource id and stores in the fragment's fields the ones it
 * keeps. It gives twenty views a debounced click listener, and every listener forwards to the same
 * target.onViewClicked, so the fragment must tell the sources apart by view id. The clickable
 * views are also kept in private fields here so that unbind can remove their listeners. The
 * constructor runs first, on the UI thread, and unbind may run only once after it.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.RoundImageView;
import com.renvator.shop.mvp.ui.widget.StarsView;

import ezy.ui.layout.LoadingLayout;

import pl.droidsonroids.gif.GifImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null and treats that null as the sign that the bindings
   * were already cleared.
   */
  private UserFragment target;

  /**
   * Each View field below holds a view that was given a click listener, so unbind can reach it
   * again to detach that listener. Nothing else reads these fields.
   */
  private View imgSettingView;

  private View layoutAvatarView;

  private View layoutLeaseWaitToPayView;

  private View layoutLeaseWaitToBackView;

  private View layoutLeaseBackingView;

  private View layoutLeaseAllOrdersView;

  private View layoutFeedbackView;

  private View layoutZhubaojianView;

  private View layoutFootprintView;

  private View layoutSettingView;

  private View layoutCommentView;

  private View txtUpgradeView;

  private View txtXuFeiView;

  /**
   * The remaining seven views have no matching field in the fragment and are bound for clicks
   * only, so these private fields are the only references kept to them.
   */
  private View layoutMessageCenterView;

  private View layoutBuyOrderWaitToPayView;

  private View layoutBuyOrderWaitToShipView;

  private View layoutBuyOrderShippedView;

  private View layoutBuyOrderAllView;

  private View layoutYeJiView;

  private View layoutKeFuView;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws at once. The source
   * layout must therefore contain all the ids used here.
   */
  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted text
    // names the field and appears only in the error message when the lookup or cast fails.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
    target.mTxtLevel = Utils.findRequiredViewAsType(source, R.id.txtLevel, "field 'mTxtLevel'", TextView.class);
    target.mTxtStarLvEtime = Utils.findRequiredViewAsType(source, R.id.txtStarLvEtime, "field 'mTxtStarLvEtime'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    // One local is reused for each view that also gets a listener, because that view must be
    // stored, cast and wired before the next lookup replaces it.
    View view;
    // Views that are both fields and click sources are first looked up untyped and then cast
    // separately, so the same instance can also be kept here as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.imgSetting, "field 'mImgSetting' and method 'onViewClicked'");
    target.mImgSetting = Utils.castView(view, R.id.imgSetting, "field 'mImgSetting'", ImageView.class);
    imgSettingView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-thread message. After one click, any other debounced click is ignored until
    // then, and doClick runs only for the click that was accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter, not this.target, so it still
        // refers to the fragment after unbind nulls the field. This is why unbind must also remove
        // each listener.
        target.onViewClicked(p0);
      }
    });
    // The avatar image gets no listener of its own; taps are wired only on layoutAvatar below,
    // which passes itself as the clicked view.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'mImgAvatar'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutAvatar, "field 'mLayoutAvatar' and method 'onViewClicked'");
    target.mLayoutAvatar = Utils.castView(view, R.id.layoutAvatar, "field 'mLayoutAvatar'", LinearLayout.class);
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLeaseWaitToPay, "field 'layoutLeaseWaitToPay' and method 'onViewClicked'");
    target.layoutLeaseWaitToPay = Utils.castView(view, R.id.layoutLeaseWaitToPay, "field 'layoutLeaseWaitToPay'", LinearLayout.class);
    layoutLeaseWaitToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLeaseWaitToBack, "field 'layoutLeaseWaitToBack' and method 'onViewClicked'");
    target.layoutLeaseWaitToBack = Utils.castView(view, R.id.layoutLeaseWaitToBack, "field 'layoutLeaseWaitToBack'", LinearLayout.class);
    layoutLeaseWaitToBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLeaseBacking, "field 'layoutLeaseBacking' and method 'onViewClicked'");
    target.layoutLeaseBacking = Utils.castView(view, R.id.layoutLeaseBacking, "field 'layoutLeaseBacking'", LinearLayout.class);
    layoutLeaseBackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLeaseAllOrders, "field 'layoutLeaseAllOrders' and method 'onViewClicked'");
    target.layoutLeaseAllOrders = Utils.castView(view, R.id.layoutLeaseAllOrders, "field 'layoutLeaseAllOrders'", LinearLayout.class);
    layoutLeaseAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFeedback, "field 'mLayoutFeedback' and method 'onViewClicked'");
    target.mLayoutFeedback = Utils.castView(view, R.id.layoutFeedback, "field 'mLayoutFeedback'", LinearLayout.class);
    layoutFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutZhubaojian, "field 'mLayoutZhubaojian' and method 'onViewClicked'");
    target.mLayoutZhubaojian = Utils.castView(view, R.id.layoutZhubaojian, "field 'mLayoutZhubaojian'", LinearLayout.class);
    layoutZhubaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFootprint, "field 'mLayoutFootprint' and method 'onViewClicked'");
    target.mLayoutFootprint = Utils.castView(view, R.id.layoutFootprint, "field 'mLayoutFootprint'", LinearLayout.class);
    layoutFootprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSetting, "field 'mLayoutSetting' and method 'onViewClicked'");
    target.mLayoutSetting = Utils.castView(view, R.id.layoutSetting, "field 'mLayoutSetting'", LinearLayout.class);
    layoutSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutComment, "field 'mLayoutComment' and method 'onViewClicked'");
    target.mLayoutComment = Utils.castView(view, R.id.layoutComment, "field 'mLayoutComment'", LinearLayout.class);
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views are clickable too and pass themselves to onViewClicked, so the
    // fragment's id switch must handle their ids.
    view = Utils.findRequiredView(source, R.id.txtUpgrade, "field 'mTxtUpgrade' and method 'onViewClicked'");
    target.mTxtUpgrade = Utils.castView(view, R.id.txtUpgrade, "field 'mTxtUpgrade'", TextView.class);
    txtUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtXuFei, "field 'mTxtXuFei' and method 'onViewClicked'");
    target.mTxtXuFei = Utils.castView(view, R.id.txtXuFei, "field 'mTxtXuFei'", TextView.class);
    txtXuFeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to the order-count text views are display-only. They are stored in
    // fields but get no listener, so unbind only has to null their fields.
    target.mImgEntrance = Utils.findRequiredViewAsType(source, R.id.imgEntrance, "field 'mImgEntrance'", GifImageView.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    target.mLayoutStars = Utils.findRequiredViewAsType(source, R.id.layoutStars, "field 'mLayoutStars'", LinearLayout.class);
    target.mTxtLeaseWaitingpay = Utils.findRequiredViewAsType(source, R.id.txtLeaseWaitingpay, "field 'mTxtLeaseWaitingpay'", TextView.class);
    target.mTxtLeaseWaitingrevert = Utils.findRequiredViewAsType(source, R.id.txtLeaseWaitingrevert, "field 'mTxtLeaseWaitingrevert'", TextView.class);
    target.mTxtLeaseAlreadyrevert = Utils.findRequiredViewAsType(source, R.id.txtLeaseAlreadyrevert, "field 'mTxtLeaseAlreadyrevert'", TextView.class);
    target.mTxtBuyWaitingpay = Utils.findRequiredViewAsType(source, R.id.txtBuyWaitingpay, "field 'mTxtBuyWaitingpay'", TextView.class);
    target.mTxtBuyWaitingship = Utils.findRequiredViewAsType(source, R.id.txtBuyWaitingship, "field 'mTxtBuyWaitingship'", TextView.class);
    target.mTxtBuyAlreadyship = Utils.findRequiredViewAsType(source, R.id.txtBuyAlreadyship, "field 'mTxtBuyAlreadyship'", TextView.class);
    // The description names only the method because this view has no target field. A missing id
    // still throws, with that text in the message.
    view = Utils.findRequiredView(source, R.id.layoutMessageCenter, "method 'onViewClicked'");
    layoutMessageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBuyOrderWaitToPay, "method 'onViewClicked'");
    layoutBuyOrderWaitToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBuyOrderWaitToShip, "method 'onViewClicked'");
    layoutBuyOrderWaitToShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBuyOrderShipped, "method 'onViewClicked'");
    layoutBuyOrderShippedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBuyOrderAll, "method 'onViewClicked'");
    layoutBuyOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutYeJi, "method 'onViewClicked'");
    layoutYeJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutKeFu, "method 'onViewClicked'");
    layoutKeFuView = view;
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
    // Copying target into a local before clearing it lets the method keep using the fragment after
    // this.target is already null.
    UserFragment target = this.target;
    // A second call throws because the first one left target null, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 27 fields the constructor assigned is set to null, dropping the fragment's
    // references to views of a layout being released. Fragment code that reads these fields after
    // unbind gets null.
    target.mTxtName = null;
    target.mTxtLevel = null;
    target.mTxtStarLvEtime = null;
    target.mLoadingLayout = null;
    target.mImgSetting = null;
    target.mImgAvatar = null;
    target.mLayoutAvatar = null;
    target.layoutLeaseWaitToPay = null;
    target.layoutLeaseWaitToBack = null;
    target.layoutLeaseBacking = null;
    target.layoutLeaseAllOrders = null;
    target.mLayoutFeedback = null;
    target.mLayoutZhubaojian = null;
    target.mLayoutFootprint = null;
    target.mLayoutSetting = null;
    target.mLayoutComment = null;
    target.mTxtUpgrade = null;
    target.mTxtXuFei = null;
    target.mImgEntrance = null;
    target.mStarsView = null;
    target.mLayoutStars = null;
    target.mTxtLeaseWaitingpay = null;
    target.mTxtLeaseWaitingrevert = null;
    target.mTxtLeaseAlreadyrevert = null;
    target.mTxtBuyWaitingpay = null;
    target.mTxtBuyWaitingship = null;
    target.mTxtBuyAlreadyship = null;

    // Each listener is removed before its view reference is dropped, because the listener still
    // reaches the fragment through its captured parameter. Nulling only the field would leave the
    // view pointing at the fragment.
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
    layoutLeaseWaitToPayView.setOnClickListener(null);
    layoutLeaseWaitToPayView = null;
    layoutLeaseWaitToBackView.setOnClickListener(null);
    layoutLeaseWaitToBackView = null;
    layoutLeaseBackingView.setOnClickListener(null);
    layoutLeaseBackingView = null;
    layoutLeaseAllOrdersView.setOnClickListener(null);
    layoutLeaseAllOrdersView = null;
    layoutFeedbackView.setOnClickListener(null);
    layoutFeedbackView = null;
    layoutZhubaojianView.setOnClickListener(null);
    layoutZhubaojianView = null;
    layoutFootprintView.setOnClickListener(null);
    layoutFootprintView = null;
    layoutSettingView.setOnClickListener(null);
    layoutSettingView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    txtUpgradeView.setOnClickListener(null);
    txtUpgradeView = null;
    txtXuFeiView.setOnClickListener(null);
    txtXuFeiView = null;
    layoutMessageCenterView.setOnClickListener(null);
    layoutMessageCenterView = null;
    layoutBuyOrderWaitToPayView.setOnClickListener(null);
    layoutBuyOrderWaitToPayView = null;
    layoutBuyOrderWaitToShipView.setOnClickListener(null);
    layoutBuyOrderWaitToShipView = null;
    layoutBuyOrderShippedView.setOnClickListener(null);
    layoutBuyOrderShippedView = null;
    layoutBuyOrderAllView.setOnClickListener(null);
    layoutBuyOrderAllView = null;
    layoutYeJiView.setOnClickListener(null);
    layoutYeJiView = null;
    layoutKeFuView.setOnClickListener(null);
    layoutKeFuView = null;
  }
}
