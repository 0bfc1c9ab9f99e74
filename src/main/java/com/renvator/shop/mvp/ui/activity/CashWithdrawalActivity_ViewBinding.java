/*
 * Binds CashWithdrawalActivity to its layout: mTxtMoney gets the money TextView, and clicks on
 * imgBack, btnTiXian and txtRecord all call the activity's onViewClicked, which must tell them
 * apart by the view passed in. The constructor binds once and unbind undoes it once, dropping the
 * field and the three listeners.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

public class CashWithdrawalActivity_ViewBinding implements Unbinder {
  private CashWithdrawalActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View imgBackView;

  private View btnTiXianView;

  private View txtRecordView;

  @UiThread
  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target) {
    // With no source given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashWithdrawalActivity_ViewBinding(final CashWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description when the id is absent, so each
    // id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'mTxtMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTiXian, "method 'onViewClicked'");
    btnTiXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRecord, "method 'onViewClicked'");
    txtRecordView = view;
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
    CashWithdrawalActivity target = this.target;
    // target is cleared before anything else, so a second unbind hits this check instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtMoney = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnTiXianView.setOnClickListener(null);
    btnTiXianView = null;
    txtRecordView.setOnClickListener(null);
    txtRecordView = null;
  }
}
