/*
 * Connects MainActivity's view fields and click handling to its layout, as ButterKnife expects
 * from an Unbinder. The constructor looks up each view by id, assigns it to the target's field and
 * routes clicks on the five menu containers to onViewClicked. unbind reverses all of this and may
 * run only once. A required view that is missing from the layout, or has the wrong type, fails the
 * lookup with an exception naming the field.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can detach the click listeners the constructor attached.
   */
  private View indexClickedView;
  private View classifyClickedView;
  private View kefuClickedView;
  private View showClickedView;
  private View mineClickedView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mImgIndex = Utils.findRequiredViewAsType(source, R.id.img_index, "field 'mImgIndex'", ImageView.class);
    target.mTxtIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTxtIndex'", TextView.class);
    // The clickable containers are fetched untyped first so the same view can both receive a
    // listener and be cast into its field. The description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.linelayout_index, "field 'mLinelayoutIndex' and method 'onViewClicked'");
    target.mLinelayoutIndex = Utils.castView(view, R.id.linelayout_index, "field 'mLinelayoutIndex'", LinearLayout.class);
    indexClickedView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so rapid taps don't
    // switch tabs or start activities twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgClassify = Utils.findRequiredViewAsType(source, R.id.img_classify, "field 'mImgClassify'", ImageView.class);
    target.mTxtClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTxtClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linelayout_classify, "field 'mLinelayoutClassify' and method 'onViewClicked'");
    target.mLinelayoutClassify = Utils.castView(view, R.id.linelayout_classify, "field 'mLinelayoutClassify'", LinearLayout.class);
    classifyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgKefu = Utils.findRequiredViewAsType(source, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    target.mTxtMkefumsgcount = Utils.findRequiredViewAsType(source, R.id.txt_mkefumsgcount, "field 'mTxtMkefumsgcount'", TextView.class);
    target.mTxtKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTxtKefu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linelayout_kefu, "field 'mLinelayoutKefu' and method 'onViewClicked'");
    target.mLinelayoutKefu = Utils.castView(view, R.id.linelayout_kefu, "field 'mLinelayoutKefu'", LinearLayout.class);
    kefuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", ImageView.class);
    target.mTxtShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTxtShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linelayout_show, "field 'mLinelayoutShow' and method 'onViewClicked'");
    target.mLinelayoutShow = Utils.castView(view, R.id.linelayout_show, "field 'mLinelayoutShow'", LinearLayout.class);
    showClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgMine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'mImgMine'", ImageView.class);
    target.mTxtMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTxtMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linelayout_mine, "field 'mLinelayoutMine' and method 'onViewClicked'");
    target.mLinelayoutMine = Utils.castView(view, R.id.linelayout_mine, "field 'mLinelayoutMine'", LinearLayout.class);
    mineClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no handlers and are only assigned.
    target.mLinelayoutMenu = Utils.findRequiredViewAsType(source, R.id.linelayout_menu, "field 'mLinelayoutMenu'", LinearLayout.class);
    target.mTabContainer = Utils.findRequiredViewAsType(source, R.id.rl_tab_container, "field 'mTabContainer'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    target.mLlLgzzMain = Utils.findRequiredViewAsType(source, R.id.ll_lgzz_main, "field 'mLlLgzzMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of acting on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity before the individual fields are
    // reset.
    this.target = null;

    target.mImgIndex = null;
    target.mTxtIndex = null;
    target.mLinelayoutIndex = null;
    target.mImgClassify = null;
    target.mTxtClassify = null;
    target.mLinelayoutClassify = null;
    target.mImgKefu = null;
    target.mTxtMkefumsgcount = null;
    target.mTxtKefu = null;
    target.mLinelayoutKefu = null;
    target.mImgShow = null;
    target.mTxtShow = null;
    target.mLinelayoutShow = null;
    target.mImgMine = null;
    target.mTxtMine = null;
    target.mLinelayoutMine = null;
    target.mLinelayoutMenu = null;
    target.mTabContainer = null;
    target.mViewPager = null;
    target.mLlLgzzMain = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views stop
    // referencing the activity.
    indexClickedView.setOnClickListener(null);
    indexClickedView = null;
    classifyClickedView.setOnClickListener(null);
    classifyClickedView = null;
    kefuClickedView.setOnClickListener(null);
    kefuClickedView = null;
    showClickedView.setOnClickListener(null);
    showClickedView = null;
    mineClickedView.setOnClickListener(null);
    mineClickedView = null;
  }
}
