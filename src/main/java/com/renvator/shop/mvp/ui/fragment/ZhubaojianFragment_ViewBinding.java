/*
 * Connects a ZhubaojianFragment to its inflated layout. The constructor looks up five required
 * views by id, stores them in the fragment's fields, and routes clicks on the back image and the
 * go-to-shop text to the fragment's single onViewClicked handler. unbind later reverses this: it
 * nulls the fragment fields and detaches both click listeners, so it must run at most once per
 * binding.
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

public class ZhubaojianFragment_ViewBinding implements Unbinder {
  private ZhubaojianFragment target;

  private View mImgBackView;

  private View mTxtGotoshopView;

  @UiThread
  public ZhubaojianFragment_ViewBinding(final ZhubaojianFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is absent from
    // the source view or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    // The raw view is kept here, separately from the fragment field, so unbind can still clear its
    // listener after the field has been nulled.
    mImgBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach doClick, so
    // onViewClicked is not fired twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_gotoshop, "field 'mTxtGotoshop' and method 'onViewClicked'");
    target.mTxtGotoshop = Utils.castView(view, R.id.txt_gotoshop, "field 'mTxtGotoshop'", TextView.class);
    mTxtGotoshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views take no click handling, so they are looked up and cast in one step and no
    // extra reference is kept for them.
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'mLayoutEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhubaojianFragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtGotoshop = null;
    target.mLayoutEmpty = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer hold the fragment after unbind.
    mImgBackView.setOnClickListener(null);
    mImgBackView = null;
    mTxtGotoshopView.setOnClickListener(null);
    mTxtGotoshopView = null;
  }
}
