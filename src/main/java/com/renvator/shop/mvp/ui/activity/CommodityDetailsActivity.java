/*
 * Shows one product's details and lets the user buy it, wear it for free, mark it as a favourite,
 * share it or download its pictures. initData reads the goods id and an optional list position
 * from the intent, sets up the banner, popups and image lists, asks the presenter for product data
 * and loads the product's web page through a JS bridge. The presenter answers through addData,
 * which fills the views and stores mGoodsDetailBean; the click handlers read that bean, so they
 * expect addData to have run first. Favourite results update the icon and, when a list position
 * was passed in, the matching row in ClassifyFragment's adapter.
 */
package com.renvator.shop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.codingending.popuplayout.PopupLayout;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.Constants;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerCommodityDetailsComponent;
import com.renvator.shop.mvp.contract.CommodityDetailsContract;
import com.renvator.shop.mvp.model.bean.GoodsBean;
import com.renvator.shop.mvp.model.bean.GoodsDetailBean;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.ImageBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.presenter.CommodityDetailsPresenter;
import com.renvator.shop.mvp.ui.adapter.HandInchAdapter;
import com.renvator.shop.mvp.ui.adapter.ImageAdapter;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.mvp.ui.fragment.ZhubaojianFragment;
import com.renvator.shop.mvp.ui.web.ExtendWebDefaultSetting;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.mvp.ui.widget.MsgDialog;
import com.renvator.shop.mvp.ui.widget.RoundImageView;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.updateCommon.UpdateAppBean;
import com.renvator.shop.utils.FileUtils;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.utils.JsGotoActionTool;
import com.renvator.shop.utils.WXShareManager;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.stx.xhb.xbanner.XBanner;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * @Description:商品详情
 */
public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter> implements CommodityDetailsContract.View {
    /**
     * Intent keys. The banner image list, related goods list, goods id and star count go on the
     * share-preview intent built by jumpToBannerShowPreview. EXTRA_GOODS_ID is also the key that
     * both startActivity helpers write and initData reads.
     */
    public static final String EXTRA_GOODS_ARR_LIST = "goods_arr_list";
    public static final String EXTRA_DIAMOND_LIST = "diamond_list";
    public static final String EXTRA_GOODS_ID = "goods_id";
    public static final String EXTRA_S_ID = "s_id";
    public static final String EXTRA_PAGE = "page";
    public static final String EXTRA_HAS_MORE = "has_more";
    public static final String EXTRA_CAT_ID = "cat_id";
    private static final String EXTRA_STARS_NUM = "stars_num";
    /**
     * Written only by the three-argument startActivity. initData reads it with a default of -1,
     * which the favourite callbacks treat as "no list row to update".
     */
    private static final String EXTRA_POSITION = "position";
    /**
     * Views injected by ButterKnife, which is bound in onCreate from the layout that initView
     * returns.
     */
    @BindView(R.id.line_bottom)
    View mLineBottom;
    @BindView(R.id.xbanner)
    XBanner mXbanner;
    @BindView(R.id.txt_banner_current)
    TextView mTxtBannerCurrent;
    @BindView(R.id.txt_banner_total)
    TextView mTxtBannerTotal;
    @BindView(R.id.starsViewBottom)
    StarsView mStarsViewBottom;
    @BindView(R.id.txt_buy)
    TextView mTxtBuy;
    @BindView(R.id.txt_memprice)
    TextView mTxtMemprice;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.txt_mktprice)
    TextView mTxtMktprice;
    @BindView(R.id.txtGoodsName)
    TextView mTxtGoodsName;
    @BindView(R.id.txt_daylease_amount)
    TextView mTxtDayleaseAmount;
    @BindView(R.id.txtMarketing)
    TextView mTxtMarketing;
    @BindView(R.id.layoutBottom)
    RelativeLayout mLayoutBottom;
    @BindView(R.id.txtSpec)
    TextView mTxtSpec;
    @BindView(R.id.txtEvalComment)
    TextView mTxtEvalComment;
    @BindView(R.id.txtEvalName)
    TextView mTxtEvalName;
    @BindView(R.id.txt_eval_count)
    TextView mTxtEvalCount;
    @BindView(R.id.txtPraiseName)
    TextView mTxtPraiseName;
    @BindView(R.id.txtPraiseComment)
    TextView mTxtPraiseComment;
    @BindView(R.id.txt_praise_count)
    TextView mTxtPraiseCount;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.starsViewProduct)
    StarsView mStarsViewProduct;
    @BindView(R.id.txt_yajin)
    TextView mTxtYajin;
    @BindView(R.id.layoutBuyVIP)
    LinearLayout mLayoutBuyVIP;
    @BindView(R.id.evalRecyclerView)
    RecyclerView mEvalRecyclerView;
    @BindView(R.id.layoutEvalEmpty)
    LinearLayout mLayoutEvalEmpty;
    @BindView(R.id.layoutEvalRight)
    RelativeLayout mLayoutEvalRight;
    @BindView(R.id.layoutEval)
    LinearLayout mLayoutEval;
    @BindView(R.id.layoutEvalTitle)
    LinearLayout mLayoutEvalTitle;
    @BindView(R.id.layoutEvalContent)
    LinearLayout mLayoutEvalContent;
    @BindView(R.id.img_isfav)
    ImageView mImgIsfav;
    @BindView(R.id.praiseRecyclerView)
    RecyclerView mPraiseRecyclerView;
    @BindView(R.id.txt_free_wear)
    TextView mTxtFreeWear;
    @BindView(R.id.txtNotForSale)
    TextView mTxtNotForSale;
    @BindView(R.id.layoutWearRule)
    LinearLayout mLayoutWearRule;
    @BindView(R.id.layoutPraiseRight)
    RelativeLayout mLayoutPraiseRight;
    @BindView(R.id.imgEvalAvatar)
    RoundImageView mImgEvalAvatar;
    @BindView(R.id.imgPraiseAvatar)
    RoundImageView mImgPraiseAvatar;
    @BindView(R.id.layoutPraiseEmpty)
    LinearLayout mLayoutPraiseEmpty;
    @BindView(R.id.layoutPraiseTitle)
    LinearLayout mLayoutPraiseTitle;
    @BindView(R.id.layoutPraise)
    LinearLayout mLayoutPraise;
    @BindView(R.id.layoutPraiseContent)
    LinearLayout mLayoutPraiseContent;
    @BindView(R.id.webContainer)
    FrameLayout mWebContainer;
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.imgShare)
    ImageView mImgShare;
    /**
     * The size-picker popup is inflated once and reused. Its adapter's data is replaced before
     * each show: store sizes for free wear, or mHandInchList for a purchase.
     */
    private View mHandInchPopView;
    private BasePopupWindow mHandInchPopupLayout;
    /**
     * Filled in initData with the text values "6" to "25", which is 20 entries. The buy flow hands
     * this list to the picker.
     */
    private List<String> mHandInchList = new ArrayList<>();
    private HandInchAdapter mHandInchAdapter;
    /**
     * Starts as "18". It is replaced by the text of the tapped picker item and then passed to
     * SettleAccountsActivity.
     */
    private String mSelectedHandInch = "18";
    /**
     * Picture URLs from the product data. It stays null until addData receives a non-null list,
     * and the banner loader, the popup thumbnail and the share preview all read it.
     */
    private List<String> firstBannerList;
    private ImageAdapter mEvalImageAdapter;
    private ImageAdapter mPraiseAdapter;
    private String goodsId;
    /**
     * Decides whether a favourite click adds or removes the favourite. It is set to true in
     * addData when isfav is 1, and changed only by the favourite success callbacks.
     */
    private boolean mIsFav = false;
    /**
     * Large-image URLs of the featured praise post, in the same order as mPraiseAdapter's items.
     * Because of that order, a tapped grid index also indexes this list for ImagePagerActivity,
     * and getSaveAllPic downloads exactly these URLs.
     */
    private List<String> mPraiseImgList = new ArrayList<>();
    private ImageLoader mImageLoader;
    /**
     * Star count parsed from the product's star_num in addData. It is shown by both star views and
     * passed on to the comment list and the share preview.
     */
    private int mStarNum;
    private GoodsDetailBean mGoodsDetailBean;
    private UserInfoBean mUserInfo;
    private TextView mPopHandInchGoodsName;
    private ImageView mPopHandInchGoodsImg;
    private RecyclerView mHandInchRecyclerView;
    /**
     * The caller's row index in ClassifyFragment's list, or -1 when the screen was opened without
     * one.
     */
    private int mClassifyAdapterPosition;
    private View mStarIntroducePopView;
    private BasePopupWindow mStarIntroducePopupLayout;
    private View mDownloadPopView;
    private PopupLayout mDownloadPopupLayout;
    /**
     * Dialog built in initData as not cancelable, so back and outside touches leave it open; only
     * its imgClose view cancels it.
     */
    private AlertDialog mOrderPopLayout;
    /**
     * Either "free_wear" or "buy_goods". It is set before the size picker is shown, so the
     * picker's item click forwards the right type to settlement.
     */
    private String mBuyType;
    private BridgeWebView mWebView;
    private AgentWeb mAgentWeb;
    private View mOrderPopView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the screen's component from the app component and this view, then injects
        // the presenter into mPresenter, which initData and the click handlers use.
        DaggerCommodityDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Contract callbacks that this screen leaves empty.
     */
    @Override
    public void checkUpdateSuccess(UpdateAppBean mVersionInfo) {

    }

    @Override
    public void handMergingSuccess(HandMergingBean handMergingBean) {

    }

    @Override
    public void handMergingError(String errorMessage) {

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. No position is stored,
     * so initData falls back to -1 and the favourite callbacks skip the list update.
     */
    public static void startActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GOODS_ID, goodsId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Also stores the caller's list position, so favourite changes made here can be mirrored into
     * ClassifyFragment's adapter row at that index.
     */
    public static void startActivity(Context context, String goodsId, int postion) {
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GOODS_ID, goodsId);
        bundle.putInt(EXTRA_POSITION, postion);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both startActivity helpers always attach extras, which getExtras needs here. A missing
        // id falls back to "0" and a missing position to -1.
        goodsId = getIntent().getExtras().getString(EXTRA_GOODS_ID, "0");
        mClassifyAdapterPosition = getIntent().getExtras().getInt(EXTRA_POSITION, -1);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        // From API 23 the light status-bar flag asks for dark status icons over a light
        // background.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Draws the market price with a line through it so it reads as the former price next to
        // the current one.
        mTxtMktprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTxtMarketing.getPaint().setAntiAlias(true);
        // Builds the purchase size list. For example, index 0 holds "6" and index 5 holds "11";
        // the buy flow later scrolls the picker to index 5.
        for (int i = 6; i <= 25; i++) {
            mHandInchList.add(String.valueOf(i));
        }

        // The buy-VIP entry is hidden only when member info is already loaded and its grade level
        // is not "0". If the info is missing or the grade is "0", the entry stays visible.
        if (UserInfo.getInstance().getmUserInfoBean() != null && !UserInfo.getInstance().getmUserInfoBean().getGrade_lv().equals("0")) {
            mLayoutBuyVIP.setVisibility(View.GONE);
        }

        // Each banner page loads the URL at the same index of firstBannerList. This works because
        // addData passes that same list to setData.
        mXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.imgShow);
                mImageLoader.loadImage(CommodityDetailsActivity.this,
                        ImageConfigImpl
                                .builder()
                                .url(firstBannerList.get(position))
                                .imageView(imageView)
                                .build());
            }
        });

        mXbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Pages are counted from 0 but the label counts from 1: page 0 shows "1". The null
            // check covers a call made after the view reference is gone.
            @Override
            public void onPageSelected(int position) {
                if (mTxtBannerCurrent != null) {
                    mTxtBannerCurrent.setText(position + 1 + "");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mHandInchPopView = View.inflate(this, R.layout.layout_pop_hand_inch, null);
        mPopHandInchGoodsName = mHandInchPopView.findViewById(R.id.txtPopHandInchGoodsName);
        mPopHandInchGoodsImg = mHandInchPopView.findViewById(R.id.imgPopHandInchGoodsImg);
        mHandInchRecyclerView = mHandInchPopView.findViewById(R.id.handInchRecyclerView);
        mHandInchRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHandInchAdapter = new HandInchAdapter(this, null);
        mHandInchRecyclerView.setAdapter(mHandInchAdapter);
        // Tapping a size both selects and confirms it; there is no separate confirm button. A
        // logged-in user goes straight to settlement with the goods id, the size text and
        // mBuyType, and anyone else is sent to login.
        mHandInchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mHandInchAdapter.setIndex(position);
                mSelectedHandInch = mHandInchAdapter.getItem(position) + "";
                if (User.getInstance().isLogin()) {
                    SettleAccountsActivity.startActivity(CommodityDetailsActivity.this, goodsId, mSelectedHandInch, mBuyType);
                } else {
                    ArmsUtils.startActivity(LoginActivity.class);
                }

            }
        });

        // The final true is passed to BasePopupWindow together with full width and content height.
        mHandInchPopupLayout = new BasePopupWindow(this, mHandInchPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // This row inside the picker opens HandInchActivity.
        mHandInchPopView.findViewById(R.id.layoutHandInch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(HandInchActivity.class);
            }
        });
        // Both outside areas around the picker dismiss it, so a tap above or below the sheet
        // closes it.
        mHandInchPopView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandInchPopupLayout.dismiss();
            }
        });
        mHandInchPopView.findViewById(R.id.v_outside2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandInchPopupLayout.dismiss();
            }
        });
        // The dialog is built without a parent view and kept for reuse; its close button cancels
        // it.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_pop_not_enough_star, null);
        mOrderPopLayout = new AlertDialog.Builder(this).setView(linearLayout).setCancelable(false).create();
        linearLayout.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderPopLayout.cancel();
            }
        });

        // The star popup uses the same pattern as the size picker: two outside areas dismiss it,
        // and onViewClicked shows it.
        mStarIntroducePopView = View.inflate(this, R.layout.layout_pop_star_introduce, null);
        mStarIntroducePopupLayout = new BasePopupWindow(this, mStarIntroducePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mStarIntroducePopView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStarIntroducePopupLayout.dismiss();
            }
        });
        mStarIntroducePopView.findViewById(R.id.v_outside2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStarIntroducePopupLayout.dismiss();
            }
        });

        // This popup is shown by getSaveAllPic after every praise image has been saved. Its WeChat
        // button opens WeChat when it is installed; otherwise it shows a toast asking the user to
        // install it.
        mDownloadPopView = View.inflate(this, R.layout.layout_pop_share_copyed, null);
        mDownloadPopView.findViewById(R.id.imgWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShareManager wx=WXShareManager.get();
                if(wx.isInstallWeChat()){
                    wx.openWechat();
                }else {
                    MToast.makeTextShort(CommodityDetailsActivity.this,"请先安装微信客户端！");
                }
            }
        });
        // Radius is turned off for this PopupLayout.
        mDownloadPopupLayout = PopupLayout.init(this, mDownloadPopView);
        mDownloadPopupLayout.setUseRadius(false);

        // Nested scrolling is off so these lists do not scroll on their own inside the page's
        // scroll.
        mEvalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mEvalRecyclerView.setNestedScrollingEnabled(false);
        mEvalImageAdapter = new ImageAdapter(this, null);
        mEvalRecyclerView.setAdapter(mEvalImageAdapter);

        // Praise images sit in a four-column grid. A tap opens ImagePagerActivity at the tapped
        // index, together with the praise comment and mPraiseImgList.
        mPraiseRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mPraiseRecyclerView.setNestedScrollingEnabled(false);
        mPraiseAdapter = new ImageAdapter(this, null);
        mPraiseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImagePagerActivity.startActivity(CommodityDetailsActivity.this, mGoodsDetailBean.getPraise().getData().getComment(), position, (ArrayList<String>) mPraiseImgList);
            }
        });
        mPraiseRecyclerView.setAdapter(mPraiseAdapter);

        // Product data is always requested. Member data is requested only for a logged-in user
        // whose info is not yet cached, and getMemberDataSuccess leaves the result unused.
        if (mPresenter != null) {
            mPresenter.getProductPageData(goodsId);

            if (User.getInstance().isLogin() && UserInfo.getInstance().getmUserInfoBean() == null) {
                mPresenter.getMemberData();
            }
        }

        // The page path comes from a string resource formatted with the goods id, and is appended
        // to the fixed host.
        String url = "https://m.store.example" + String.format(getResources().getString(R.string.commodity_detail_url), goodsId);
        mWebView = new BridgeWebView(this);
        // A handler for messages the page sends under the name "submitFromWeb". It replies with a
        // fixed text.
        mWebView.registerHandler("submitFromWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("submitFromWeb exe, response data 中文 from Java");
            }

        });

        // Any bridge message without a registered handler name goes here, and its data is passed
        // to JsGotoActionTool.handleAction.
        mWebView.setDefaultHandler(new DefaultHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                JsGotoActionTool.handleAction(getApplicationContext(), data);
            }
        });
        // AgentWeb hosts the same BridgeWebView inside mWebContainer at full size (-1 is
        // MATCH_PARENT). It uses CustomerWebView, so bridge URLs and app action URLs are
        // intercepted, runs in strict security mode, asks the user before opening other apps, and
        // starts loading url.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(mWebContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(new CustomerWebView(mWebView))
                .setAgentWebWebSettings(new ExtendWebDefaultSetting())
                .setWebView(mWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * With null data the loading layout shows its error state. Otherwise the bean is stored first,
     * because the click handlers read it later.
     */
    @Override
    public void addData(GoodsDetailBean data) {
        if (data != null) {
            mGoodsDetailBean = data;
            // The banner and its total label change only when a picture list arrives. For example,
            // 5 pictures set the total label to "5" next to the current-page label.
            if (data.getGoods().getPiclst() != null) {
                firstBannerList = data.getGoods().getPiclst();
                mXbanner.setData(R.layout.layout_commodity_details_banner, firstBannerList, null);
                mTxtBannerTotal.setText(firstBannerList.size() + "");
            }
            mTxtGoodsName.setText(data.getGoods().getGoods_name());
            mTxtPrice.setText(data.getGoods().getPrice());
            mTxtMktprice.setText(data.getGoods().getMktprice());
            mTxtMemprice.setText(data.getGoods().getMemprice());
            mTxtDayleaseAmount.setText(data.getGoods().getDaylease_amount());
            mTxtYajin.setText(data.getGoods().getDeposit_amount());

            // The size picker shows the product name and, when a picture exists, the first banner
            // picture as a thumbnail.
            mPopHandInchGoodsName.setText(data.getGoods().getGoods_name());
            if (firstBannerList != null && !firstBannerList.isEmpty()) {
                mImageLoader.loadImage(CommodityDetailsActivity.this,
                        ImageConfigImpl
                                .builder()
                                .url(firstBannerList.get(0))
                                .imageView(mPopHandInchGoodsImg)
                                .isCrossFade(true)
                                .build());
            }

            // Only isfav equal to 1 changes anything; any other value leaves the initial
            // not-favourite state and gray icon.
            if (data.getGoods().getIsfav() == 1) {
                mImgIsfav.setImageResource(R.mipmap.collection_on_ico);
                mIsFav = true;
            }

            // star_num arrives as text and must parse as an integer. For example, "4" sets four
            // stars on both star views.
            mStarNum = Integer.parseInt(data.getGoods().getStar_num());
            mStarsViewProduct.setStarNum(mStarNum);
            mStarsViewBottom.setStarNum(mStarNum);
            // The evaluation section is always hidden; only the praise section is filled below.
            mLayoutEval.setVisibility(View.GONE);
            // When the praise block has a featured post, its content is shown, its avatar is
            // loaded only for a non-empty URL, and its image URLs are collected. Without a post,
            // the empty layout shows and the count is cleared.
            if (data.getPraise().getData() != null) {
                mLayoutPraiseContent.setVisibility(View.VISIBLE);
                mLayoutPraiseEmpty.setVisibility(View.GONE);
                mLayoutPraiseRight.setVisibility(View.VISIBLE);
                if (data.getPraise().getData().getAuthor_headurl() != null && !data.getPraise().getData().getAuthor_headurl().isEmpty()) {
                    //判断返回为空
                    mImageLoader.loadImage(CommodityDetailsActivity.this,
                            ImageConfigImpl
                                    .builder()
                                    .url(data.getPraise().getData().getAuthor_headurl())
                                    .imageView(mImgPraiseAvatar)
                                    .build()
                    );
                }
                if (data.getPraise().getData().getImage_info() != null) {
                    // Each ImageBean contributes its large URL, in adapter order, so grid position
                    // i matches mPraiseImgList index i.
                    for (ImageBean str : data.getPraise().getData().getImage_info()) {
                        mPraiseImgList.add(str.getL());
                    }
                    mPraiseAdapter.setNewData(data.getPraise().getData().getImage_info());
                }
                // The count is wrapped in full-width parentheses. For example, a num of 3 shows as
                // "（3）".
                mTxtPraiseCount.setText("（" + data.getPraise().getNum() + "）");
                mTxtPraiseComment.setText(data.getPraise().getData().getComment());
                mTxtPraiseName.setText(data.getPraise().getData().getAuthor());
            } else {
                mLayoutPraiseContent.setVisibility(View.GONE);
                mLayoutPraiseEmpty.setVisibility(View.VISIBLE);
                mLayoutPraiseRight.setVisibility(View.GONE);
                mTxtPraiseCount.setText("");
            }

            // Builds one "name:value" line per attribute. For example, two entries give
            // "Metal:Gold\nSize:M\n", including the trailing newline.
            if (data.getGoods().getProInfo() != null) {
                String spec = "";
                for (GoodsBean.ProInfoBean bean : data.getGoods().getProInfo()) {
                    spec += (bean.getName() + ":" + bean.getVal() + "\n");
                }
                mTxtSpec.setText(spec);
            }
            // When the store has no sizes, the free-wear button text is replaced.
            if (data.getGoods().getStore_handinch() == null || data.getGoods().getStore_handinch().isEmpty()) {
                //关于退货通知
                mTxtFreeWear.setText("返货通知");
            }

            // A salelease_type of 1 shows the not-for-sale label. The buy button becomes INVISIBLE
            // rather than GONE, so the bottom bar keeps its layout.
            if (data.getGoods().getSalelease_type() == 1) {
                mTxtNotForSale.setVisibility(View.VISIBLE);
                mTxtBuy.setVisibility(View.INVISIBLE);
            } else {
                mTxtNotForSale.setVisibility(View.GONE);
                mTxtBuy.setVisibility(View.VISIBLE);
            }

            // The content is revealed only after every field above has been filled.
            mLoadingLayout.showContent();
        } else {
            mLoadingLayout.showError();
        }
    }

    @Override
    public void getError(String msg) {
        // A failed request is logged and replaces the loading state with the error view.
        Log.e("getError", msg);
        mLoadingLayout.showError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after the
        // superclass onCreate.
        ButterKnife.bind(this);
    }

    /**
     * One handler for all clickable views, switching on the view id. Several branches read
     * mGoodsDetailBean, so they depend on product data having arrived through addData.
     */
    @OnClick({R.id.imgBack,R.id.txtDownload, R.id.img_isfav, R.id.layoutStartBottom, R.id.txt_free_wear, R.id.txt_buy, R.id.layoutGoodsStar, R.id.layoutBuyVIP, R.id.layoutPraiseTitle, R.id.txtOneKey, R.id.layoutEvalTitle, R.id.imgShare, R.id.layoutWearRule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgShare: //跳转到分享页
                // Opens the share preview with the banner URLs, the star count and the related
                // goods list.
                jumpToBannerShowPreview(firstBannerList, mStarNum, mGoodsDetailBean.getGoods().getFriendrec_goodsarr());
                break;
            case R.id.txtDownload: //点击下载图片
                // A download first asks for storage permission; the images are saved only if it is
                // granted.
                getPermission();
                break;
            case R.id.txtOneKey:
                // One-key share hands the praise images and the praise comment to
                // SharePicActivity.
                SharePicActivity.startActivity(CommodityDetailsActivity.this, (ArrayList<ImageBean>) mGoodsDetailBean.getPraise().getData().getImage_info(), mGoodsDetailBean.getPraise().getData().getComment());
                break;
            case R.id.layoutWearRule:
                CustomWebActivity.startActivity(this, "https://m.store.example/act-wearingrule.html", "佩戴规则");
                break;
            // Both star areas open the star popup at the top-left of the window, using
            // mTxtFreeWear only as the window anchor.
            case R.id.layoutGoodsStar:
            case R.id.layoutStartBottom:
                mStarIntroducePopupLayout.showAtLocation(mTxtFreeWear, Gravity.NO_GRAVITY, 0, 0);
                break;
            case R.id.layoutEvalTitle:
                CommentListActivity.startActivity(this, goodsId, mStarNum);
                break;
            case R.id.layoutPraiseTitle:
                ShaidanListActivity.startActivity(this, goodsId);
                break;
            // Sends add or remove depending on mIsFav. The icon and flag change only in the
            // success callbacks, so a failed request leaves the state as it was.
            case R.id.img_isfav:
                if (mPresenter != null) {
                    if (mIsFav) {
                        mPresenter.removeGoodsFavorite(goodsId);
                    } else {
                        mPresenter.addGoodsFavorite(goodsId);
                    }
                }
                break;
            case R.id.txt_free_wear:
                // When checkMemberStatus returns false, nothing else happens. A grade of "0" gets
                // a dialog offering VIP membership. Other members choose a store size, go straight
                // to settlement with size "0", or book a trial when the store has no sizes.
                if (!RenvatorUtils.checkMemberStatus(this)) {
                    return;
                }
                if (UserInfo.getInstance().getmUserInfoBean().getGrade_lv().equals("0")) {
                    new MsgDialog.Builder(this).
                            setTitle("温馨提示").
                            setContent("非常抱歉，非会员不能享受\n免费佩戴，您可以立即成为会员")
                            .setBtnStr("成为会员").setShowClose(true).setOnClickListener(new MsgDialog.clickListener() {
                        @Override
                        public void click() {
                            ArmsUtils.startActivity(BuyVIPActivity.class);
                        }
                    }).create().show();
                } else {
                    mBuyType = "free_wear";
                    if (mGoodsDetailBean.getGoods().getStore_handinch() != null && !mGoodsDetailBean.getGoods().getStore_handinch().isEmpty()) {
                        //库存有多个指圈，弹出列表选择
                        if (mGoodsDetailBean.getGoods().getNeeds_handinch() == 1) {
                            mHandInchAdapter.setNewData(mGoodsDetailBean.getGoods().getStore_handinch());
                            mHandInchPopupLayout.showAtLocation(mTxtFreeWear, Gravity.NO_GRAVITY, 0, 0);
                        } else {
                            SettleAccountsActivity.startActivity(this, goodsId, "0", mBuyType);
                        }
                    } else {
                        //预约试戴
                        if (mPresenter != null) {
                            // Without store sizes the trial is booked with the goods id, the
                            // product id and size "0"; bookingLeaseSuccess then shows the returned
                            // message.
                            mPresenter.bookingLease(mGoodsDetailBean.getGoods().getGoods_id(), mGoodsDetailBean.getGoods().getProduct_id(), "0");
                        }
                    }
                }
                break;
            case R.id.txt_buy:
                // A purchase needs a logged-in user with loaded member info. Otherwise login opens
                // instead.
                if (User.getInstance().isLogin() && UserInfo.getInstance().getmUserInfoBean() != null) {
                    mBuyType = "buy_goods";
                    if (mGoodsDetailBean.getGoods().getNeeds_handinch() == 1) {
                        // The full 6 to 25 list is shown and scrolled to index 5, so the value
                        // "11" is in view when the picker opens.
                        mHandInchAdapter.setNewData(mHandInchList);
                        mHandInchRecyclerView.scrollToPosition(5);
                        //弹出对话框选择指圈买买买
                        mHandInchPopupLayout.showAtLocation(mTxtFreeWear, Gravity.NO_GRAVITY, 0, 0);
                    } else {
                        SettleAccountsActivity.startActivity(this, goodsId, "0", mBuyType);
                    }
                } else {
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.layoutBuyVIP:
                // The VIP purchase opens only for a logged-in user with loaded member info;
                // everyone else goes to login.
                if (User.getInstance().isLogin() && UserInfo.getInstance().getmUserInfoBean() != null) {
                    ArmsUtils.startActivity(BuyVIPActivity.class);
                } else {
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for external storage access through PermissionUtil with RxPermissions. When granted, it
     * creates the app and temp picture folders and then saves mPraiseImgList. A denial, or an
     * error passed to the empty error listener, ends the flow with no message.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {  //请求外部存储权限用于适配android6.0的权限管理机制
            @Override
            public void onRequestPermissionSuccess() {
                FileUtils.createOrExistsDir(Constants.AppRootPath);
                FileUtils.createOrExistsDir(Constants.TempPicPath);
                getSaveAllPic(mPraiseImgList);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, rxPermissions, RxErrorHandler
                .builder()
                .with(this)
                .responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {

                    }
                })
                .build());
    }

    @SuppressLint("CheckResult")
    private void getSaveAllPic(List<String> imageList) {
        // Saves every downloaded image, then copies the praise comment and shows the share popup.
        // The progress closes once every image has reported a result; the copy and the popup
        // follow only when every image reported true. With an empty list nothing is emitted and
        // the finishing step never runs.
        AtomicInteger successCount = new AtomicInteger();
        // AtomicInteger works as a mutable counter that the lambdas can capture. For example, with
        // three URLs where one fails, doneCount reaches 3 and successCount 2, so the progress
        // closes but nothing is copied or shown.
        AtomicInteger doneCount = new AtomicInteger();
        List<Observable<Boolean>> observables = new ArrayList<>();
        for (String imagePath : imageList) {
            // Each URL becomes an observable that loads the bitmap with Glide and emits one
            // Boolean. Subscribing on the main thread keeps the Glide into call on that thread.
            Observable observable = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                Glide.with(CommodityDetailsActivity.this).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // saveBitmap returns the saved file path. Only a non-empty path counts
                            // as a successful save.
                            String savePicPath = RenvatorUtils.saveBitmap(CommodityDetailsActivity.this, resource);
                            if (savePicPath != null && !savePicPath.isEmpty()) {
                                emitter.onNext(true);
                            } else {
                                emitter.onNext(false);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        emitter.onNext(false);
                    }
                });
            }).subscribeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Disposable disposable) -> {
                MProgressDialog.showProgress(this);
            });
            // Each per-image observable shows the progress dialog when it is subscribed.
            observables.add(observable);
        }

        // merge subscribes to every per-image observable at once. Results are observed on the main
        // thread, so the counters and the UI calls below run there.
        Observable.merge(observables).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    successCount.addAndGet(1);
                }
                if (imageList.size() == doneCount.incrementAndGet()) {
                    MProgressDialog.dismissProgress();
                    if (imageList.size() == successCount.get()) {
                        RenvatorUtils.copy(CommodityDetailsActivity.this, mGoodsDetailBean.getPraise().getData().getComment());
                        mDownloadPopupLayout.show();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * Saves each praise grid item's drawing cache as a bitmap. findViewHolderForAdapterPosition
     * returns a holder only for laid-out items, so every item must be in the current layout.
     */
    private void savePhoto() {
        for (int i = 0; i < mGoodsDetailBean.getPraise().getData().getImage_info().size(); i++) {
            mPraiseRecyclerView.findViewHolderForAdapterPosition(i).itemView.buildDrawingCache();
            RenvatorUtils.saveBitmap(CommodityDetailsActivity.this, mPraiseRecyclerView.findViewHolderForAdapterPosition(i).itemView.getDrawingCache());
        }
    }


    /**
     * Intent extras need ArrayList instances, so both lists are cast. The banner list and the
     * related goods list must be ArrayLists when this runs.
     */
    private void jumpToBannerShowPreview(List<String> mDiamondList, int starsNum, List<GoodsBean.FriendrecGoodsarrBean> mRelateGoodsList) {
        Intent intent = new Intent(this, GoodsBannerDetailActivity.class);
        intent.putStringArrayListExtra(EXTRA_DIAMOND_LIST, (ArrayList<String>) mDiamondList);
        intent.putParcelableArrayListExtra(EXTRA_GOODS_ARR_LIST, (ArrayList<GoodsBean.FriendrecGoodsarrBean>) mRelateGoodsList);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        intent.putExtra(EXTRA_STARS_NUM, starsNum);
        launchActivity(intent);
    }

    /**
     * Banner autoplay stops here and starts again in onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mXbanner != null) {
            mXbanner.stopAutoPlay();
        }
    }

    /**
     * The web view's lifecycle follows the activity, so AgentWeb is told to destroy it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    /**
     * onStart and onResume both resume the web lifecycle, so coming back from a stop resumes it
     * twice in a row.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mXbanner != null) {
            mXbanner.startAutoPlay();
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    /**
     * Marks the product as a favourite. When opened from a list row, it also sets that row as
     * collected and raises its count string by one (for example "12" becomes "13") before
     * redrawing the row. It then flags ZhubaojianFragment to reload.
     */
    @Override
    public void addGoodsFavoriteSuccess() {
        mIsFav = true;
        mImgIsfav.setImageResource(R.mipmap.collection_on_ico);
        if (mClassifyAdapterPosition != -1) {
            ClassifyFragment.getInstance().mAdapter.getItem(mClassifyAdapterPosition).setIscollect(1);
            int total = Integer.parseInt(ClassifyFragment.getInstance().mAdapter.getItem(mClassifyAdapterPosition).getCollect_count());
            ClassifyFragment.getInstance().mAdapter.getItem(mClassifyAdapterPosition).setCollect_count((total + 1) + "");
            ClassifyFragment.getInstance().mAdapter.notifyItemChanged(mClassifyAdapterPosition);
        }
        ZhubaojianFragment.getInstance().mReload = true;
    }

    @Override
    public void addGoodsFavoriteFailed(String msg) {
        // The failure message is shown as a short toast and the favourite state is left unchanged.
        MToast.makeTextShort(this, msg);
    }

    /**
     * The reverse of addGoodsFavoriteSuccess. It lowers the row's count by one (for example "13"
     * becomes "12"), switches to the gray icon and flags ZhubaojianFragment to reload.
     */
    @Override
    public void removeGoodsFavoriteSuccess() {
        mIsFav = false;
        mImgIsfav.setImageResource(R.mipmap.collection_gray_off_ico);
        if (mClassifyAdapterPosition != -1) {
            ClassifyFragment.getInstance().mAdapter.getItem(mClassifyAdapterPosition).setIscollect(0);
            int total = Integer.parseInt(ClassifyFragment.getInstance().mAdapter.getItem(mClassifyAdapterPosition).getCollect_count());
            ClassifyFragment.getInstance().mAdapter.getItem(mClassifyAdapterPosition).setCollect_count((total - 1) + "");
            ClassifyFragment.getInstance().mAdapter.notifyItemChanged(mClassifyAdapterPosition);
        }
        ZhubaojianFragment.getInstance().mReload = true;
    }

    @Override
    public void removeGoodsFavoriteFailed(String msg) {
        MToast.makeTextShort(this, msg);
    }

    @Override
    public void bookingLeaseSuccess(String msg) {
        //预约成功
        MToast.makeTextShort(this, msg);
    }

    /**
     * The member data fetched in initData is received here but not used by this screen.
     */
    @Override
    public void getMemberDataSuccess(UserInfoBean data) {
    }

    /**
     * Page navigations go to the bridge client first. Only when it does not consume the URL does
     * JsGotoActionTool get a chance. Returning true stops the WebView from loading the URL itself.
     */
    private class CustomerWebView extends BridgeWebViewClient {

        public CustomerWebView(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url) || JsGotoActionTool.urlGotoAction(getApplicationContext(), url);
        }

        /**
         * From API 21 the WebView calls this request-based overload; it forwards the request URL
         * to the string version so both paths behave the same.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    }
}
