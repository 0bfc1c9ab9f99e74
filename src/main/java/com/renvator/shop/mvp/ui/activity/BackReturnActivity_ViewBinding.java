/*
 * Wires a BackReturnActivity to its layout. The constructor looks up each required view by id
 * under the source view and casts it into the activity's field. Eight of those views also get
 * debounced click listeners, and every listener forwards to the activity's single onViewClicked
 * method. The binding keeps its own references to those eight clickable views so that unbind can
 * later detach their listeners. The layout must already be inflated, because a missing id or a
 * wrong view type throws. unbind may run only once, and after it the activity's view fields are
 * null.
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
import com.renvator.shop.mvp.ui.widget.StarsView;

import ezy.ui.layout.LoadingLayout;

public class BackReturnActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null and uses that null as the sign
   * that the bindings were already cleared.
   */
  private BackReturnActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other View fields below serve
   * the same purpose for their ids.
   */
  private View imgBackView;

  private View txtSubmitView;

  private View layoutCopyView;

  private View layoutLogiCompanyView;

  private View txtContactTelView;

  private View imgLeaseExplainView;

  private View imgScanView;

  private View layoutCopyMenDianView;

  @UiThread
  public BackReturnActivity_ViewBinding(BackReturnActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackReturnActivity_ViewBinding(final BackReturnActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found as a plain View, cast into the activity
    // field, stored for unbind, then given its listener.
    View view;
    // The description string only feeds the exception message when the id is absent or the cast to
    // the field type fails.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been released on the main thread, so a quick double tap on a button reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so onViewClicked must tell the views apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'");
    target.mTxtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are located and cast in one step and need no stored reference,
    // since unbind only has to null the activity field.
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'mLayoutLoading'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutCopy, "field 'mLayoutCopy' and method 'onViewClicked'");
    target.mLayoutCopy = Utils.castView(view, R.id.layoutCopy, "field 'mLayoutCopy'", LinearLayout.class);
    layoutCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtOrderNumber = Utils.findRequiredViewAsType(source, R.id.txtOrderNumber, "field 'mTxtOrderNumber'", TextView.class);
    target.mTxtPayStatus = Utils.findRequiredViewAsType(source, R.id.txtPayStatus, "field 'mTxtPayStatus'", TextView.class);
    target.mImgGoodsShow = Utils.findRequiredViewAsType(source, R.id.imgGoodsShow, "field 'mImgGoodsShow'", ImageView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtDayLease = Utils.findRequiredViewAsType(source, R.id.txtDayLease, "field 'mTxtDayLease'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    target.mTxtMktPrice = Utils.findRequiredViewAsType(source, R.id.txtMktPrice, "field 'mTxtMktPrice'", TextView.class);
    target.mEdtLogi = Utils.findRequiredViewAsType(source, R.id.edtLogi, "field 'mEdtLogi'", EditText.class);
    target.mTxtLogiCompany = Utils.findRequiredViewAsType(source, R.id.txtLogiCompany, "field 'mTxtLogiCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutLogiCompany, "field 'mLayoutLogiCompany' and method 'onViewClicked'");
    target.mLayoutLogiCompany = Utils.castView(view, R.id.layoutLogiCompany, "field 'mLayoutLogiCompany'", LinearLayout.class);
    layoutLogiCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtLeaseStarTime = Utils.findRequiredViewAsType(source, R.id.txtLeaseStarTime, "field 'mTxtLeaseStarTime'", TextView.class);
    target.mTxtPayDeposit = Utils.findRequiredViewAsType(source, R.id.txtPayDeposit, "field 'mTxtPayDeposit'", TextView.class);
    target.mTxtRentMoney = Utils.findRequiredViewAsType(source, R.id.txtRentMoney, "field 'mTxtRentMoney'", TextView.class);
    target.mLayoutKuaiDi = Utils.findRequiredViewAsType(source, R.id.layoutKuaiDi, "field 'mLayoutKuaiDi'", LinearLayout.class);
    target.mLayoutMenDian = Utils.findRequiredViewAsType(source, R.id.layoutMenDian, "field 'mLayoutMenDian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtContactTel, "field 'mTxtContactTel' and method 'onViewClicked'");
    target.mTxtContactTel = Utils.castView(view, R.id.txtContactTel, "field 'mTxtContactTel'", TextView.class);
    txtContactTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtMenDianAddress = Utils.findRequiredViewAsType(source, R.id.txtMenDianAddress, "field 'mTxtMenDianAddress'", TextView.class);
    target.mTxtMenDianName = Utils.findRequiredViewAsType(source, R.id.txtMenDianName, "field 'mTxtMenDianName'", TextView.class);
    target.mTxtMenDianTime = Utils.findRequiredViewAsType(source, R.id.txtMenDianTime, "field 'mTxtMenDianTime'", TextView.class);
    target.mTxtKuaiDiName = Utils.findRequiredViewAsType(source, R.id.txtKuaiDiName, "field 'mTxtKuaiDiName'", TextView.class);
    target.mTxtKuaiDiTel = Utils.findRequiredViewAsType(source, R.id.txtKuaiDiTel, "field 'mTxtKuaiDiTel'", TextView.class);
    target.mTxtKuaiDiaAddress = Utils.findRequiredViewAsType(source, R.id.txtKuaiDiaAddress, "field 'mTxtKuaiDiaAddress'", TextView.class);
    target.mTxtKuaiDiExplain = Utils.findRequiredViewAsType(source, R.id.txtKuaiDiExplain, "field 'mTxtKuaiDiExplain'", TextView.class);
    target.mTxtMenDianExplain = Utils.findRequiredViewAsType(source, R.id.txtMenDianExplain, "field 'mTxtMenDianExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgLeaseExplain, "field 'mImgLeaseExplain' and method 'onViewClicked'");
    target.mImgLeaseExplain = Utils.castView(view, R.id.imgLeaseExplain, "field 'mImgLeaseExplain'", ImageView.class);
    imgLeaseExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgScan and layoutCopyMenDian are bound only for clicks; no activity field receives them, so
    // this stored reference is the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.imgScan, "method 'onViewClicked'");
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCopyMenDian, "method 'onViewClicked'");
    layoutCopyMenDianView = view;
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
    // The target is copied to a local and this.target is cleared before the fields are nulled, so
    // a second unbind call hits the null check and throws IllegalStateException.
    BackReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor filled, so the activity holds no views after unbind.
    target.mImgBack = null;
    target.mTxtSubmit = null;
    target.mLayoutLoading = null;
    target.mLayoutCopy = null;
    target.mTxtOrderNumber = null;
    target.mTxtPayStatus = null;
    target.mImgGoodsShow = null;
    target.mTxtGoodsName = null;
    target.mTxtDayLease = null;
    target.layoutTop = null;
    target.mTxtMktPrice = null;
    target.mEdtLogi = null;
    target.mTxtLogiCompany = null;
    target.mLayoutLogiCompany = null;
    target.mTxtLeaseStarTime = null;
    target.mTxtPayDeposit = null;
    target.mTxtRentMoney = null;
    target.mLayoutKuaiDi = null;
    target.mLayoutMenDian = null;
    target.mTxtContactTel = null;
    target.mStarsView = null;
    target.mTxtTitle = null;
    target.mTxtMenDianAddress = null;
    target.mTxtMenDianName = null;
    target.mTxtMenDianTime = null;
    target.mTxtKuaiDiName = null;
    target.mTxtKuaiDiTel = null;
    target.mTxtKuaiDiaAddress = null;
    target.mTxtKuaiDiExplain = null;
    target.mTxtMenDianExplain = null;
    target.mImgLeaseExplain = null;

    // The anonymous listeners capture the target, so removing them stops the views from keeping
    // the activity alive.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    layoutCopyView.setOnClickListener(null);
    layoutCopyView = null;
    layoutLogiCompanyView.setOnClickListener(null);
    layoutLogiCompanyView = null;
    txtContactTelView.setOnClickListener(null);
    txtContactTelView = null;
    imgLeaseExplainView.setOnClickListener(null);
    imgLeaseExplainView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    layoutCopyMenDianView.setOnClickListener(null);
    layoutCopyMenDianView = null;
  }
}
