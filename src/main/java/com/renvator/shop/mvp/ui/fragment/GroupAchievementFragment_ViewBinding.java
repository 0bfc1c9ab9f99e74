/*
 * Connects a GroupAchievementFragment to its inflated layout. The constructor finds each required
 * view in the source view, stores it in the fragment's fields, and wires two clickable views to
 * the fragment's onViewClicked. unbind later undoes all of it. The two clickable views are also
 * kept here so their listeners can be removed, and unbind must follow the constructor exactly
 * once.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.view.View;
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

public class GroupAchievementFragment_ViewBinding implements Unbinder {
  private GroupAchievementFragment target;

  /**
   * These two fields keep the views that received click listeners, so unbind can detach those
   * listeners after the fragment's own fields are cleared.
   */
  private View view2131230805;

  private View view2131230947;

  @UiThread
  public GroupAchievementFragment_ViewBinding(final GroupAchievementFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field from its quoted description, if
    // the layout lacks the id or the view has another type, so a layout change fails here rather
    // than later.
    target.mTxtGroupYeJiNum = Utils.findRequiredViewAsType(source, R.id.txtGroupYeJiNum, "field 'mTxtGroupYeJiNum'", TextView.class);
    target.layoutGroupYeJi = Utils.findRequiredViewAsType(source, R.id.layoutGroupYeJi, "field 'layoutGroupYeJi'", LinearLayout.class);
    // txtCheckDetail is both stored and clickable, so it is found once, cast for the field,
    // remembered, and then given a listener.
    view = Utils.findRequiredView(source, R.id.txtCheckDetail, "field 'mTxtCheckDetail' and method 'onViewClicked'");
    target.mTxtCheckDetail = Utils.castView(view, R.id.txtCheckDetail, "field 'mTxtCheckDetail'", TextView.class);
    view2131230947 = view;
    // The debouncing listener drops a repeated click that lands before the previous one has been
    // handled; both clickable views pass themselves to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTodayYeJiNum = Utils.findRequiredViewAsType(source, R.id.txtTodayYeJiNum, "field 'mTxtTodayYeJiNum'", TextView.class);
    target.layoutTodayYeJi = Utils.findRequiredViewAsType(source, R.id.layoutTodayYeJi, "field 'layoutTodayYeJi'", LinearLayout.class);
    target.mTxtYesterdayYeJiNum = Utils.findRequiredViewAsType(source, R.id.txtYesterdayYeJiNum, "field 'mTxtYesterdayYeJiNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutSelectMonth, "field 'mLayoutSelectMonth' and method 'onViewClicked'");
    target.mLayoutSelectMonth = Utils.castView(view, R.id.layoutSelectMonth, "field 'mLayoutSelectMonth'", LinearLayout.class);
    view2131230805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtSelectMonth = Utils.findRequiredViewAsType(source, R.id.txtSelectMonth, "field 'mTxtSelectMonth'", TextView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLayoutLoading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAchievementFragment target = this.target;
    // A second unbind is rejected rather than ignored, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtGroupYeJiNum = null;
    target.layoutGroupYeJi = null;
    target.mTxtCheckDetail = null;
    target.mTxtTodayYeJiNum = null;
    target.layoutTodayYeJi = null;
    target.mTxtYesterdayYeJiNum = null;
    target.mLayoutSelectMonth = null;
    target.mRecyclerView = null;
    target.mTxtSelectMonth = null;
    target.mLayoutLoading = null;

    // The listeners capture the fragment, so removing them stops these views from keeping it
    // reachable.
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
  }
}
