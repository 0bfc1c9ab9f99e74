/*
 * Finds the commodity details screen's views by resource id, stores them in the activity's fields,
 * and sends clicks on thirteen of them to the activity's single onViewClicked method. The
 * constructor does every lookup and wires every listener. It keeps the activity and each clickable
 * view so that unbind can clear them later. The constructor must run after the layout exists,
 * because every lookup is required and throws when an id is missing. unbind must run at most once,
 * because a second call throws.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.RoundImageView;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.stx.xhb.xbanner.XBanner;

import ezy.ui.layout.LoadingLayout;

/**
 * Unbinder for CommodityDetailsActivity. It is live from the constructor until unbind, after which
 * it holds no references and cannot be used again.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind sets it to null, and that
   * null is how unbind detects a repeated call.
   */
  private CommodityDetailsActivity target;

  /**
   * Each ...ClickView field keeps the view that was given a click listener, so unbind can detach
   * the listener. This matters most for the last four click targets, which the activity has no
   * field for.
   */
  private View txtBuyClickView;

  private View txtFreeWearClickView;

  private View imgBackClickView;

  private View imgIsfavClickView;

  private View layoutEvalTitleClickView;

  private View layoutPraiseTitleClickView;

  private View layoutWearRuleClickView;

  private View imgShareClickView;

  private View layoutBuyVIPClickView;

  private View layoutGoodsStarClickView;

  private View layoutStartBottomClickView;

  private View txtDownloadClickView;

  private View txtOneKeyClickView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window's
   * hierarchy. If this runs before the activity's content view is set, the first required lookup
   * throws.
   */
  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. findRequiredView throws IllegalStateException when the id is
   * absent under source. castView and findRequiredViewAsType throw when the found view is not of
   * the declared class. So a layout change that drops or retypes any of these ids fails here
   * rather than later as a null field. The description strings appear only in those exception
   * messages.
   */
  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener. The same found instance
    // is cast into the activity field, remembered for unbind, and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_buy, "field 'mTxtBuy' and method 'onViewClicked'");
    target.mTxtBuy = Utils.castView(view, R.id.txt_buy, "field 'mTxtBuy'", TextView.class);
    txtBuyClickView = view;
    // Every listener forwards to target.onViewClicked with the clicked view, so the activity must
    // tell the buttons apart by the view's id. DebouncingOnClickListener drops a click that
    // arrives while an earlier debounced click's re-enable, posted to the main thread, is still
    // pending. As a result, near-simultaneous taps produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_free_wear, "field 'mTxtFreeWear' and method 'onViewClicked'");
    target.mTxtFreeWear = Utils.castView(view, R.id.txt_free_wear, "field 'mTxtFreeWear'", TextView.class);
    txtFreeWearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here that have no click binding are found and cast in one step. They get no
    // listener and no click-view field, so unbind only nulls the activity field for them.
    target.mXbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXbanner'", XBanner.class);
    target.mTxtBannerCurrent = Utils.findRequiredViewAsType(source, R.id.txt_banner_current, "field 'mTxtBannerCurrent'", TextView.class);
    target.mTxtBannerTotal = Utils.findRequiredViewAsType(source, R.id.txt_banner_total, "field 'mTxtBannerTotal'", TextView.class);
    target.mTxtMarketing = Utils.findRequiredViewAsType(source, R.id.txtMarketing, "field 'mTxtMarketing'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtDayleaseAmount = Utils.findRequiredViewAsType(source, R.id.txt_daylease_amount, "field 'mTxtDayleaseAmount'", TextView.class);
    target.mTxtYajin = Utils.findRequiredViewAsType(source, R.id.txt_yajin, "field 'mTxtYajin'", TextView.class);
    target.mEvalRecyclerView = Utils.findRequiredViewAsType(source, R.id.evalRecyclerView, "field 'mEvalRecyclerView'", RecyclerView.class);
    target.mPraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.praiseRecyclerView, "field 'mPraiseRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_isfav, "field 'mImgIsfav' and method 'onViewClicked'");
    target.mImgIsfav = Utils.castView(view, R.id.img_isfav, "field 'mImgIsfav'", ImageView.class);
    imgIsfavClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtMktprice = Utils.findRequiredViewAsType(source, R.id.txt_mktprice, "field 'mTxtMktprice'", TextView.class);
    target.mTxtMemprice = Utils.findRequiredViewAsType(source, R.id.txt_memprice, "field 'mTxtMemprice'", TextView.class);
    target.mTxtEvalCount = Utils.findRequiredViewAsType(source, R.id.txt_eval_count, "field 'mTxtEvalCount'", TextView.class);
    target.mTxtPraiseCount = Utils.findRequiredViewAsType(source, R.id.txt_praise_count, "field 'mTxtPraiseCount'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'mLayoutBottom'", RelativeLayout.class);
    // line_bottom is kept as a plain View with no cast, so any view type may carry this id in the
    // layout.
    target.mLineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'mLineBottom'");
    target.mImgEvalAvatar = Utils.findRequiredViewAsType(source, R.id.imgEvalAvatar, "field 'mImgEvalAvatar'", RoundImageView.class);
    target.mTxtEvalName = Utils.findRequiredViewAsType(source, R.id.txtEvalName, "field 'mTxtEvalName'", TextView.class);
    target.mTxtEvalComment = Utils.findRequiredViewAsType(source, R.id.txtEvalComment, "field 'mTxtEvalComment'", TextView.class);
    target.mImgPraiseAvatar = Utils.findRequiredViewAsType(source, R.id.imgPraiseAvatar, "field 'mImgPraiseAvatar'", RoundImageView.class);
    target.mTxtPraiseName = Utils.findRequiredViewAsType(source, R.id.txtPraiseName, "field 'mTxtPraiseName'", TextView.class);
    target.mTxtPraiseComment = Utils.findRequiredViewAsType(source, R.id.txtPraiseComment, "field 'mTxtPraiseComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutEvalTitle, "field 'mLayoutEvalTitle' and method 'onViewClicked'");
    target.mLayoutEvalTitle = Utils.castView(view, R.id.layoutEvalTitle, "field 'mLayoutEvalTitle'", LinearLayout.class);
    layoutEvalTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPraiseTitle, "field 'mLayoutPraiseTitle' and method 'onViewClicked'");
    target.mLayoutPraiseTitle = Utils.castView(view, R.id.layoutPraiseTitle, "field 'mLayoutPraiseTitle'", LinearLayout.class);
    layoutPraiseTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a LoadingLayout, so the view with this id must be that class or a subclass, or the
    // cast check throws.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutWearRule, "field 'mLayoutWearRule' and method 'onViewClicked'");
    target.mLayoutWearRule = Utils.castView(view, R.id.layoutWearRule, "field 'mLayoutWearRule'", LinearLayout.class);
    layoutWearRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutEval = Utils.findRequiredViewAsType(source, R.id.layoutEval, "field 'mLayoutEval'", LinearLayout.class);
    target.mLayoutPraise = Utils.findRequiredViewAsType(source, R.id.layoutPraise, "field 'mLayoutPraise'", LinearLayout.class);
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'mWebContainer'", FrameLayout.class);
    target.mLayoutEvalRight = Utils.findRequiredViewAsType(source, R.id.layoutEvalRight, "field 'mLayoutEvalRight'", RelativeLayout.class);
    target.mLayoutEvalContent = Utils.findRequiredViewAsType(source, R.id.layoutEvalContent, "field 'mLayoutEvalContent'", LinearLayout.class);
    target.mLayoutEvalEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEvalEmpty, "field 'mLayoutEvalEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgShare, "field 'mImgShare' and method 'onViewClicked'");
    target.mImgShare = Utils.castView(view, R.id.imgShare, "field 'mImgShare'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutPraiseRight = Utils.findRequiredViewAsType(source, R.id.layoutPraiseRight, "field 'mLayoutPraiseRight'", RelativeLayout.class);
    target.mLayoutPraiseContent = Utils.findRequiredViewAsType(source, R.id.layoutPraiseContent, "field 'mLayoutPraiseContent'", LinearLayout.class);
    target.mLayoutPraiseEmpty = Utils.findRequiredViewAsType(source, R.id.layoutPraiseEmpty, "field 'mLayoutPraiseEmpty'", LinearLayout.class);
    target.mStarsViewBottom = Utils.findRequiredViewAsType(source, R.id.starsViewBottom, "field 'mStarsViewBottom'", StarsView.class);
    target.mStarsViewProduct = Utils.findRequiredViewAsType(source, R.id.starsViewProduct, "field 'mStarsViewProduct'", StarsView.class);
    view = Utils.findRequiredView(source, R.id.layoutBuyVIP, "field 'mLayoutBuyVIP' and method 'onViewClicked'");
    target.mLayoutBuyVIP = Utils.castView(view, R.id.layoutBuyVIP, "field 'mLayoutBuyVIP'", LinearLayout.class);
    layoutBuyVIPClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtSpec = Utils.findRequiredViewAsType(source, R.id.txtSpec, "field 'mTxtSpec'", TextView.class);
    target.mTxtNotForSale = Utils.findRequiredViewAsType(source, R.id.txtNotForSale, "field 'mTxtNotForSale'", TextView.class);
    // From here on, the four click targets bind only a listener and the activity has no field for
    // them. These ...ClickView fields are the only references kept for detaching the listeners
    // later.
    view = Utils.findRequiredView(source, R.id.layoutGoodsStar, "method 'onViewClicked'");
    layoutGoodsStarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutStartBottom, "method 'onViewClicked'");
    layoutStartBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDownload, "method 'onViewClicked'");
    txtDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOneKey, "method 'onViewClicked'");
    txtOneKeyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view references and detaches all thirteen click listeners, so the views
   * no longer call into the activity. Any override must call through, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binder as spent before any field is touched, and drops its
    // own reference to the activity.
    this.target = null;

    // Nulls every activity field the constructor set. Activity code that runs after unbind must
    // null-check these views.
    target.mTxtBuy = null;
    target.mTxtFreeWear = null;
    target.mImgBack = null;
    target.mXbanner = null;
    target.mTxtBannerCurrent = null;
    target.mTxtBannerTotal = null;
    target.mTxtMarketing = null;
    target.mTxtGoodsName = null;
    target.mTxtDayleaseAmount = null;
    target.mTxtYajin = null;
    target.mEvalRecyclerView = null;
    target.mPraiseRecyclerView = null;
    target.mImgIsfav = null;
    target.mTxtPrice = null;
    target.mTxtMktprice = null;
    target.mTxtMemprice = null;
    target.mTxtEvalCount = null;
    target.mTxtPraiseCount = null;
    target.mLayoutBottom = null;
    target.mLineBottom = null;
    target.mImgEvalAvatar = null;
    target.mTxtEvalName = null;
    target.mTxtEvalComment = null;
    target.mImgPraiseAvatar = null;
    target.mTxtPraiseName = null;
    target.mTxtPraiseComment = null;
    target.mLayoutEvalTitle = null;
    target.mLayoutPraiseTitle = null;
    target.mLoadingLayout = null;
    target.mLayoutWearRule = null;
    target.mLayoutEval = null;
    target.mLayoutPraise = null;
    target.mWebContainer = null;
    target.mLayoutEvalRight = null;
    target.mLayoutEvalContent = null;
    target.mLayoutEvalEmpty = null;
    target.mImgShare = null;
    target.mLayoutPraiseRight = null;
    target.mLayoutPraiseContent = null;
    target.mLayoutPraiseEmpty = null;
    target.mStarsViewBottom = null;
    target.mStarsViewProduct = null;
    target.mLayoutBuyVIP = null;
    target.mTxtSpec = null;
    target.mTxtNotForSale = null;

    // Each listener is removed from its view, not just dropped from the binder, because the
    // anonymous listener captures target and would keep calling onViewClicked after unbind. The
    // field is then nulled so the binder no longer holds the view.
    txtBuyClickView.setOnClickListener(null);
    txtBuyClickView = null;
    txtFreeWearClickView.setOnClickListener(null);
    txtFreeWearClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgIsfavClickView.setOnClickListener(null);
    imgIsfavClickView = null;
    layoutEvalTitleClickView.setOnClickListener(null);
    layoutEvalTitleClickView = null;
    layoutPraiseTitleClickView.setOnClickListener(null);
    layoutPraiseTitleClickView = null;
    layoutWearRuleClickView.setOnClickListener(null);
    layoutWearRuleClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    layoutBuyVIPClickView.setOnClickListener(null);
    layoutBuyVIPClickView = null;
    layoutGoodsStarClickView.setOnClickListener(null);
    layoutGoodsStarClickView = null;
    layoutStartBottomClickView.setOnClickListener(null);
    layoutStartBottomClickView = null;
    txtDownloadClickView.setOnClickListener(null);
    txtDownloadClickView = null;
    txtOneKeyClickView.setOnClickListener(null);
    txtOneKeyClickView = null;
  }
}
