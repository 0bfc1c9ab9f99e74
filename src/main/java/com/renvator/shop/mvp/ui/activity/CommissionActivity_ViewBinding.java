/*
 * Binds the commission screen's layout views to fields of a CommissionActivity and sends the
 * clicks of eleven views to its single onViewClicked handler; unbind undoes both. The two-argument
 * constructor looks up each id under one root view and casts it to the field's type. For each
 * clickable id it also keeps the raw view in a private field of this class. unbind later reads
 * those private fields to detach the listeners, so it works only after construction and only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.DatePicker;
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
 * Holds the activity from construction until unbind; a null value here means the bindings are
 * already cleared.
 */
public class CommissionActivity_ViewBinding implements Unbinder {
  private CommissionActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other ten View fields below serve the
   * same purpose for their own ids.
   */
  private View mImgBackView;

  private View mLayoutMonthView;

  private View mLayoutFenleiView;

  private View mImgBack2View;

  private View mLayoutDateSwitchView;

  private View mImgDeleteView;

  private View mLayoutDatePickerMonthView;

  private View mLayoutStartDateView;

  private View mLayoutEndDateView;

  /**
   * imgTiXian and txtFinished have no matching activity field, so these private references are the
   * only handle this class keeps on them.
   */
  private View mImgTiXianView;

  private View mTxtFinishedView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set; otherwise the required lookups below throw.
   */
  @UiThread
  public CommissionActivity_ViewBinding(CommissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root that contains every id used below. A missing id, or a view of a
   * different class than the field expects, makes the lookup throw with a message naming that
   * field.
   */
  @UiThread
  public CommissionActivity_ViewBinding(final CommissionActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable id, so the same object is cast into the activity
    // field, stored for unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    mImgBackView = view;
    // The debouncing listener drops rapid repeat clicks. Every listener in this constructor
    // forwards the clicked view to the same onViewClicked, so the view passed in is what
    // identifies which control was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener; unbind only has to
    // clear their activity fields.
    target.mTxtYeJiNum = Utils.findRequiredViewAsType(source, R.id.txtYeJiNum, "field 'mTxtYeJiNum'", TextView.class);
    target.mLayoutYeJi = Utils.findRequiredViewAsType(source, R.id.layoutYeJi, "field 'mLayoutYeJi'", LinearLayout.class);
    target.mTxtWdable = Utils.findRequiredViewAsType(source, R.id.txtWdable, "field 'mTxtWdable'", TextView.class);
    target.mTxtWaitsettle = Utils.findRequiredViewAsType(source, R.id.txtWaitsettle, "field 'mTxtWaitsettle'", TextView.class);
    target.mImgMonthIcon = Utils.findRequiredViewAsType(source, R.id.imgMonthIcon, "field 'mImgMonthIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutMonth, "field 'mLayoutMonth' and method 'onViewClicked'");
    target.mLayoutMonth = Utils.castView(view, R.id.layoutMonth, "field 'mLayoutMonth'", LinearLayout.class);
    mLayoutMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgFenleiIcon = Utils.findRequiredViewAsType(source, R.id.imgFenleiIcon, "field 'mImgFenleiIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFenlei, "field 'mLayoutFenlei' and method 'onViewClicked'");
    target.mLayoutFenlei = Utils.castView(view, R.id.layoutFenlei, "field 'mLayoutFenlei'", LinearLayout.class);
    mLayoutFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutSelecter = Utils.findRequiredViewAsType(source, R.id.layoutSelecter, "field 'mLayoutSelecter'", LinearLayout.class);
    target.mTxtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'mTxtTotal'", TextView.class);
    // The RecyclerView is only bound here; adapter and layout manager setup are left to the
    // activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtSelectMonth = Utils.findRequiredViewAsType(source, R.id.txtSelectMonth, "field 'mTxtSelectMonth'", TextView.class);
    target.mTxtSelectFenlei = Utils.findRequiredViewAsType(source, R.id.txtSelectFenlei, "field 'mTxtSelectFenlei'", TextView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'mLayoutLoading'", LoadingLayout.class);
    target.mLayoutDatePicker = Utils.findRequiredViewAsType(source, R.id.layoutDatePicker, "field 'mLayoutDatePicker'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack2, "field 'mImgBack2' and method 'onViewClicked'");
    target.mImgBack2 = Utils.castView(view, R.id.imgBack2, "field 'mImgBack2'", ImageView.class);
    mImgBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtDateType = Utils.findRequiredViewAsType(source, R.id.txtDateType, "field 'mTxtDateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch' and method 'onViewClicked'");
    target.mLayoutDateSwitch = Utils.castView(view, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch'", LinearLayout.class);
    mLayoutDateSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtDateSingle = Utils.findRequiredViewAsType(source, R.id.txtDateSingle, "field 'mTxtDateSingle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    mImgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth' and method 'onViewClicked'");
    target.mLayoutDatePickerMonth = Utils.castView(view, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth'", LinearLayout.class);
    mLayoutDatePickerMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutDatePickerDay = Utils.findRequiredViewAsType(source, R.id.layoutDatePickerDay, "field 'mLayoutDatePickerDay'", LinearLayout.class);
    // The four divider fields (mLineDateSingle, mLineStartDate, mLineEndDate, mLineTop) are bound
    // as plain View, so no cast or type check applies to them.
    target.mLineDateSingle = Utils.findRequiredView(source, R.id.lineDateSingle, "field 'mLineDateSingle'");
    target.mTxtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'mTxtStartDate'", TextView.class);
    target.mLineStartDate = Utils.findRequiredView(source, R.id.lineStartDate, "field 'mLineStartDate'");
    view = Utils.findRequiredView(source, R.id.layoutStartDate, "field 'mLayoutStartDate' and method 'onViewClicked'");
    target.mLayoutStartDate = Utils.castView(view, R.id.layoutStartDate, "field 'mLayoutStartDate'", LinearLayout.class);
    mLayoutStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'mTxtEndDate'", TextView.class);
    target.mLineEndDate = Utils.findRequiredView(source, R.id.lineEndDate, "field 'mLineEndDate'");
    view = Utils.findRequiredView(source, R.id.layoutEndDate, "field 'mLayoutEndDate' and method 'onViewClicked'");
    target.mLayoutEndDate = Utils.castView(view, R.id.layoutEndDate, "field 'mLayoutEndDate'", LinearLayout.class);
    mLayoutEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineTop = Utils.findRequiredView(source, R.id.lineTop, "field 'mLineTop'");
    // Only a click method is bound for this id, so the lookup message names no field and no cast
    // is made.
    view = Utils.findRequiredView(source, R.id.imgTiXian, "method 'onViewClicked'");
    mImgTiXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like imgTiXian, txtFinished is bound for its click alone and is reached only through
    // mTxtFinishedView.
    view = Utils.findRequiredView(source, R.id.txtFinished, "method 'onViewClicked'");
    mTxtFinishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears what the constructor set. It first empties every activity view field, then detaches
   * each stored listener and drops this class's own view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommissionActivity target = this.target;
    // Because target is cleared before any other work, a second call fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree; later code that
    // reads them will see null.
    target.mImgBack = null;
    target.mTxtYeJiNum = null;
    target.mLayoutYeJi = null;
    target.mTxtWdable = null;
    target.mTxtWaitsettle = null;
    target.mImgMonthIcon = null;
    target.mLayoutMonth = null;
    target.mImgFenleiIcon = null;
    target.mLayoutFenlei = null;
    target.mLayoutSelecter = null;
    target.mTxtTotal = null;
    target.mRecyclerView = null;
    target.mTxtSelectMonth = null;
    target.mTxtSelectFenlei = null;
    target.mLayoutLoading = null;
    target.mLayoutDatePicker = null;
    target.mImgBack2 = null;
    target.mTxtDateType = null;
    target.mLayoutDateSwitch = null;
    target.mTxtDateSingle = null;
    target.mImgDelete = null;
    target.mDatePicker = null;
    target.mLayoutDatePickerMonth = null;
    target.mLayoutDatePickerDay = null;
    target.mLineDateSingle = null;
    target.mTxtStartDate = null;
    target.mLineStartDate = null;
    target.mLayoutStartDate = null;
    target.mTxtEndDate = null;
    target.mLineEndDate = null;
    target.mLayoutEndDate = null;
    target.mLineTop = null;

    // Each anonymous listener captured target, so removing it cuts the link from the view back to
    // the activity before the stored view is released.
    mImgBackView.setOnClickListener(null);
    mImgBackView = null;
    mLayoutMonthView.setOnClickListener(null);
    mLayoutMonthView = null;
    mLayoutFenleiView.setOnClickListener(null);
    mLayoutFenleiView = null;
    mImgBack2View.setOnClickListener(null);
    mImgBack2View = null;
    mLayoutDateSwitchView.setOnClickListener(null);
    mLayoutDateSwitchView = null;
    mImgDeleteView.setOnClickListener(null);
    mImgDeleteView = null;
    mLayoutDatePickerMonthView.setOnClickListener(null);
    mLayoutDatePickerMonthView = null;
    mLayoutStartDateView.setOnClickListener(null);
    mLayoutStartDateView = null;
    mLayoutEndDateView.setOnClickListener(null);
    mLayoutEndDateView = null;
    mImgTiXianView.setOnClickListener(null);
    mImgTiXianView = null;
    mTxtFinishedView.setOnClickListener(null);
    mTxtFinishedView = null;
  }
}
