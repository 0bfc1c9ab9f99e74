/*
 * Finds each required view of the activity's layout by resource id, checks its widget type and
 * stores it in a field of the given SettleAccountsActivity. Eight of these views also get a
 * debouncing click listener that forwards to the activity's single onViewClicked method. Those
 * eight views are kept in fields here so unbind can detach their listeners. Binding must happen on
 * the UI thread after the layout is in place. unbind clears the activity fields and listeners and
 * may run only once.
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
import com.renvator.shop.mvp.ui.widget.StarsView;

import ezy.ui.layout.LoadingLayout;

public class SettleAccountsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; it stays non-null until unbind, which uses null here as its marker
   * that the bindings are already cleared.
   */
  private SettleAccountsActivity target;

  /**
   * Views that carry click listeners, held only so unbind can reach them again after the
   * activity's own fields have been nulled.
   */
  private View imgBackView;
  private View txtShipTypeZitiView;
  private View txtShipTypeKuaidiView;
  private View layoutMendianzitiView;
  private View layoutHsaAddressView;
  private View layoutNoAddressView;
  private View txtFreeWearView;
  private View txtBuyNowView;

  @UiThread
  public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set;
    // otherwise the first required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleAccountsActivity_ViewBinding(final SettleAccountsActivity target, View source) {
    // The target parameter is final because each anonymous listener captures it; those listeners
    // keep the activity reachable until unbind detaches them.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // message uses this description string, so a layout without imgBack fails here at bind time
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; the description names the field in
    // that error.
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it by posting to the main thread, so two fast taps, even on two different bound
    // views, reach onViewClicked only once per frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound listener calls this same method with the clicked view, so the activity tells
        // the eight sources apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast, store and listener sequence as for imgBack, repeated for each clickable
    // view.
    view = Utils.findRequiredView(source, R.id.txtShipTypeZiti, "field 'mTxtShipTypeZiti' and method 'onViewClicked'");
    target.mTxtShipTypeZiti = Utils.castView(view, R.id.txtShipTypeZiti, "field 'mTxtShipTypeZiti'", TextView.class);
    txtShipTypeZitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShipTypeKuaidi, "field 'mTxtShipTypeKuaidi' and method 'onViewClicked'");
    target.mTxtShipTypeKuaidi = Utils.castView(view, R.id.txtShipTypeKuaidi, "field 'mTxtShipTypeKuaidi'", TextView.class);
    txtShipTypeKuaidiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMendianziti, "field 'mLayoutMendianziti' and method 'onViewClicked'");
    target.mLayoutMendianziti = Utils.castView(view, R.id.layoutMendianziti, "field 'mLayoutMendianziti'", LinearLayout.class);
    layoutMendianzitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHsaAddress, "field 'mLayoutHsaAddress' and method 'onViewClicked'");
    target.mLayoutHsaAddress = Utils.castView(view, R.id.layoutHsaAddress, "field 'mLayoutHsaAddress'", LinearLayout.class);
    layoutHsaAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNoAddress, "field 'mLayoutNoAddress' and method 'onViewClicked'");
    target.mLayoutNoAddress = Utils.castView(view, R.id.layoutNoAddress, "field 'mLayoutNoAddress'", LinearLayout.class);
    layoutNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one call, so no separate View reference is kept for them here.
    target.mLayoutGoodsInfo = Utils.findRequiredViewAsType(source, R.id.layoutGoodsInfo, "field 'mLayoutGoodsInfo'", LinearLayout.class);
    target.mLayoutStarLv = Utils.findRequiredViewAsType(source, R.id.layoutStarLv, "field 'mLayoutStarLv'", LinearLayout.class);
    target.mLayoutGoods = Utils.findRequiredViewAsType(source, R.id.layoutGoods, "field 'mLayoutGoods'", LinearLayout.class);
    target.mLayoutSettleInfo = Utils.findRequiredViewAsType(source, R.id.layoutSettleInfo, "field 'mLayoutSettleInfo'", LinearLayout.class);
    target.mTxtRecName = Utils.findRequiredViewAsType(source, R.id.txtRecName, "field 'mTxtRecName'", TextView.class);
    target.mTxtRecMobile = Utils.findRequiredViewAsType(source, R.id.txtRecMobile, "field 'mTxtRecMobile'", TextView.class);
    target.mTxtRecAddress = Utils.findRequiredViewAsType(source, R.id.txtRecAddress, "field 'mTxtRecAddress'", TextView.class);
    target.mImgGoodsPic = Utils.findRequiredViewAsType(source, R.id.imgGoodsPic, "field 'mImgGoodsPic'", ImageView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsMktPrice = Utils.findRequiredViewAsType(source, R.id.txtGoodsMktPrice, "field 'mTxtGoodsMktPrice'", TextView.class);
    target.mTxtGoodsDayLease = Utils.findRequiredViewAsType(source, R.id.txtGoodsDayLease, "field 'mTxtGoodsDayLease'", TextView.class);
    target.mLayoutDayYunFei = Utils.findRequiredViewAsType(source, R.id.layoutDayYunFei, "field 'mLayoutDayYunFei'", LinearLayout.class);
    target.mLayoutWangFanYunFei = Utils.findRequiredViewAsType(source, R.id.layoutWangFanYunFei, "field 'mLayoutWangFanYunFei'", LinearLayout.class);
    target.mLayoutYaJin = Utils.findRequiredViewAsType(source, R.id.layoutYaJin, "field 'mLayoutYaJin'", LinearLayout.class);
    target.mLayoutStarPay = Utils.findRequiredViewAsType(source, R.id.layoutStarPay, "field 'mLayoutStarPay'", LinearLayout.class);
    target.mLayoutStarLeft = Utils.findRequiredViewAsType(source, R.id.layoutStarLeft, "field 'mLayoutStarLeft'", LinearLayout.class);
    target.mTxtBuyStar = Utils.findRequiredViewAsType(source, R.id.txtBuyStar, "field 'mTxtBuyStar'", TextView.class);
    target.mLayoutBuyStar = Utils.findRequiredViewAsType(source, R.id.layoutBuyStar, "field 'mLayoutBuyStar'", LinearLayout.class);
    target.mTxtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'mTxtTotalAmount'", TextView.class);
    // Lookups are independent of each other; their order matters only in that the first missing or
    // mistyped id is the one reported.
    view = Utils.findRequiredView(source, R.id.txtFreeWear, "field 'mTxtFreeWear' and method 'onViewClicked'");
    target.mTxtFreeWear = Utils.castView(view, R.id.txtFreeWear, "field 'mTxtFreeWear'", TextView.class);
    txtFreeWearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last clickable view; like the other seven, its listener is removed again in unbind.
    view = Utils.findRequiredView(source, R.id.txtBuyNow, "field 'mTxtBuyNow' and method 'onViewClicked'");
    target.mTxtBuyNow = Utils.castView(view, R.id.txtBuyNow, "field 'mTxtBuyNow'", TextView.class);
    txtBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutDetailedAddress = Utils.findRequiredViewAsType(source, R.id.layoutDetailedAddress, "field 'mLayoutDetailedAddress'", LinearLayout.class);
    target.mTxtInfoRiZu = Utils.findRequiredViewAsType(source, R.id.txtInfoRiZu, "field 'mTxtInfoRiZu'", TextView.class);
    target.mTxtInfoWangFan = Utils.findRequiredViewAsType(source, R.id.txtInfoWangFan, "field 'mTxtInfoWangFan'", TextView.class);
    target.mTxtInfoYaJin = Utils.findRequiredViewAsType(source, R.id.txtInfoYaJin, "field 'mTxtInfoYaJin'", TextView.class);
    target.mTxtInfoStarPay = Utils.findRequiredViewAsType(source, R.id.txtInfoStarPay, "field 'mTxtInfoStarPay'", TextView.class);
    target.mTxtInfoStarLeft = Utils.findRequiredViewAsType(source, R.id.txtInfoStarLeft, "field 'mTxtInfoStarLeft'", TextView.class);
    target.mImgChooseStarLv = Utils.findRequiredViewAsType(source, R.id.imgChooseStarLv, "field 'mImgChooseStarLv'", ImageView.class);
    target.mLayoutStarLvBg = Utils.findRequiredViewAsType(source, R.id.layoutStarLvBg, "field 'mLayoutStarLvBg'", RelativeLayout.class);
    // LoadingLayout and StarsView are custom widget classes, so the ids in the layout must be
    // declared with those exact types or the cast check fails.
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'mLayoutLoading'", LoadingLayout.class);
    target.mLayoutShipSelect = Utils.findRequiredViewAsType(source, R.id.layoutShipSelect, "field 'mLayoutShipSelect'", LinearLayout.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    // mStarsView and MyStarsView are bound from two distinct ids, so each field refers to its own
    // StarsView instance.
    target.MyStarsView = Utils.findRequiredViewAsType(source, R.id.MyStarsView, "field 'MyStarsView'", StarsView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txtStoreName, "field 'mTxtStoreName'", TextView.class);
    target.mTxtBusinessTime = Utils.findRequiredViewAsType(source, R.id.txtBusinessTime, "field 'mTxtBusinessTime'", TextView.class);
    target.mTxtDetailAddr = Utils.findRequiredViewAsType(source, R.id.txtDetailAddr, "field 'mTxtDetailAddr'", TextView.class);
    target.mTxtBusinessTel = Utils.findRequiredViewAsType(source, R.id.txtBusinessTel, "field 'mTxtBusinessTel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SettleAccountsActivity target = this.target;
    // Reading the field into a local and clearing it before any other work means a second call,
    // even one made while this one is still running on the same thread, hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field lets the views be collected with the layout; any code that
    // touches these fields after unbind gets a NullPointerException rather than a stale view.
    target.mImgBack = null;
    target.mTxtShipTypeZiti = null;
    target.mTxtShipTypeKuaidi = null;
    target.mLayoutMendianziti = null;
    target.mLayoutHsaAddress = null;
    target.mLayoutNoAddress = null;
    target.mLayoutGoodsInfo = null;
    target.mLayoutStarLv = null;
    target.mLayoutGoods = null;
    target.mLayoutSettleInfo = null;
    target.mTxtRecName = null;
    target.mTxtRecMobile = null;
    target.mTxtRecAddress = null;
    target.mImgGoodsPic = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsMktPrice = null;
    target.mTxtGoodsDayLease = null;
    target.mLayoutDayYunFei = null;
    target.mLayoutWangFanYunFei = null;
    target.mLayoutYaJin = null;
    target.mLayoutStarPay = null;
    target.mLayoutStarLeft = null;
    target.mTxtBuyStar = null;
    target.mLayoutBuyStar = null;
    target.mTxtTotalAmount = null;
    target.mTxtFreeWear = null;
    target.mTxtBuyNow = null;
    target.mLayoutDetailedAddress = null;
    target.mTxtInfoRiZu = null;
    target.mTxtInfoWangFan = null;
    target.mTxtInfoYaJin = null;
    target.mTxtInfoStarPay = null;
    target.mTxtInfoStarLeft = null;
    target.mImgChooseStarLv = null;
    target.mLayoutStarLvBg = null;
    target.mLayoutLoading = null;
    target.mLayoutShipSelect = null;
    target.mStarsView = null;
    target.MyStarsView = null;
    target.mTxtStoreName = null;
    target.mTxtBusinessTime = null;
    target.mTxtDetailAddr = null;
    target.mTxtBusinessTel = null;

    // Each listener must be detached before its reference is dropped, because the anonymous
    // listener captures the activity; a view that outlives the activity would otherwise keep it
    // from being collected.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtShipTypeZitiView.setOnClickListener(null);
    txtShipTypeZitiView = null;
    txtShipTypeKuaidiView.setOnClickListener(null);
    txtShipTypeKuaidiView = null;
    layoutMendianzitiView.setOnClickListener(null);
    layoutMendianzitiView = null;
    layoutHsaAddressView.setOnClickListener(null);
    layoutHsaAddressView = null;
    layoutNoAddressView.setOnClickListener(null);
    layoutNoAddressView = null;
    txtFreeWearView.setOnClickListener(null);
    txtFreeWearView = null;
    // After this line no reference to the activity or its views remains in the binding, so the
    // binding object itself holds nothing that needs further release.
    txtBuyNowView.setOnClickListener(null);
    txtBuyNowView = null;
  }
}
