/*
 * Connects DoCashWithdrawalActivity to its layout: the constructor looks up each view by id, casts
 * it into the matching activity field, and routes clicks on four views to onViewClicked. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after it clears the activity fields. A binding can be unbound once, and a null target marks that
 * it has been.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

public class DoCashWithdrawalActivity_ViewBinding implements Unbinder {
  private DoCashWithdrawalActivity target;

  private View imgBackView;

  private View layoutBankCardView;

  private View btnTiXianView;

  private View txtAllView;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole window
   * content.
   */
  @UiThread
  public DoCashWithdrawalActivity_ViewBinding(DoCashWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoCashWithdrawalActivity_ViewBinding(final DoCashWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout,
    // rather than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener passes the click on to doClick; ButterKnife uses it to drop rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutBankCard, "field 'layoutBankCard' and method 'onViewClicked'");
    target.layoutBankCard = Utils.castView(view, R.id.layoutBankCard, "field 'layoutBankCard'", LinearLayout.class);
    layoutBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'mTxtBankName'", TextView.class);
    target.mTxtCardNum = Utils.findRequiredViewAsType(source, R.id.txtCardNum, "field 'mTxtCardNum'", TextView.class);
    target.mLayoutBank = Utils.findRequiredViewAsType(source, R.id.layoutBank, "field 'mLayoutBank'", LinearLayout.class);
    target.mEdtMoney = Utils.findRequiredViewAsType(source, R.id.edtMoney, "field 'mEdtMoney'", EditText.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'mTxtMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTiXian, "field 'mBtnTiXian' and method 'onViewClicked'");
    target.mBtnTiXian = Utils.castView(view, R.id.btnTiXian, "field 'mBtnTiXian'", TextView.class);
    btnTiXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtAll has no field in the activity, so only its listener is set, and the view is kept here
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.txtAll, "method 'onViewClicked'");
    txtAllView = view;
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
    DoCashWithdrawalActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.layoutBankCard = null;
    target.mTxtBankName = null;
    target.mTxtCardNum = null;
    target.mLayoutBank = null;
    target.mEdtMoney = null;
    target.mTxtMoney = null;
    target.mBtnTiXian = null;

    // Removing the listeners stops these views from calling back into the released activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutBankCardView.setOnClickListener(null);
    layoutBankCardView = null;
    btnTiXianView.setOnClickListener(null);
    btnTiXianView = null;
    txtAllView.setOnClickListener(null);
    txtAllView = null;
  }
}
