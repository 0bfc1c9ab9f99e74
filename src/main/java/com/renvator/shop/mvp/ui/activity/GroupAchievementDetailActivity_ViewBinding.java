/*
 * Binds the group-achievement detail screen's views to activity fields and wires ten tappable
 * views to a single onViewClicked handler. These are the back controls, the month and Fenlei
 * selectors, the date switch, delete, month picker, start and end date rows, and the finish text.
 * Lookups run under the given root, or under the window decor view in the one-argument
 * constructor. A missing or mistyped view fails at once with IllegalStateException. The class
 * keeps its own reference to every tappable view so unbind can detach their listeners. unbind may
 * run only once.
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

public class GroupAchievementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first, so a later unbind throws instead of clearing
   * fields twice.
   */
  private GroupAchievementDetailActivity target;

  /**
   * Each of these mirrors one tappable view so unbind can remove its listener without going
   * through the activity's fields.
   */
  private View imgBackView;

  private View layoutMonthView;

  private View layoutFenleiView;

  private View imgBack2View;

  private View layoutDateSwitchView;

  private View imgDeleteView;

  private View layoutDatePickerMonthView;

  private View layoutStartDateView;

  private View layoutEndDateView;

  /**
   * txtFinished is bound only for its tap, with no activity field, so this is the sole reference
   * unbind can use.
   */
  private View txtFinishedView;

  @UiThread
  public GroupAchievementDetailActivity_ViewBinding(GroupAchievementDetailActivity target) {
    // Requires setContentView to have run already, because every lookup below is required and
    // throws if the id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupAchievementDetailActivity_ViewBinding(final GroupAchievementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped first and then cast, so one instance serves both the mImgBack field and the
    // listener; a failed cast throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method, so the activity must branch
        // on p0's id to know which of the ten views was tapped.
        target.onViewClicked(p0);
      }
    });
    target.mImgMonthIcon = Utils.findRequiredViewAsType(source, R.id.imgMonthIcon, "field 'mImgMonthIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutMonth, "field 'mLayoutMonth' and method 'onViewClicked'");
    target.mLayoutMonth = Utils.castView(view, R.id.layoutMonth, "field 'mLayoutMonth'", LinearLayout.class);
    layoutMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgFenleiIcon = Utils.findRequiredViewAsType(source, R.id.imgFenleiIcon, "field 'mImgFenleiIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFenlei, "field 'mLayoutFenlei' and method 'onViewClicked'");
    target.mLayoutFenlei = Utils.castView(view, R.id.layoutFenlei, "field 'mLayoutFenlei'", LinearLayout.class);
    layoutFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here, views bound by type alone get no listener; they are only read or changed by the
    // activity.
    target.mLayoutSelecter = Utils.findRequiredViewAsType(source, R.id.layoutSelecter, "field 'mLayoutSelecter'", LinearLayout.class);
    target.mTxtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'mTxtTotal'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtSelectMonth = Utils.findRequiredViewAsType(source, R.id.txtSelectMonth, "field 'mTxtSelectMonth'", TextView.class);
    target.mTxtSelectFenlei = Utils.findRequiredViewAsType(source, R.id.txtSelectFenlei, "field 'mTxtSelectFenlei'", TextView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'mLayoutLoading'", LoadingLayout.class);
    target.mLayoutDatePicker = Utils.findRequiredViewAsType(source, R.id.layoutDatePicker, "field 'mLayoutDatePicker'", LinearLayout.class);
    // A second back control, separate from imgBack; both reach the same handler, so only the view
    // id tells them apart.
    view = Utils.findRequiredView(source, R.id.imgBack2, "field 'mImgBack2' and method 'onViewClicked'");
    target.mImgBack2 = Utils.castView(view, R.id.imgBack2, "field 'mImgBack2'", ImageView.class);
    imgBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtDateType = Utils.findRequiredViewAsType(source, R.id.txtDateType, "field 'mTxtDateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch' and method 'onViewClicked'");
    target.mLayoutDateSwitch = Utils.castView(view, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch'", LinearLayout.class);
    layoutDateSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtDateSingle = Utils.findRequiredViewAsType(source, R.id.txtDateSingle, "field 'mTxtDateSingle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a DatePicker, so a view of any other type under this id makes the cast fail at bind
    // time.
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth' and method 'onViewClicked'");
    target.mLayoutDatePickerMonth = Utils.castView(view, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth'", LinearLayout.class);
    layoutDatePickerMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutDatePickerDay = Utils.findRequiredViewAsType(source, R.id.layoutDatePickerDay, "field 'mLayoutDatePickerDay'", LinearLayout.class);
    // The line views use findRequiredView with no cast, so the fields stay typed as View and any
    // view type in the layout is accepted.
    target.mLineDateSingle = Utils.findRequiredView(source, R.id.lineDateSingle, "field 'mLineDateSingle'");
    target.mTxtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'mTxtStartDate'", TextView.class);
    target.mLineStartDate = Utils.findRequiredView(source, R.id.lineStartDate, "field 'mLineStartDate'");
    // The start and end date rows each get their own listener, so the activity sees which end of
    // the range was tapped.
    view = Utils.findRequiredView(source, R.id.layoutStartDate, "field 'mLayoutStartDate' and method 'onViewClicked'");
    target.mLayoutStartDate = Utils.castView(view, R.id.layoutStartDate, "field 'mLayoutStartDate'", LinearLayout.class);
    layoutStartDateView = view;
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
    layoutEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineTop = Utils.findRequiredView(source, R.id.lineTop, "field 'mLineTop'");
    // Bound for its tap only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.txtFinished, "method 'onViewClicked'");
    txtFinishedView = view;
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
    GroupAchievementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips if unbind is called again.
    this.target = null;

    // After this, activity code that touches any bound field gets null, so it must not run after
    // unbind.
    target.mImgBack = null;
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

    // Each listener holds the activity through the captured target, so removing it stops the views
    // from keeping the activity alive.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutMonthView.setOnClickListener(null);
    layoutMonthView = null;
    layoutFenleiView.setOnClickListener(null);
    layoutFenleiView = null;
    imgBack2View.setOnClickListener(null);
    imgBack2View = null;
    layoutDateSwitchView.setOnClickListener(null);
    layoutDateSwitchView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    layoutDatePickerMonthView.setOnClickListener(null);
    layoutDatePickerMonthView = null;
    layoutStartDateView.setOnClickListener(null);
    layoutStartDateView = null;
    layoutEndDateView.setOnClickListener(null);
    layoutEndDateView = null;
    txtFinishedView.setOnClickListener(null);
    txtFinishedView = null;
  }
}
