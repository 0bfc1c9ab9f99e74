/*
 * Looks up each view of the order list screen by id under a source view, stores it in the
 * activity's fields, and routes clicks on seven views to the activity's onViewClicked. The
 * constructor does all the binding at once; unbind undoes it, clearing the activity's fields first
 * and then each click listener. The seven clickable views are also kept in this object, only so
 * that unbind can detach their listeners. Unbind works once: it clears target, and a second call
 * throws.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the lease order list screen: the back button, the status tabs with each tab's label and
 * underline, the empty and loading states, and the list. Every clickable view shares
 * onViewClicked, so the handler must tell them apart by id.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private OrderListActivity target;

  /**
   * The click-bound views from here through txtGoToStrollView are held only so unbind can reach
   * them; the activity keeps no field for layoutAll or txtGoToStroll.
   */
  private View imgBackView;

  private View layoutWaitToPayView;

  private View layoutWaitToShipView;

  private View layoutShipedView;

  private View layoutFinishedView;

  private View layoutAllView;

  private View txtGoToStrollView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs; any id the layout lacks makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener uses one gate shared by all its instances: after a click, any
    // further click on this screen is dropped until a reset posted to the clicked view runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view, and every listener below calls this same method,
        // so each new clickable id needs a case there.
        target.onViewClicked(p0);
      }
    });
    // Tab labels and underlines get no listener; the enclosing tab layouts take the clicks.
    target.mTxtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'mTxtAll'", TextView.class);
    target.mLineAll = Utils.findRequiredView(source, R.id.line_all, "field 'mLineAll'");
    target.mTxtWaitToPay = Utils.findRequiredViewAsType(source, R.id.txtWaitToPay, "field 'mTxtWaitToPay'", TextView.class);
    target.mLineWaitToPay = Utils.findRequiredView(source, R.id.lineWaitToPay, "field 'mLineWaitToPay'");
    view = Utils.findRequiredView(source, R.id.layoutWaitToPay, "field 'mLayoutWaitToPay' and method 'onViewClicked'");
    target.mLayoutWaitToPay = Utils.castView(view, R.id.layoutWaitToPay, "field 'mLayoutWaitToPay'", LinearLayout.class);
    layoutWaitToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtWaitToShip = Utils.findRequiredViewAsType(source, R.id.txtWaitToShip, "field 'mTxtWaitToShip'", TextView.class);
    target.mLineWaitToShip = Utils.findRequiredView(source, R.id.lineWaitToShip, "field 'mLineWaitToShip'");
    view = Utils.findRequiredView(source, R.id.layoutWaitToShip, "field 'mLayoutWaitToShip' and method 'onViewClicked'");
    target.mLayoutWaitToShip = Utils.castView(view, R.id.layoutWaitToShip, "field 'mLayoutWaitToShip'", LinearLayout.class);
    layoutWaitToShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtShiped = Utils.findRequiredViewAsType(source, R.id.txtShiped, "field 'mTxtShiped'", TextView.class);
    target.mLineShiped = Utils.findRequiredView(source, R.id.lineShiped, "field 'mLineShiped'");
    view = Utils.findRequiredView(source, R.id.layoutShiped, "field 'mLayoutShiped' and method 'onViewClicked'");
    target.mLayoutShiped = Utils.castView(view, R.id.layoutShiped, "field 'mLayoutShiped'", LinearLayout.class);
    layoutShipedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtFinished = Utils.findRequiredViewAsType(source, R.id.txtFinished, "field 'mTxtFinished'", TextView.class);
    target.mLineFinished = Utils.findRequiredView(source, R.id.lineFinished, "field 'mLineFinished'");
    view = Utils.findRequiredView(source, R.id.layoutFinished, "field 'mLayoutFinished' and method 'onViewClicked'");
    target.mLayoutFinished = Utils.castView(view, R.id.layoutFinished, "field 'mLayoutFinished'", LinearLayout.class);
    layoutFinishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Bound for its click alone, with no activity field, so unbind has nothing of the activity's
    // to clear for it.
    view = Utils.findRequiredView(source, R.id.layoutAll, "method 'onViewClicked'");
    layoutAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty state's link shares onViewClicked with the tabs and the back button.
    view = Utils.findRequiredView(source, R.id.txtGoToStroll, "method 'onViewClicked'");
    txtGoToStrollView = view;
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
    OrderListActivity target = this.target;
    // A second unbind fails loudly rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are nulled, so the binding counts as done even if a
    // later step fails.
    this.target = null;

    // After this the activity's view fields are null, so any code that runs after unbind must not
    // touch them.
    target.mImgBack = null;
    target.mTxtAll = null;
    target.mLineAll = null;
    target.mTxtWaitToPay = null;
    target.mLineWaitToPay = null;
    target.mLayoutWaitToPay = null;
    target.mTxtWaitToShip = null;
    target.mLineWaitToShip = null;
    target.mLayoutWaitToShip = null;
    target.mTxtShiped = null;
    target.mLineShiped = null;
    target.mLayoutShiped = null;
    target.mTxtFinished = null;
    target.mLineFinished = null;
    target.mLayoutFinished = null;
    target.mEmptyLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;

    // Each anonymous listener holds the activity through the captured target, so detaching them
    // stops the views from keeping it reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutWaitToPayView.setOnClickListener(null);
    layoutWaitToPayView = null;
    layoutWaitToShipView.setOnClickListener(null);
    layoutWaitToShipView = null;
    layoutShipedView.setOnClickListener(null);
    layoutShipedView = null;
    layoutFinishedView.setOnClickListener(null);
    layoutFinishedView = null;
    layoutAllView.setOnClickListener(null);
    layoutAllView = null;
    txtGoToStrollView.setOnClickListener(null);
    txtGoToStrollView = null;
  }
}
