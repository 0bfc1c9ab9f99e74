/*
 * Runs the checkout screen for buying a star membership tier, where the user picks gift packs (or
 * views coupons) and then moves on to order settlement. initData reads the star count and optional
 * gift list from the intent, themes the screen for that tier, and builds the gift grid and two
 * popups. It then uses the user's flags to pick first purchase, renewal or upgrade, and asks the
 * presenter for a price. The presenter answers through addData, checkOutSuccess and checkOutError.
 * These fill the shared state (mSelNum, hasGiftPack, mTotalAmount) that the submit handlers read
 * before starting SettleAccountsActivity with handType.
 */
package com.renvator.shop.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerBuyVIPSettleAccountComponent;
import com.renvator.shop.mvp.contract.BuyVIPSettleAccountContract;
import com.renvator.shop.mvp.model.bean.BuyContinuedStarCalcBean;
import com.renvator.shop.mvp.model.bean.GiftBean;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.presenter.BuyVIPSettleAccountPresenter;
import com.renvator.shop.mvp.ui.adapter.GiftAdapter;
import com.renvator.shop.mvp.ui.adapter.GiftGoodsAdapter;
import com.renvator.shop.mvp.ui.adapter.GiftShowAdapter;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.mvp.ui.widget.CustomizationIndicator;
import com.renvator.shop.mvp.ui.widget.MaxHeightRecyclerView;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyVIPSettleAccountActivity extends BaseActivity<BuyVIPSettleAccountPresenter> implements BuyVIPSettleAccountContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Grid adapter for gift packs; it also holds the current selection, keyed by adapter position,
     * which the click handlers and submit logic read and change.
     */
    private GiftAdapter mAdapter;

    private GiftShowAdapter mGiftShowAdapter;

    /**
     * Gift preview dialog and its pager and page indicator; they are built once in initData and
     * reused each time a pack's zoom icon is tapped.
     */
    private View giftShowPopView;
    private Dialog mGiftShowPopupLayout;
    private ViewPager2 mGiftShowViewPager;
    private CustomizationIndicator mGiftShowIndicator;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through the generated component, passing this activity as the
        // contract view.
        DaggerBuyVIPSettleAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @BindView(R.id.imgHot)
    ImageView mImgHot;
    @BindView(R.id.txtShuoming)
    TextView mTxtShuoming;
    @BindView(R.id.imgCouponBg1)
    ImageView mImgCouponBg1;
    @BindView(R.id.txtCouponNum1)
    TextView mTxtCouponNum1;
    @BindView(R.id.txtCoupon)
    TextView mTxtCoupon;
    @BindView(R.id.imgCouponBg2)
    ImageView mImgCouponBg2;
    @BindView(R.id.txtCouponNum2)
    TextView mTxtCouponNum2;
    @BindView(R.id.txtCoupon2)
    TextView mTxtCoupon2;
    @BindView(R.id.imgCouponBg3)
    ImageView mImgCouponBg3;
    @BindView(R.id.txtCouponNum3)
    TextView mTxtCouponNum3;
    @BindView(R.id.layoutTxtGift)
    LinearLayout mLayoutTxtGift;
    @BindView(R.id.txtGift)
    TextView mTxtGift;
    @BindView(R.id.txtGift2)
    TextView mTxtGift2;
    @BindView(R.id.layoutTxtCoupon)
    LinearLayout mLayoutTxtCoupon;
    @BindView(R.id.txtSelectTips)
    TextView mTxtSelectTips;
    @BindView(R.id.txtGiftTips)
    TextView mTxtGiftTips;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    @BindView(R.id.txtPayAmount)
    TextView mTxtPayAmount;
    @BindView(R.id.txtExplain)
    TextView mTxtExplain;
    @BindView(R.id.layoutVipCard)
    RelativeLayout mLayoutVipCard;
    @BindView(R.id.layoutCoupon1)
    RelativeLayout mLayoutCoupon1;
    @BindView(R.id.layoutCoupon2)
    RelativeLayout mLayoutCoupon2;
    @BindView(R.id.layoutCoupon3)
    RelativeLayout mLayoutCoupon3;
    @BindView(R.id.layoutCouponList)
    LinearLayout mLayoutCouponList;
    @BindView(R.id.layoutGift)
    LinearLayout mLayoutGift;
    @BindView(R.id.layoutBottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.layoutTitle)
    LinearLayout mLayoutTitle;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.txtCouponSymbol1)
    TextView mTxtCouponSymbol1;
    @BindView(R.id.txtCouponSymbol2)
    TextView mTxtCouponSymbol2;
    @BindView(R.id.txtCouponSymbol3)
    TextView mTxtCouponSymbol3;
    @BindView(R.id.txtCouponCount)
    TextView mTxtCouponCount;

    @BindView(R.id.starsView)
    StarsView mStarsView;
    @BindView(R.id.imgVIPCard)
    ImageView mImgVIPCard;
    @BindView(R.id.layoutGiftBg)
    LinearLayout mLayoutGiftBg;

    /**
     * Intent extra keys shared by both startActivity overloads and read back in initData.
     */
    public static final String EXTRA_STAR_NUM = "star_num";
    public static final String EXTRA_GIFTLISTBEAN = "giftlistBean";
    private String mStarNum;
    /**
     * Not assigned or read anywhere in this class.
     */
    private String mType;
    private int mIndex = -1;
    private String goodsId = "";
    /**
     * Purchase mode sent on to settlement: "0" first purchase, "1" renewal, "2" upgrade, set by
     * the branch taken in initData.
     */
    private String handType = "0";
    /**
     * Set on every grid tap, including taps that remove or are refused, and not read in this
     * class.
     */
    private boolean hasGift = false;
    /**
     * Records which tab, "gift" or "coupon", was last chosen in onViewClicked.
     */
    private String mChooseType = "gift";
    /**
     * True once addData has received a non-empty gift list; it decides whether submit opens the
     * gift confirmation popup or goes straight to settlement.
     */
    private boolean hasGiftPack = false;
    /**
     * Maximum number of gift packs the user may select, taken from the gift list bean; while it is
     * 0 every attempt to add a selection is refused.
     */
    private int mSelNum = 0;
    private String jsonGift = "";
    private GiftListBean mGiftListBean;
    /**
     * Theme values chosen by initColor; mtGiftBg is applied again on each tab switch, so the tab
     * background keeps the tier's look.
     */
    private int mtExplainColor;
    private int mtColor;
    private String mTotalAmount;
    private int mtGiftBg;
    private int mtGiftBgPic;
    private int mtImgCoupon;
    private int mtImgSuperVipCard;

    public static void startActivity(Context context, String starNum) {
        Intent intent = new Intent(context, BuyVIPSettleAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STAR_NUM, starNum);
        intent.putExtras(bundle);
        // NEW_TASK lets callers start this screen from a non-Activity context, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Variant that also passes a prepared gift list; initData only uses it in the upgrade branch.
     */
    public static void startActivity(Context context, String starNum, GiftListBean giftListBean) {
        Intent intent = new Intent(context, BuyVIPSettleAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STAR_NUM, starNum);
        bundle.putParcelable(EXTRA_GIFTLISTBEAN, giftListBean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to "3" when no star count was passed; getExtras() itself must be non-null,
        // which both startActivity overloads ensure.
        mStarNum = getIntent().getExtras().getString(EXTRA_STAR_NUM,"3");
        mGiftListBean = getIntent().getExtras().getParcelable(EXTRA_GIFTLISTBEAN);
        initFont();
        initColor(mStarNum);
        // The count label is hidden again by initColor for tiers "1" to "3" and shown only for
        // other star counts.
        mTxtCouponCount.setText("x" + mStarNum);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Stops the grid from scrolling itself, so it scrolls together with the surrounding
        // layout.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GiftAdapter(this, null);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles selection: a selected pack is removed, otherwise it is added only while
                // fewer than mSelNum are chosen; e.g. with mSelNum 2 and two already chosen, a
                // third tap only shows the limit toast.
                if (mAdapter.getmSelectGift().get(position) != null) {
                    mAdapter.removemSelectGift(position);
                } else {
                    if (mAdapter.getmSelectGift().size() < mSelNum) {
                        mAdapter.addmSelectGift(position);
                    } else {
                        MToast.makeTextShort(BuyVIPSettleAccountActivity.this, "最多只能选择" + mSelNum + "个礼包");
                    }
                }
                // Records the goods id of the last tapped pack, whether or not the tap changed the
                // selection.
                goodsId = mAdapter.getData().get(position).getGoods_id();
                hasGift = true;
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgZoom:
//                      改变礼物指示灯
                        mGiftShowAdapter.setmList(mAdapter.getItem(position).getGoodslst());
                        // Resizes the indicator to the pack's goods count, so its dots match the
                        // pager pages before the dialog opens.
                        mGiftShowIndicator.setSize(mAdapter.getItem(position).getGoodslst().size());
                        mGiftShowPopupLayout.show();
                        break;
                }
            }
        });

        // The handlers above reference the preview adapter and dialog assigned below; this works
        // because they only run on user taps, after initData has finished.
        mRecyclerView.setAdapter(mAdapter);

        // Builds the preview dialog once, with a transparent window background so only the
        // inflated layout is drawn.
        giftShowPopView = View.inflate(this, R.layout.layout_pop_gift_show, null);
        mGiftShowAdapter = new GiftShowAdapter(this, null);
        mGiftShowPopupLayout = new Dialog(this);
        mGiftShowPopupLayout.setContentView(giftShowPopView);
        mGiftShowPopupLayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside touches do not close the preview; only the close icon below
        // dismisses it.
        mGiftShowPopupLayout.setCancelable(false);

        mGiftShowViewPager = (ViewPager2) giftShowPopView.findViewById(R.id.viewPager);
        mGiftShowIndicator = (CustomizationIndicator) giftShowPopView.findViewById(R.id.layoutCustomizationIndicator);
        mGiftShowViewPager.setAdapter(mGiftShowAdapter);
        // Keeps the indicator in step with swipes between preview pages.
        mGiftShowViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mGiftShowIndicator.setSelect(position);
            }
        });

        giftShowPopView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGiftShowPopupLayout.dismiss();
            }
        });

        /**
         * 确认订单弹窗
         */
        giftGoodsPopView = View.inflate(this, R.layout.layout_pop_gift_goods, null);
        // Confirmation popup listing the selected packs; it is built before the presenter calls
        // below because checkOutSuccess writes the price into this view.
        mGiftGoodsShowAdapter = new GiftGoodsAdapter(this, null);
        mGiftGoodsRecyclerView = giftGoodsPopView.findViewById(R.id.recyclerView);
        // Lists the chosen packs in a vertical, non-reversed list.
        mGiftGoodsRecyclerView.setLayoutManager(
                new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mGiftGoodsRecyclerView.setAdapter(mGiftGoodsShowAdapter);

        mGiftGoodsPopupLayout = new BasePopupWindow(this, giftGoodsPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Lets the user open HandInchActivity from a pack row in the confirmation list.
        mGiftGoodsShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layoutHandInchList) {
                    ArmsUtils.startActivity(HandInchActivity.class);
                }
            }
        });
        // Tapping the area outside the popup content closes it.
        giftGoodsPopView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGiftGoodsPopupLayout.dismiss();
            }
        });

        // Confirms the order: serializes the adapter's gift data with Gson and passes the total
        // price, which stays null until checkOutSuccess has run.
        giftGoodsPopView.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//            弹出确认订单接口
                SettleAccountsActivity.startActivity(BuyVIPSettleAccountActivity.this, new Gson().toJson(mGiftGoodsShowAdapter.getJsonGift()), mStarNum, mTotalAmount, "buy_star", handType, hasGiftPack);
            }
        });

        // Nothing is loaded when no presenter was injected; otherwise the user's flags are checked
        // in order, so first purchase wins over renewal and renewal over upgrade.
        if (mPresenter != null) {
            if (UserInfo.getInstance().getmUserInfoBean().getCan_firstbuystar() == 1) {
                //                首次购买
                handType = "0";
                // Only the first-purchase path fetches gift packs from the presenter; renewal gets
                // none, and upgrade relies on the list passed in the intent.
                mPresenter.getFirtBuyStarGiftPack(mStarNum);
                mPresenter.buyContinuedStarCalc("0", mStarNum);
            } else if (UserInfo.getInstance().getmUserInfoBean().getCan_renewalfee() == 1) {
                //                续费
                handType = "1";
                // Renewal only asks for a price, so no gift list is loaded on this path.
                mPresenter.buyContinuedStarCalc("1", mStarNum);
            } else if (UserInfo.getInstance().getmUserInfoBean().getCan_upgradestar() == 1) {
                //                升级
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
//                设置statusbar为白色
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // Draws a white status bar on API 21 and later; the block below switches its
                    // icons to dark on API 23 and later so they stay visible.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.parseColor("#ffffff"));
                }
// 代码实现android6.0状态栏字体变色
                if(Build.VERSION.SDK_INT >= 23){
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }

                handType = "2";
                mPresenter.buyContinuedStarCalc("2", mStarNum);
                // Upgrade swaps the tier card for the plain title bar and re-themes with "3".
                // Visibility set by the first initColor call is not reverted, because initColor
                // only hides layouts.
                mLayoutVipCard.setVisibility(View.GONE);
                mLayoutTitle.setVisibility(View.VISIBLE);
                initColor("3");
                // Fills the gift grid straight from the intent bean, so no gift request is sent
                // for upgrades.
                if(mGiftListBean != null){
                    addData(mGiftListBean);
                }
            }else {
                // No purchase flag was set, so the screen shows an error toast and closes at once.
                MToast.makeTextShort(this,"操作错误");
                finish();
            }
        }

    }

    /**
     * Picks the card image, coupon background, gift background and text colors for a tier string
     * and hides the coupon slots that tier does not use. Tier "3" shows three coupons, "2" shows
     * two and "1" shows one.
     */
    private void initColor(String starNum) {
        switch (starNum){
            case "3":
                mtImgSuperVipCard = R.mipmap.vipcard_g;
                mtImgCoupon = R.mipmap.cash_coupon_g_bg;
                mtGiftBg = R.drawable.gift_bg_gold;
                mtGiftBgPic = R.mipmap.coupon_g_bg;
                mtColor = getResources().getColor(R.color.color_b69c70);
                mtExplainColor = getResources().getColor(R.color.white);
                mTxtCouponCount.setVisibility(View.GONE);
                break;
            case "2":
                mtImgSuperVipCard = R.mipmap.vipcard_s;
                mtImgCoupon = R.mipmap.cash_coupon_s_bg;
                mtGiftBg = R.drawable.gift_bg_silver;
                mtGiftBgPic = R.mipmap.coupon_s_bg;
                mtColor = getResources().getColor(R.color.color_5a5a5a);
                mtExplainColor = getResources().getColor(R.color.color_4c4c4c);
                mLayoutCoupon3.setVisibility(View.GONE);
                mTxtCouponCount.setVisibility(View.GONE);
                break;
            case "1":
                mtImgSuperVipCard = R.mipmap.vipcard_c;
                mtImgCoupon = R.mipmap.cash_coupon_c_bg;
                mtGiftBg = R.drawable.gift_bg_copper;
                mtGiftBgPic = R.mipmap.coupon_c_bg;
                mtColor = getResources().getColor(R.color.color_79553f);
                mtExplainColor = getResources().getColor(R.color.color_79553f);
                mLayoutCoupon2.setVisibility(View.GONE);
                mLayoutCoupon3.setVisibility(View.GONE);
                mTxtCouponCount.setVisibility(View.GONE);
                break;
            // Any other value, e.g. "5", uses the super theme with one coupon, the count label and
            // a star row. The star count is parsed from mStarNum, not from the parameter, so
            // mStarNum must hold an integer here or parseInt throws.
            default:
                mtImgSuperVipCard = R.mipmap.vipcard_super;
                mtImgCoupon = R.mipmap.cash_coupon_super_bg;
                mtGiftBg = R.drawable.gift_bg_super;
                mtGiftBgPic = R.mipmap.coupon_c_bg;
                mtColor = getResources().getColor(R.color.color_a68c60);
                mtExplainColor = getResources().getColor(R.color.color_79553f);
                mLayoutCoupon2.setVisibility(View.GONE);
                mLayoutCoupon3.setVisibility(View.GONE);
                mTxtCouponCount.setVisibility(View.VISIBLE);
                mStarsView.setVisibility(View.VISIBLE);
                mStarsView.setStarNum(Integer.parseInt(mStarNum));
                mStarsView.setSuperColor();
                break;
        }

        // The same coupon image goes on all three slots, including slots hidden above.
        mImgVIPCard.setImageResource(mtImgSuperVipCard);
        mImgCouponBg1.setImageResource(mtImgCoupon);
        mImgCouponBg2.setImageResource(mtImgCoupon);
        mImgCouponBg3.setImageResource(mtImgCoupon);

        mLayoutGiftBg.setBackground(getResources().getDrawable(mtGiftBg));

        mTxtCouponSymbol1.setTextColor(mtColor);
        mTxtCouponSymbol2.setTextColor(mtColor);
        mTxtCouponSymbol3.setTextColor(mtColor);
        mTxtCouponNum1.setTextColor(mtColor);
        mTxtCouponNum2.setTextColor(mtColor);
        mTxtCouponNum3.setTextColor(mtColor);
        mTxtCouponCount.setTextColor(mtColor);
    }

    private void initFont() {
        // Loads the bundled display font from assets and applies it to the coupon numbers, the
        // count and the description label.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DIDOTLTSTD-BOLD.OTF");
        mTxtCouponNum1.setTypeface(typeface);
        mTxtCouponNum2.setTypeface(typeface);
        mTxtCouponNum3.setTypeface(typeface);
        mTxtShuoming.setTypeface(typeface);
        mTxtCouponCount.setTypeface(typeface);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both contract callbacks reject null input before passing it on to the framework helpers.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Supplies the layout resource that the base activity inflates as this screen's content.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_vipsettle_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler below to this activity.
        ButterKnife.bind(this);

    }

    /**
     * Handles back, submit and the two tabs: gift and coupon.
     */
    @OnClick({R.id.imgBack, R.id.imgBack2, R.id.txtSubmit, R.id.layoutTxtGift, R.id.layoutTxtCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
            case R.id.imgBack2:
                finish();
                break;
            // Gift tab: highlights the gift label, greys the coupon label, shows the grid and
            // hides the coupon list.
            case R.id.layoutTxtGift:
                mTxtGift.setTextColor(Color.WHITE);
                mTxtGift2.setTextColor(Color.WHITE);
                mLayoutTxtGift.setBackground(null);

                mTxtCoupon.setTextColor(getResources().getColor(R.color.color_ababab));
                mTxtCoupon2.setTextColor(getResources().getColor(R.color.color_ababab));
                mLayoutTxtCoupon.setBackground(getResources().getDrawable(R.drawable.gift_normal_right));

                mRecyclerView.setVisibility(View.VISIBLE);
                mLayoutCouponList.setVisibility(View.GONE);
                mLayoutGiftBg.setBackground(getResources().getDrawable(mtGiftBg));
                mImgHot.setImageResource(R.mipmap.ico_hot);
                mChooseType = "gift";
                break;
            // Coupon tab: mirror of the gift tab, showing the coupon list instead of the grid and
            // using the other hot icon.
            case R.id.layoutTxtCoupon:
                mTxtGift.setTextColor(getResources().getColor(R.color.color_ababab));
                mTxtGift2.setTextColor(getResources().getColor(R.color.color_ababab));
                mLayoutTxtGift.setBackground(getResources().getDrawable(R.drawable.gift_normal_left));

                mTxtCoupon.setTextColor(Color.WHITE);
                mTxtCoupon2.setTextColor(Color.WHITE);
                mLayoutTxtCoupon.setBackground(null);

                mRecyclerView.setVisibility(View.GONE);
                mLayoutCouponList.setVisibility(View.VISIBLE);
                mLayoutGiftBg.setBackground(getResources().getDrawable(mtGiftBg));
                mImgHot.setImageResource(R.mipmap.ico_hot_s);
                mChooseType = "coupon";
                break;
            // With gift packs, submit requires exactly mSelNum selections, since adding is capped
            // at mSelNum; e.g. mSelNum 3 with 1 chosen shows a toast that 2 more can be picked.
            case R.id.txtSubmit:

//                点击下一步弹出商品详情和列表
                if (hasGiftPack) {
                    if(mAdapter.getmSelectGift().size() < mSelNum){
                        MToast.makeTextShort(BuyVIPSettleAccountActivity.this, "您还有" + (mSelNum - mAdapter.getmSelectGift().size()) + "个礼包可以选呢！");
                        return;
                    }else{
                        // Collects the selected GiftBeans in the map's key iteration order and
                        // shows them in the confirmation popup, anchored at the bottom bar at
                        // offset 0,0.
                        List<GiftBean> list = new ArrayList<>();
                        for (Integer key : mAdapter.getmSelectGift().keySet()) {
                            list.add(mAdapter.getmSelectGift().get(key));
                        }
                        mGiftGoodsShowAdapter.setNewData(list);
                        mGiftGoodsPopupLayout.showAtLocation(mLayoutBottom, Gravity.NO_GRAVITY, 0, 0);
                    }
                }else{
//                    弹出确认订单接口
                    SettleAccountsActivity.startActivity(this, jsonGift, mStarNum, mTotalAmount, "buy_star", handType, hasGiftPack);
                }
                // Without gift packs, submit skips the popup and goes straight to settlement with
                // jsonGift and the stored price.
                break;

        }
    }

    /**
     * Presenter callback with the gift pack list; it is also called directly for the upgrade path.
     */
    @Override
    public void addData(GiftListBean giftListBean) {
        if (giftListBean != null) {
            // The selection limit is taken even when the list is empty, but hasGiftPack turns true
            // only for a non-empty list.
            mSelNum = giftListBean.getSel_num();
            if (giftListBean.getGiftlst() != null && giftListBean.getGiftlst().size() != 0) {
                hasGiftPack = true;
                mTxtSelectTips.setVisibility(View.VISIBLE);
                mLayoutGift.setVisibility(View.VISIBLE);
                mTxtGiftTips.setVisibility(View.VISIBLE);
                mAdapter.setNewData(giftListBean.getGiftlst());
                mSelNum = giftListBean.getSel_num();
                // Fills the tip template with the star count and the selection limit, which is
                // passed twice.
                mTxtSelectTips.setText(String.format(getResources().getString(R.string.txt_select_gift), mStarNum, String.valueOf(mSelNum), String.valueOf(mSelNum)));
            } else {
                // An empty or null list hides the gift section and its tips; hasGiftPack is not
                // reset here.
                mTxtSelectTips.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mTxtGiftTips.setVisibility(View.GONE);
            }
        }

        // Leaves the loading state whether or not a bean arrived.
        mLoadingLayout.showContent();
    }

    @Override
    public void error(String msg) {
        MToast.makeTextShort(this, msg);
    }

    /**
     * Presenter callback with the price calculation. It writes the pay amount to the main bar and
     * to the confirmation popup, and the per-coupon value to all three coupon slots.
     */
    @Override
    public void checkOutSuccess(BuyContinuedStarCalcBean buyContinuedStarCalcBean) {
        if (buyContinuedStarCalcBean != null) {
            mTxtPayAmount.setText("￥" + buyContinuedStarCalcBean.getPay_amount());
            ((TextView)giftGoodsPopView.findViewById(R.id.txtPayAmount)).setText("￥" + buyContinuedStarCalcBean.getPay_amount());

            mTxtCouponNum1.setText("" + buyContinuedStarCalcBean.getCoupon_eachm());
            mTxtCouponNum2.setText("" + buyContinuedStarCalcBean.getCoupon_eachm());
            mTxtCouponNum3.setText("" + buyContinuedStarCalcBean.getCoupon_eachm());
            // Keeps the raw pay amount, which both submit paths send to settlement.
            mTotalAmount = buyContinuedStarCalcBean.getPay_amount();

        }
    }

    /**
     * A failed price calculation closes the screen, because checkout cannot go on without an
     * amount.
     */
    @Override
    public void checkOutError(String msg) {
        MToast.makeTextShort(this, msg);
        finish();
    }

    //    确认订单弹窗
    private BasePopupWindow mGiftGoodsPopupLayout;
    /**
     * Confirmation popup parts, assigned in initData and read by submit and checkOutSuccess.
     */
    private View giftGoodsPopView;
    private GiftGoodsAdapter mGiftGoodsShowAdapter;
    private MaxHeightRecyclerView mGiftGoodsRecyclerView;
}
