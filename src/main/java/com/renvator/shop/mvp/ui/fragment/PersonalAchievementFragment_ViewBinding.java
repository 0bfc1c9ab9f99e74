/*
 * ButterKnife binding for PersonalAchievementFragment. The constructor looks up each required view
 * in source by id and writes it into the fragment's matching field. It also wires layoutMonth and
 * layoutFenlei to the fragment's onViewClicked. unbind reverses this: it nulls every bound field
 * and detaches both click listeners, using the two views it kept for that purpose.
 */
package com.renvator.shop.mvp.ui.fragment;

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

public class PersonalAchievementFragment_ViewBinding implements Unbinder {
  private PersonalAchievementFragment target;

  private View monthClickView;
  private View fenleiClickView;

  @UiThread
  public PersonalAchievementFragment_ViewBinding(final PersonalAchievementFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The text names the field so the failure shows which binding broke.
    target.mLayoutYeJi = Utils.findRequiredViewAsType(source, R.id.layoutYeJi, "field 'mLayoutYeJi'", LinearLayout.class);
    target.mTxtSelectMonth = Utils.findRequiredViewAsType(source, R.id.txtSelectMonth, "field 'mTxtSelectMonth'", TextView.class);
    target.mImgMonthIcon = Utils.findRequiredViewAsType(source, R.id.imgMonthIcon, "field 'mImgMonthIcon'", ImageView.class);
    // The same view object becomes the field and the click source. It is kept in monthClickView so
    // unbind can detach its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.layoutMonth, "field 'mLayoutMonth' and method 'onViewClicked'");
    target.mLayoutMonth = Utils.castView(view, R.id.layoutMonth, "field 'mLayoutMonth'", LinearLayout.class);
    monthClickView = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onViewClicked. The
    // fragment's switch on the view id tells the month tap from the type tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayoutSelecter = Utils.findRequiredViewAsType(source, R.id.layoutSelecter, "field 'mLayoutSelecter'", LinearLayout.class);
    target.mTxtSelectFenlei = Utils.findRequiredViewAsType(source, R.id.txtSelectFenlei, "field 'mTxtSelectFenlei'", TextView.class);
    target.mImgFenleiIcon = Utils.findRequiredViewAsType(source, R.id.imgFenleiIcon, "field 'mImgFenleiIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFenlei, "field 'mLayoutFenlei' and method 'onViewClicked'");
    target.mLayoutFenlei = Utils.castView(view, R.id.layoutFenlei, "field 'mLayoutFenlei'", LinearLayout.class);
    // Kept for unbind, like monthClickView.
    fenleiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtTmonthAchievement = Utils.findRequiredViewAsType(source, R.id.txtTmonthAchievement, "field 'mTxtTmonthAchievement'", TextView.class);
    target.mTxtTodayAchievement = Utils.findRequiredViewAsType(source, R.id.txtTodayAchievement, "field 'mTxtTodayAchievement'", TextView.class);
    target.mTxtTotalAchievement = Utils.findRequiredViewAsType(source, R.id.txtTotalAchievement, "field 'mTxtTotalAchievement'", TextView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLayoutLoading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAchievementFragment target = this.target;
    // target is cleared before any field is touched, so a second unbind call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutYeJi = null;
    target.mTxtSelectMonth = null;
    target.mImgMonthIcon = null;
    target.mLayoutMonth = null;
    target.mLayoutSelecter = null;
    target.mTxtSelectFenlei = null;
    target.mImgFenleiIcon = null;
    target.mLayoutFenlei = null;
    target.mRecyclerView = null;
    target.mTxtTmonthAchievement = null;
    target.mTxtTodayAchievement = null;
    target.mTxtTotalAchievement = null;
    target.mLayoutLoading = null;

    // Removing the listeners drops the references these views hold, through the anonymous
    // listeners, to the fragment.
    monthClickView.setOnClickListener(null);
    monthClickView = null;
    fenleiClickView.setOnClickListener(null);
    fenleiClickView = null;
  }
}
