/*
 * Attaches AddBankCardActivity's back icon, title and three input fields to its fields. Clicks on
 * the back icon and the save button go to onViewClicked through debouncing listeners. Both
 * clickable views are also kept here so unbind can remove their listeners after nulling the
 * activity's fields; a second unbind throws.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Serves a single activity instance: the constructor binds it, and unbind releases it once.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View imgBackView;

  /**
   * btnSave has no activity field, so btnSaveView is the only reference unbind can use to clear
   * its listener.
   */
  private View btnSaveView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing imgBack, or one that is not an ImageView, makes construction throw
    // IllegalStateException naming mImgBack.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mEdtPayee = Utils.findRequiredViewAsType(source, R.id.edtPayee, "field 'mEdtPayee'", EditText.class);
    target.mEdtCardNumber = Utils.findRequiredViewAsType(source, R.id.edtCardNumber, "field 'mEdtCardNumber'", EditText.class);
    target.mEdtBankName = Utils.findRequiredViewAsType(source, R.id.edtBankName, "field 'mEdtBankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveView = view;
    // Debouncing ignores a second tap that arrives before the first is released, so a fast double
    // tap on save reaches onViewClicked only once.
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
    AddBankCardActivity target = this.target;
    // this.target is the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtTitle = null;
    target.mEdtPayee = null;
    target.mEdtCardNumber = null;
    target.mEdtBankName = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
