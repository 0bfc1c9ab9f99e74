/*
 * Connects AddReceivingAddressActivity's @BindView fields to the views of its layout, and sends
 * clicks on the back, delete, region, toggle and save views to its onViewClicked. The constructor
 * looks each view up by id under a root view and casts it to the field's type. For the clickable
 * views it also keeps a reference so that unbind can detach the listener later. unbind clears
 * every field and listener and can succeed only once per binding.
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

public class AddReceivingAddressActivity_ViewBinding implements Unbinder {
  private AddReceivingAddressActivity target;

  private View imgBackView;

  private View imgDeleteView;

  private View layoutProvincesView;

  private View layoutDetailedAddressView;

  private View txtSaveView;

  @UiThread
  public AddReceivingAddressActivity_ViewBinding(AddReceivingAddressActivity target) {
    // The activity form searches the window's decor view, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReceivingAddressActivity_ViewBinding(final AddReceivingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    // Kept so unbind can remove this listener later.
    imgBackView = view;
    // The debouncing listener drops further clicks on any debounced view until a posted re-enable
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtReceiver = Utils.findRequiredViewAsType(source, R.id.edtReceiver, "field 'mEdtReceiver'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mEdtPhone'", EditText.class);
    target.mEdtProvinces = Utils.findRequiredViewAsType(source, R.id.edtProvinces, "field 'mEdtProvinces'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutProvinces, "field 'mLayoutProvinces' and method 'onViewClicked'");
    target.mLayoutProvinces = Utils.castView(view, R.id.layoutProvinces, "field 'mLayoutProvinces'", LinearLayout.class);
    layoutProvincesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtDetailedAddress = Utils.findRequiredViewAsType(source, R.id.edtDetailedAddress, "field 'mEdtDetailedAddress'", EditText.class);
    target.mImgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'mImgSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutDetailedAddress, "field 'mLayoutDetailedAddress' and method 'onViewClicked'");
    target.mLayoutDetailedAddress = Utils.castView(view, R.id.layoutDetailedAddress, "field 'mLayoutDetailedAddress'", LinearLayout.class);
    layoutDetailedAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSave, "field 'mTxtSave' and method 'onViewClicked'");
    target.mTxtSave = Utils.castView(view, R.id.txtSave, "field 'mTxtSave'", TextView.class);
    txtSaveView = view;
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
    AddReceivingAddressActivity target = this.target;
    // A second unbind fails fast instead of clearing bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, and then its fields are nulled, so the binding no longer holds
    // the activity or its views.
    this.target = null;

    target.mImgBack = null;
    target.mTxtTitle = null;
    target.mImgDelete = null;
    target.mEdtReceiver = null;
    target.mEdtPhone = null;
    target.mEdtProvinces = null;
    target.mLayoutProvinces = null;
    target.mEdtDetailedAddress = null;
    target.mImgSelected = null;
    target.mLayoutDetailedAddress = null;
    target.mTxtSave = null;

    // Removing the listeners breaks each view's link back to the activity, which the anonymous
    // listener holds.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    layoutProvincesView.setOnClickListener(null);
    layoutProvincesView = null;
    layoutDetailedAddressView.setOnClickListener(null);
    layoutDetailedAddressView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
  }
}
