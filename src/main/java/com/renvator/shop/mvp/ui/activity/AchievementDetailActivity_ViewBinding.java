/*
 * Connects AchievementDetailActivity's date picker, pager, tab labels and date-range controls to
 * its fields. Clicks on both back icons, both tabs, the start and end date rows, the date-type
 * switch, the month row, the delete icon and the finish label all go to the activity's single
 * onViewClicked. For each clickable view the constructor sets the field if there is one, keeps the
 * View here and attaches a debouncing listener; the other views are only found and cast. unbind
 * clears the twenty activity fields, then detaches the ten listeners through the kept Views, and
 * throws if run a second time.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the tabs, the pager and the date picker of AchievementDetailActivity and routes their
 * clicks to onViewClicked.
 */
public class AchievementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check at the start of unbind relies on this.
   */
  private AchievementDetailActivity target;

  /**
   * Ten clickable views are kept; txtFinished alone has no activity field, so viewTxtFinished is
   * its only reference for clearing the listener.
   */
  private View viewTxtFinished;

  private View viewImgDelete;

  private View viewLayoutEndDate;

  private View viewLayoutDatePickerMonth;

  private View viewImgBack2;

  private View viewImgBack;

  private View viewTxtPersonal;

  private View viewTxtGroup;

  private View viewLayoutStartDate;

  private View viewLayoutDateSwitch;

  @UiThread
  public AchievementDetailActivity_ViewBinding(AchievementDetailActivity target) {
    // The decor view covers the whole window, so ids in any part of the activity's layout resolve,
    // provided the content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementDetailActivity_ViewBinding(final AchievementDetailActivity target, View source) {
    this.target = target;

    View view;
    // The first lookup that fails aborts construction with IllegalStateException and leaves the
    // later fields unset, so every id bound here must exist in the layout.
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
    // imgBack2 and imgBack are separate views that both call onViewClicked, which can only tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.imgBack2, "field 'mImgBack2' and method 'onViewClicked'");
    target.mImgBack2 = Utils.castView(view, R.id.imgBack2, "field 'mImgBack2'", ImageView.class);
    viewImgBack2 = view;
    // Each listener captures the final constructor parameter rather than reading this.target, so
    // nulling this.target in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPersonal, "field 'mTxtPersonal' and method 'onViewClicked'");
    target.mTxtPersonal = Utils.castView(view, R.id.txtPersonal, "field 'mTxtPersonal'", TextView.class);
    viewTxtPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtGroup, "field 'mTxtGroup' and method 'onViewClicked'");
    target.mTxtGroup = Utils.castView(view, R.id.txtGroup, "field 'mTxtGroup'", TextView.class);
    viewTxtGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager, the date lines and the date labels are bound for display only and get no click
    // handling here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // mLineDateSingle, mLineStartDate and mLineEndDate are typed as plain View, so the cast only
    // checks that they are Views.
    target.mLineDateSingle = Utils.findRequiredViewAsType(source, R.id.lineDateSingle, "field 'mLineDateSingle'", View.class);
    target.mTxtDateSingle = Utils.findRequiredViewAsType(source, R.id.txtDateSingle, "field 'mTxtDateSingle'", TextView.class);
    target.mLineStartDate = Utils.findRequiredViewAsType(source, R.id.lineStartDate, "field 'mLineStartDate'", View.class);
    target.mLineEndDate = Utils.findRequiredViewAsType(source, R.id.lineEndDate, "field 'mLineEndDate'", View.class);
    target.mTxtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'mTxtStartDate'", TextView.class);
    target.mTxtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'mTxtEndDate'", TextView.class);
    // layoutStartDate, layoutEndDate and layoutDateSwitch are each both a LinearLayout field and a
    // click target; castView throws IllegalStateException, naming the field, if the found view is
    // not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layoutStartDate, "field 'mLayoutStartDate' and method 'onViewClicked'");
    target.mLayoutStartDate = Utils.castView(view, R.id.layoutStartDate, "field 'mLayoutStartDate'", LinearLayout.class);
    viewLayoutStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEndDate, "field 'mLayoutEndDate' and method 'onViewClicked'");
    target.mLayoutEndDate = Utils.castView(view, R.id.layoutEndDate, "field 'mLayoutEndDate'", LinearLayout.class);
    viewLayoutEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch' and method 'onViewClicked'");
    target.mLayoutDateSwitch = Utils.castView(view, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch'", LinearLayout.class);
    viewLayoutDateSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtDateType = Utils.findRequiredViewAsType(source, R.id.txtDateType, "field 'mTxtDateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth' and method 'onViewClicked'");
    target.mLayoutDatePickerMonth = Utils.castView(view, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth'", LinearLayout.class);
    viewLayoutDatePickerMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the month row above, the day row and the outer picker layout get no click handler.
    target.mLayoutDatePickerDay = Utils.findRequiredViewAsType(source, R.id.layoutDatePickerDay, "field 'mLayoutDatePickerDay'", LinearLayout.class);
    target.mLayoutDatePicker = Utils.findRequiredViewAsType(source, R.id.layoutDatePicker, "field 'mLayoutDatePicker'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtFinished is bound only for its click, and its View is kept in viewTxtFinished.
    view = Utils.findRequiredView(source, R.id.txtFinished, "method 'onViewClicked'");
    viewTxtFinished = view;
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
    AchievementDetailActivity target = this.target;
    // Reading into a local and nulling this.target before any other work makes a second unbind
    // throw instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDatePicker = null;
    target.mImgBack2 = null;
    target.mImgBack = null;
    target.mTxtPersonal = null;
    target.mTxtGroup = null;
    target.mViewPager = null;
    target.mLineDateSingle = null;
    target.mTxtDateSingle = null;
    target.mLineStartDate = null;
    target.mLineEndDate = null;
    target.mTxtStartDate = null;
    target.mTxtEndDate = null;
    target.mLayoutStartDate = null;
    target.mLayoutEndDate = null;
    target.mLayoutDateSwitch = null;
    target.mTxtDateType = null;
    target.mLayoutDatePickerMonth = null;
    target.mLayoutDatePickerDay = null;
    target.mLayoutDatePicker = null;
    target.mImgDelete = null;

    // The listeners are cleared in an order unrelated to binding; each removal is independent, so
    // the order has no effect.
    viewTxtFinished.setOnClickListener(null);
    viewTxtFinished = null;
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewLayoutEndDate.setOnClickListener(null);
    viewLayoutEndDate = null;
    viewLayoutDatePickerMonth.setOnClickListener(null);
    viewLayoutDatePickerMonth = null;
    viewImgBack2.setOnClickListener(null);
    viewImgBack2 = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTxtPersonal.setOnClickListener(null);
    viewTxtPersonal = null;
    viewTxtGroup.setOnClickListener(null);
    viewTxtGroup = null;
    viewLayoutStartDate.setOnClickListener(null);
    viewLayoutStartDate = null;
    viewLayoutDateSwitch.setOnClickListener(null);
    viewLayoutDateSwitch = null;
  }
}
