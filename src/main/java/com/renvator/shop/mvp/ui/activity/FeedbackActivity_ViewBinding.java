/*
 * Fills seven of FeedbackActivity's view fields from a root view at construction and undoes them
 * in unbind. These include two RecyclerViews, the mEdtComment EditText and the mTxtLength
 * TextView. Every id looked up must exist in the layout with the expected type, or construction
 * fails with an error naming the field.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
 * Connects FeedbackActivity's fields to its views. Clicks on imgBack and txtSubmit both go to
 * onViewClicked.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View imgBackView;

  private View txtSubmitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Without a source, the decor view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, because imgBack fills mImgBack and also takes the
    // click listener.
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
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recyclerViewGoods, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.mRecyclerViewTiYan = Utils.findRequiredViewAsType(source, R.id.recyclerViewTiYan, "field 'mRecyclerViewTiYan'", RecyclerView.class);
    target.mTxtLength = Utils.findRequiredViewAsType(source, R.id.txtLength, "field 'mTxtLength'", TextView.class);
    target.mEdtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'mEdtComment'", EditText.class);
    // txtSubmit is handled the same way: it fills mTxtSubmit and is also a click target.
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'");
    target.mTxtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);
    txtSubmitView = view;
    // Both click targets call the same onViewClicked, so the activity must branch on the view's
    // id.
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
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mImgBack = null;
    target.txtTitle = null;
    target.mRecyclerViewGoods = null;
    target.mRecyclerViewTiYan = null;
    target.mTxtLength = null;
    target.mEdtComment = null;
    target.mTxtSubmit = null;

    // The listeners are removed because the anonymous listeners hold the activity through target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
  }
}
