/*
 * Connects MemberInfoActivity to its layout. The constructor looks up each view by id under source
 * and assigns the seven activity fields. On six clickable views (the back image and the avatar,
 * nickname, sex, mobile and auth rows) it installs a debouncing listener that forwards to
 * onViewClicked, which tells them apart by id. The clickable views are also kept in their own
 * fields, so unbind can detach every listener after nulling the activity's fields. unbind works
 * only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.RoundImageView;

/**
 * Binds the layout views and click handlers onto MemberInfoActivity, as ButterKnife's processor would.
 */
public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private MemberInfoActivity target;

  private View imgBackView;

  private View layoutAvatarView;

  /**
   * The nickname, sex, mobile and auth rows have no field in the activity, so these references are
   * the only way unbind can reach their listeners.
   */
  private View layoutNickNameView;

  private View layoutSexView;

  private View layoutMobileView;

  private View layoutAuthView;

  @UiThread
  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    // Uses the window's decor view as source, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when R.id.imgBack is absent, so a layout that drops the id
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Every listener passes the clicked view to the same onViewClicked, which then branches on
    // view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAvatar, "field 'mLayoutAvatar' and method 'onViewClicked'");
    target.mLayoutAvatar = Utils.castView(view, R.id.layoutAvatar, "field 'mLayoutAvatar'", LinearLayout.class);
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'mImgAvatar'", RoundImageView.class);
    target.mTxtNickName = Utils.findRequiredViewAsType(source, R.id.txtNickName, "field 'mTxtNickName'", TextView.class);
    target.mTxtSex = Utils.findRequiredViewAsType(source, R.id.txtSex, "field 'mTxtSex'", TextView.class);
    target.mTxtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'mTxtMobile'", TextView.class);
    target.mTxtAuth = Utils.findRequiredViewAsType(source, R.id.txtAuth, "field 'mTxtAuth'", TextView.class);
    // Only the click is bound here, because the activity declares no field for this row.
    view = Utils.findRequiredView(source, R.id.layoutNickName, "method 'onViewClicked'");
    layoutNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSex, "method 'onViewClicked'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMobile, "method 'onViewClicked'");
    layoutMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAuth, "method 'onViewClicked'");
    layoutAuthView = view;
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
    MemberInfoActivity target = this.target;
    // A second call finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mLayoutAvatar = null;
    target.mImgAvatar = null;
    target.mTxtNickName = null;
    target.mTxtSex = null;
    target.mTxtMobile = null;
    target.mTxtAuth = null;

    // Detaching each listener drops its captured target, so the views no longer reach the activity
    // once it is unbound.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
    layoutNickNameView.setOnClickListener(null);
    layoutNickNameView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutMobileView.setOnClickListener(null);
    layoutMobileView = null;
    layoutAuthView.setOnClickListener(null);
    layoutAuthView = null;
  }
}
