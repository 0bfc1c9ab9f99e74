/*
 * Wires AchievementActivity's views to its fields and its click handler. The two-argument
 * constructor looks up each id under the given root and stores the typed view in the activity's
 * field. For each clickable view it also keeps the raw View here and attaches a debouncing
 * listener that forwards to target.onViewClicked. unbind undoes this: it nulls the activity's
 * fields, then uses the kept Views to detach the listeners, and it can succeed only once.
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
 * Binds the figures of AchievementActivity and routes clicks on back and the four rows to
 * onViewClicked.
 */
public class AchievementActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null here is how a second unbind call is
   * detected.
   */
  private AchievementActivity target;

  /**
   * Each view* field keeps a clickable view so unbind can clear its listener after the activity's
   * own fields are nulled.
   */
  private View viewImgBack;

  /**
   * txtAchievementDetail, txtMyGroup and txtInvite are bound only for clicks and have no field in
   * the activity, so these fields are the only handles on them.
   */
  private View viewTxtAchievementDetail;

  private View viewTxtMyGroup;

  private View viewTxtInvite;

  private View viewTxtPromotion;

  private View viewTxtWdableCommission;

  @UiThread
  public AchievementActivity_ViewBinding(AchievementActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's layout are
    // found; the content view must already be set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementActivity_ViewBinding(final AchievementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description string, when the id is
    // absent, so a layout without imgBack fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener drops a click that arrives before the previous one is released, so a
    // fast double tap reaches onViewClicked once; every clickable view here calls the same method
    // with itself as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only TextViews are found and cast in one step, with no listener and no kept View.
    target.mTxtGradeName = Utils.findRequiredViewAsType(source, R.id.txtGradeName, "field 'mTxtGradeName'", TextView.class);
    target.mTxtTmonthAchievement = Utils.findRequiredViewAsType(source, R.id.txtTmonthAchievement, "field 'mTxtTmonthAchievement'", TextView.class);
    target.mTxtTmonthCommission = Utils.findRequiredViewAsType(source, R.id.txtTmonthCommission, "field 'mTxtTmonthCommission'", TextView.class);
    target.mTxtWaitsettleAmount = Utils.findRequiredViewAsType(source, R.id.txtWaitsettleAmount, "field 'mTxtWaitsettleAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtWdableCommission, "field 'mTxtWdableCommission' and method 'onViewClicked'");
    target.mTxtWdableCommission = Utils.castView(view, R.id.txtWdableCommission, "field 'mTxtWdableCommission'", TextView.class);
    viewTxtWdableCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtAccruedCommission = Utils.findRequiredViewAsType(source, R.id.txtAccruedCommission, "field 'mTxtAccruedCommission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtPromotion, "field 'mTxtPromotion' and method 'onViewClicked'");
    target.mTxtPromotion = Utils.castView(view, R.id.txtPromotion, "field 'mTxtPromotion'", TextView.class);
    viewTxtPromotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAchievementDetail, "method 'onViewClicked'");
    viewTxtAchievementDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMyGroup, "method 'onViewClicked'");
    viewTxtMyGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtInvite, "method 'onViewClicked'");
    viewTxtInvite = view;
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
    AchievementActivity target = this.target;
    // Copying to a local and nulling this.target before any clearing makes a repeated unbind throw
    // instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtGradeName = null;
    target.mTxtTmonthAchievement = null;
    target.mTxtTmonthCommission = null;
    target.mTxtWaitsettleAmount = null;
    target.mTxtWdableCommission = null;
    target.mTxtAccruedCommission = null;
    target.mTxtPromotion = null;

    // Listeners are removed through the kept Views, because the activity's fields are already null
    // and three of these views never had one.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTxtAchievementDetail.setOnClickListener(null);
    viewTxtAchievementDetail = null;
    viewTxtMyGroup.setOnClickListener(null);
    viewTxtMyGroup = null;
    viewTxtInvite.setOnClickListener(null);
    viewTxtInvite = null;
    viewTxtPromotion.setOnClickListener(null);
    viewTxtPromotion = null;
    viewTxtWdableCommission.setOnClickListener(null);
    viewTxtWdableCommission = null;
  }
}
