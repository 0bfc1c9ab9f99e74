/*
 * Links ShaidanActivity to its layout. The constructor looks up each annotated view by id under a
 * root view and assigns it to the matching field. It also wires the eight clickable views (back,
 * submit, anonymous and the five stars) to onViewClicked. unbind later clears those fields and
 * removes the listeners, and it can run only once.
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
import com.renvator.shop.widget.NoScrollGridView;

import ezy.ui.layout.LoadingLayout;

public class ShaidanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private ShaidanActivity target;

  /**
   * The clickable views are also kept here, so unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View imgBackView;

  private View submitView;

  private View imgNiMingView;

  private View imgCStar1View;

  private View imgCStar2View;

  private View imgCStar3View;

  private View imgCStar4View;

  private View imgCStar5View;

  @UiThread
  public ShaidanActivity_ViewBinding(ShaidanActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaidanActivity_ViewBinding(final ShaidanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and its text names both the
    // field and the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked, which limits duplicate submits or double toggles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast to their field type in one call, which fails
    // if the view is missing or of another type.
    target.mImgGoodsShow = Utils.findRequiredViewAsType(source, R.id.imgGoodsShow, "field 'mImgGoodsShow'", ImageView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtDayLease = Utils.findRequiredViewAsType(source, R.id.txtDayLease, "field 'mTxtDayLease'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    target.mTxtMktPrice = Utils.findRequiredViewAsType(source, R.id.txtMktPrice, "field 'mTxtMktPrice'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", NoScrollGridView.class);
    // Submit gets the same handler as the other clickable views, so onViewClicked tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'");
    target.mTxtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.imgNiMing, "field 'mImgNiMing' and method 'onViewClicked'");
    target.mImgNiMing = Utils.castView(view, R.id.imgNiMing, "field 'mImgNiMing'", ImageView.class);
    imgNiMingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCStar1, "field 'mImgCStar1' and method 'onViewClicked'");
    target.mImgCStar1 = Utils.castView(view, R.id.imgCStar1, "field 'mImgCStar1'", ImageView.class);
    imgCStar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCStar2, "field 'mImgCStar2' and method 'onViewClicked'");
    target.mImgCStar2 = Utils.castView(view, R.id.imgCStar2, "field 'mImgCStar2'", ImageView.class);
    imgCStar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCStar3, "field 'mImgCStar3' and method 'onViewClicked'");
    target.mImgCStar3 = Utils.castView(view, R.id.imgCStar3, "field 'mImgCStar3'", ImageView.class);
    imgCStar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCStar4, "field 'mImgCStar4' and method 'onViewClicked'");
    target.mImgCStar4 = Utils.castView(view, R.id.imgCStar4, "field 'mImgCStar4'", ImageView.class);
    imgCStar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCStar5, "field 'mImgCStar5' and method 'onViewClicked'");
    target.mImgCStar5 = Utils.castView(view, R.id.imgCStar5, "field 'mImgCStar5'", ImageView.class);
    imgCStar5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment box and the read-only star view come last; both are required, like every other
    // binding here.
    target.mEdtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'mEdtComment'", EditText.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShaidanActivity target = this.target;
    // A second unbind fails fast instead of nulling fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target first, so the check above catches any later call.
    this.target = null;

    // Nulls every bound field so the activity holds no view references once it is unbound.
    target.mImgBack = null;
    target.mImgGoodsShow = null;
    target.mTxtGoodsName = null;
    target.mTxtDayLease = null;
    target.layoutTop = null;
    target.mTxtMktPrice = null;
    target.mGridView = null;
    target.mTxtSubmit = null;
    target.mLoadingLayout = null;
    target.mImgNiMing = null;
    target.mImgCStar1 = null;
    target.mImgCStar2 = null;
    target.mImgCStar3 = null;
    target.mImgCStar4 = null;
    target.mImgCStar5 = null;
    target.mEdtComment = null;
    target.mStarsView = null;

    // Removing each listener drops the view's reference to the activity held by its anonymous
    // listener, and then the view reference itself is cleared.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    imgNiMingView.setOnClickListener(null);
    imgNiMingView = null;
    imgCStar1View.setOnClickListener(null);
    imgCStar1View = null;
    imgCStar2View.setOnClickListener(null);
    imgCStar2View = null;
    imgCStar3View.setOnClickListener(null);
    imgCStar3View = null;
    imgCStar4View.setOnClickListener(null);
    imgCStar4View = null;
    imgCStar5View.setOnClickListener(null);
    imgCStar5View = null;
  }
}
