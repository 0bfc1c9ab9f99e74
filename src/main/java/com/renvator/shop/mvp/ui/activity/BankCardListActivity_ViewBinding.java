/*
 * Binds BankCardListActivity's back icon, title, card list and add-card row to the activity's
 * fields, and sends clicks on the back icon and the add-card row to onViewClicked. The two
 * clickable views are kept here so unbind can remove their listeners after clearing the four
 * activity fields. unbind throws if the bindings were already cleared.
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

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  private View imgBackView;

  private View layoutAddBankView;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    // The decor view is the lookup root, so this constructor needs the activity's content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The RecyclerView is only bound here; no adapter or layout manager is set on it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutAddBank, "field 'layoutAddBank' and method 'onViewClicked'");
    // castView requires layoutAddBank to be a LinearLayout and throws IllegalStateException naming
    // the field otherwise.
    target.layoutAddBank = Utils.castView(view, R.id.layoutAddBank, "field 'layoutAddBank'", LinearLayout.class);
    layoutAddBankView = view;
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
    BankCardListActivity target = this.target;
    // A null this.target means unbind already ran, so a repeated call stops here before touching
    // the kept views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.txtTitle = null;
    target.mRecyclerView = null;
    target.layoutAddBank = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutAddBankView.setOnClickListener(null);
    layoutAddBankView = null;
  }
}
