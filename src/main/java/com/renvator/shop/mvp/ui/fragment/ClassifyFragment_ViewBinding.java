/*
 * Wires the classify fragment's layout to its fields and click handling, and undoes that wiring.
 * The constructor looks up each required view by id, casts it where the field has a narrower type,
 * and stores it on the fragment. Every clickable view routes its clicks to the fragment's single
 * onViewClicked method and is also kept in a private field. unbind uses those fields to remove the
 * listeners and clear all view references. Unbinding is allowed once per instance; a second call
 * fails.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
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
 * 分类
 */
public class ClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null in unbind, and null marks the bindings as already
   * cleared.
   */
  private ClassifyFragment target;

  /**
   * Clickable views kept here so unbind can remove their listeners, including the two (layoutAll,
   * imgScan) that have no field on the fragment.
   */
  private View imgBackView;
  private View layoutPinleiView;
  private View layoutXingjiView;
  private View lineAllView;
  private View layoutMoreSelectView;
  private View txtSeeAllView;
  private View layoutAllView;
  private View imgScanView;

  /**
   * Must run on the UI thread; source is the root view that holds every id looked up below.
   */
  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the layout lacks the id, and the description names the
    // field and method so the message points at the missing binding.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeated clicks; every click that passes goes to
    // onViewClicked with the clicked view, where the fragment tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, for views that get a field but no click
    // handler.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_pinlei, "field 'mLayoutPinlei' and method 'onViewClicked'");
    target.mLayoutPinlei = Utils.castView(view, R.id.layout_pinlei, "field 'mLayoutPinlei'", LinearLayout.class);
    layoutPinleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_xingji, "field 'mLayoutXingji' and method 'onViewClicked'");
    target.mLayoutXingji = Utils.castView(view, R.id.layout_xingji, "field 'mLayoutXingji'", LinearLayout.class);
    layoutXingjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are plain View, so no cast is needed.
    target.mLinePinlei = Utils.findRequiredView(source, R.id.line_pinlei, "field 'mLinePinlei'");
    target.mLineXingji = Utils.findRequiredView(source, R.id.line_xingji, "field 'mLineXingji'");
    target.mLayoutSelecter = Utils.findRequiredViewAsType(source, R.id.layout_selecter, "field 'mLayoutSelecter'", LinearLayout.class);
    // mLineAll is both a field and a click target; as a plain View it is stored without a cast.
    view = Utils.findRequiredView(source, R.id.line_all, "field 'mLineAll' and method 'onViewClicked'");
    target.mLineAll = view;
    lineAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineLayoutSelected = Utils.findRequiredView(source, R.id.line_layout_selected, "field 'mLineLayoutSelected'");
    target.mLineMoreSelect = Utils.findRequiredView(source, R.id.line_more_select, "field 'mLineMoreSelect'");
    view = Utils.findRequiredView(source, R.id.layout_more_select, "field 'mLayoutMoreSelect' and method 'onViewClicked'");
    target.mLayoutMoreSelect = Utils.castView(view, R.id.layout_more_select, "field 'mLayoutMoreSelect'", LinearLayout.class);
    layoutMoreSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds and casts the remaining display-only views in one step each; none of them gets a click
    // handler.
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mTxtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'mTxtAll'", TextView.class);
    target.mTxtPinlei = Utils.findRequiredViewAsType(source, R.id.txt_pinlei, "field 'mTxtPinlei'", TextView.class);
    target.mTxtXingji = Utils.findRequiredViewAsType(source, R.id.txt_xingji, "field 'mTxtXingji'", TextView.class);
    target.mTxtSelectMore = Utils.findRequiredViewAsType(source, R.id.txt_select_more, "field 'mTxtSelectMore'", TextView.class);
    target.mEdtKeyword = Utils.findRequiredViewAsType(source, R.id.edtKeyword, "field 'mEdtKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtSeeAll, "field 'mTxtSeeAll' and method 'onViewClicked'");
    target.mTxtSeeAll = Utils.castView(view, R.id.txtSeeAll, "field 'mTxtSeeAll'", TextView.class);
    txtSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is attached here; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.layoutAll, "method 'onViewClicked'");
    layoutAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like layoutAll, this view only receives clicks and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.imgScan, "method 'onViewClicked'");
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses must call this through super, otherwise the fields and listeners below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the instance counts as unbound even if a later step throws.
    this.target = null;

    // Every field set in the constructor is cleared so the fragment holds no views after its view
    // is gone.
    target.mImgBack = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mLayoutPinlei = null;
    target.mLayoutXingji = null;
    target.mLinePinlei = null;
    target.mLineXingji = null;
    target.mLayoutSelecter = null;
    target.mLineAll = null;
    target.mLineLayoutSelected = null;
    target.mLineMoreSelect = null;
    target.mLayoutMoreSelect = null;
    target.mEmptyLayout = null;
    target.mTxtAll = null;
    target.mTxtPinlei = null;
    target.mTxtXingji = null;
    target.mTxtSelectMore = null;
    target.mEdtKeyword = null;
    target.mTxtSeeAll = null;

    // Each anonymous listener captures the fragment, so removing them cuts the views' reference
    // back to it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutPinleiView.setOnClickListener(null);
    layoutPinleiView = null;
    layoutXingjiView.setOnClickListener(null);
    layoutXingjiView = null;
    lineAllView.setOnClickListener(null);
    lineAllView = null;
    layoutMoreSelectView.setOnClickListener(null);
    layoutMoreSelectView = null;
    txtSeeAllView.setOnClickListener(null);
    txtSeeAllView = null;
    layoutAllView.setOnClickListener(null);
    layoutAllView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
  }
}
