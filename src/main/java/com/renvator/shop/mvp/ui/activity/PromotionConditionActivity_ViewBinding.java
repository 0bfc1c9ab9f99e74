/*
 * Holds the activity and the back view until unbind. The constructor finds each required view in
 * source, casts it and assigns it to the activity's field, and it must run on the main thread
 * after the content view is set. unbind clears the fields and the listener and may run only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Binds the title, explanation and list of PromotionConditionActivity and routes the back click
 * to onViewClicked.
 */
public class PromotionConditionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already used
   * up.
   */
  private PromotionConditionActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewImgBack;

  @UiThread
  public PromotionConditionActivity_ViewBinding(PromotionConditionActivity target) {
    // Uses the decor view as the search root, so the whole window's hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionConditionActivity_ViewBinding(final PromotionConditionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if imgBack is
    // absent, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtExplain = Utils.findRequiredViewAsType(source, R.id.txtExplain, "field 'mTxtExplain'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionConditionActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call fails here instead of
    // clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtTitle = null;
    target.mTxtExplain = null;
    target.mRecyclerView = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
