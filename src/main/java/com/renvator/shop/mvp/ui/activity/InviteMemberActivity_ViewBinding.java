/*
 * Looks up the activity's required views in the given root and casts them into the activity's
 * fields. It attaches debounced click listeners to the back, copy, poster and record views, and
 * all four call onViewClicked. The click views are kept in fields so unbind can detach their
 * listeners. unbind then clears the activity's fields, and it may run only once. Binding must
 * happen after the layout is set, because a missing id makes findRequiredView throw.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the code and QR views of InviteMemberActivity and routes its four clicks to onViewClicked.
 */
public class InviteMemberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private InviteMemberActivity target;

  private View viewImgBack;

  private View viewTxtCopy;

  private View viewTxtPoster;

  private View viewTxtInviteRecord;

  @UiThread
  public InviteMemberActivity_ViewBinding(InviteMemberActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMemberActivity_ViewBinding(final InviteMemberActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener of the back button.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    // The debounced listener drops rapid repeat clicks, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no click handler, so no reference is kept for unbinding.
    target.mImgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'mImgQrCode'", ImageView.class);
    target.mTxtRecCode = Utils.findRequiredViewAsType(source, R.id.txtRecCode, "field 'mTxtRecCode'", TextView.class);
    // The copy, poster and record views are bound only for their clicks; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.txtCopy, "method 'onViewClicked'");
    viewTxtCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPoster, "method 'onViewClicked'");
    viewTxtPoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtInviteRecord, "method 'onViewClicked'");
    viewTxtInviteRecord = view;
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
    InviteMemberActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mImgQrCode = null;
    target.mTxtRecCode = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTxtCopy.setOnClickListener(null);
    viewTxtCopy = null;
    viewTxtPoster.setOnClickListener(null);
    viewTxtPoster = null;
    viewTxtInviteRecord.setOnClickListener(null);
    viewTxtInviteRecord = null;
  }
}
