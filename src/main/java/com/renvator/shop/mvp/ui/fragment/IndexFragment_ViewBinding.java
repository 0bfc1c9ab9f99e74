/*
 * Connects an IndexFragment to its inflated layout. The constructor stores twenty views in the
 * fragment's fields and attaches a debouncing click listener to seven views, all routed to the
 * fragment's onViewClicked with the clicked view as argument. The seven clicked views are also
 * held here because unbind, which must run once after the constructor, clears the fragment fields
 * and then detaches each listener.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.CustomizationIndicator;
import com.renvator.shop.widget.RecyclerBanner.BannerLayout;
import com.lwj.widget.bannerview.BannerView;

import pl.droidsonroids.gif.GifImageView;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  /**
   * Each of these seven fields pairs with one listener set in the constructor: gift images A to D
   * come first, then btnBuyCard, btnKnowDetail and layoutTel.
   */
  private View view2131230853;

  private View view2131230816;

  private View view2131230817;

  private View view2131230818;

  private View view2131230886;

  private View view2131230887;

  private View view2131230942;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // view is reused for every clickable lookup; each listener captures the final target rather
    // than view, so overwriting view is harmless.
    View view;
    // Each required lookup throws IllegalStateException, naming the field from its quoted text,
    // when the id is absent or the view has another type, so the first layout mismatch stops
    // binding at that point.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_main_depth, "field 'mBannerView'", BGABanner.class);
    target.mNewArrival1 = Utils.findRequiredViewAsType(source, R.id.new_arrival1, "field 'mNewArrival1'", BannerView.class);
    target.mLayoutCustomizationIndicator1 = Utils.findRequiredViewAsType(source, R.id.layoutCustomizationIndicator1, "field 'mLayoutCustomizationIndicator1'", CustomizationIndicator.class);
    target.mNewArrival2 = Utils.findRequiredViewAsType(source, R.id.new_arrival2, "field 'mNewArrival2'", BannerView.class);
    target.mLayoutCustomizationIndicator2 = Utils.findRequiredViewAsType(source, R.id.layoutCustomizationIndicator2, "field 'mLayoutCustomizationIndicator2'", CustomizationIndicator.class);
    target.mShareRecycler = Utils.findRequiredViewAsType(source, R.id.share_recycler, "field 'mShareRecycler'", BannerLayout.class);
    target.mShareRecyclerAvatar = Utils.findRequiredViewAsType(source, R.id.share_recycler_avatar, "field 'mShareRecyclerAvatar'", BannerLayout.class);
    target.mTxtShareContent = Utils.findRequiredViewAsType(source, R.id.txt_share_content, "field 'mTxtShareContent'", TextView.class);
    target.mTxtShareDianzan = Utils.findRequiredViewAsType(source, R.id.txt_share_dianzan, "field 'mTxtShareDianzan'", TextView.class);
    target.mTxtBeautyName = Utils.findRequiredViewAsType(source, R.id.txt_beauty_name, "field 'mTxtBeautyName'", TextView.class);
    target.mLayoutShareTags = Utils.findRequiredViewAsType(source, R.id.layoutShareTags, "field 'mLayoutShareTags'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The four gift images are both fields and click sources, so each is found once, cast for its
    // field, remembered, and given a listener.
    view = Utils.findRequiredView(source, R.id.imgStarGiftA, "field 'mImgStarGiftA' and method 'onViewClicked'");
    target.mImgStarGiftA = Utils.castView(view, R.id.imgStarGiftA, "field 'mImgStarGiftA'", ImageView.class);
    view2131230853 = view;
    // The debounced listener ignores a repeat click that arrives before the previous one is
    // processed; every clickable view here calls the same onViewClicked, which receives the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgStarGiftB, "field 'mImgStarGiftB' and method 'onViewClicked'");
    target.mImgStarGiftB = Utils.castView(view, R.id.imgStarGiftB, "field 'mImgStarGiftB'", ImageView.class);
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgStarGiftC, "field 'mImgStarGiftC' and method 'onViewClicked'");
    target.mImgStarGiftC = Utils.castView(view, R.id.imgStarGiftC, "field 'mImgStarGiftC'", ImageView.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgStarGiftD, "field 'mImgStarGiftD' and method 'onViewClicked'");
    target.mImgStarGiftD = Utils.castView(view, R.id.imgStarGiftD, "field 'mImgStarGiftD'", ImageView.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The play-method views, the contact text and the player are stored as plain fields with no
    // listener.
    target.mLayoutPlayMethod = Utils.findRequiredViewAsType(source, R.id.layoutPlayMethod, "field 'mLayoutPlayMethod'", LinearLayout.class);
    target.mImgPlayMethodGIF = Utils.findRequiredViewAsType(source, R.id.imgPlayMethodGIF, "field 'mImgPlayMethodGIF'", GifImageView.class);
    target.mTxtContactTel = Utils.findRequiredViewAsType(source, R.id.txtContactTel, "field 'mTxtContactTel'", TextView.class);
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", AliyunVodPlayerView.class);
    // btnBuyCard, btnKnowDetail and layoutTel only need click handling, so they are found with
    // findRequiredView and kept in listener fields, with no fragment field.
    view = Utils.findRequiredView(source, R.id.btnBuyCard, "method 'onViewClicked'");
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKnowDetail, "method 'onViewClicked'");
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTel, "method 'onViewClicked'");
    view2131230942 = view;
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
    IndexFragment target = this.target;
    // A second unbind fails fast because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fragment view fields are cleared so the fragment no longer refers to these views.
    target.mBannerView = null;
    target.mNewArrival1 = null;
    target.mLayoutCustomizationIndicator1 = null;
    target.mNewArrival2 = null;
    target.mLayoutCustomizationIndicator2 = null;
    target.mShareRecycler = null;
    target.mShareRecyclerAvatar = null;
    target.mTxtShareContent = null;
    target.mTxtShareDianzan = null;
    target.mTxtBeautyName = null;
    target.mLayoutShareTags = null;
    target.mRecyclerView = null;
    target.mImgStarGiftA = null;
    target.mImgStarGiftB = null;
    target.mImgStarGiftC = null;
    target.mImgStarGiftD = null;
    target.mLayoutPlayMethod = null;
    target.mImgPlayMethodGIF = null;
    target.mTxtContactTel = null;
    target.mPlayer = null;

    // Each listener refers to the fragment, so it is removed before its view is dropped; all seven
    // fields are set here because the constructor assigned every one of them.
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
  }
}
