/*
 * Runs one checkout screen for three flows, chosen by the buy type extra: "free_wear" (lease),
 * "buy_goods" (purchase) and "buy_star" (star purchase). Each onResume calls getData, which asks
 * the presenter for checkout data; the presenter's callbacks fill the address, goods and price
 * rows and set mAddrId, mYajin, mYunfei, mStarPay and mTotalAmount. The buy buttons create a lease
 * or an order through the presenter, and the success callback stores that bean and opens the
 * payment sheet; gotoPay later reads the stored order id. From the sheet the user can switch to an
 * instalment popup or an activation-code popup, and the shared jumpToUser flag decides whether
 * closing the sheet leaves the screen. addPaymentDocuments then launches the WeChat or Alipay SDK,
 * and Alipay results return through mHandler.
 */
package com.renvator.shop.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.codingending.popuplayout.PopupLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.AppLifecyclesImpl;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.di.component.DaggerSettleAccountsComponent;
import com.renvator.shop.mvp.contract.SettleAccountsContract;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.LeaseCheckOutBean;
import com.renvator.shop.mvp.model.bean.LeaseCreateBean;
import com.renvator.shop.mvp.model.bean.OrderCreateBean;
import com.renvator.shop.mvp.model.bean.PayResult;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.model.bean.QuestionListBean;
import com.renvator.shop.mvp.model.bean.SettleAccountsBean;
import com.renvator.shop.mvp.presenter.SettleAccountsPresenter;
import com.renvator.shop.mvp.ui.adapter.PaymentsAdapter;
import com.renvator.shop.mvp.ui.adapter.QuestionAdapter;
import com.renvator.shop.mvp.ui.event.MessageEvent;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.utils.ScreenUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import ezy.ui.layout.LoadingLayout;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the View half of SettleAccountsContract; its presenter is injected in
 * setupActivityComponent, and every request below is skipped while mPresenter is null.
 */
public class SettleAccountsActivity extends BaseActivity<SettleAccountsPresenter> implements SettleAccountsContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.layoutNoAddress)
    LinearLayout mLayoutNoAddress;
    @BindView(R.id.txtStoreName)
    TextView mTxtStoreName;
    @BindView(R.id.txtBusinessTime)
    TextView mTxtBusinessTime;
    @BindView(R.id.txtBusinessTel)
    TextView mTxtBusinessTel;
    @BindView(R.id.txtDetailAddr)
    TextView mTxtDetailAddr;
    @BindView(R.id.layoutMendianziti)
    LinearLayout mLayoutMendianziti;
    @BindView(R.id.txtRecName)
    TextView mTxtRecName;
    @BindView(R.id.txtRecMobile)
    TextView mTxtRecMobile;
    @BindView(R.id.txtRecAddress)
    TextView mTxtRecAddress;
    @BindView(R.id.layoutHsaAddress)
    LinearLayout mLayoutHsaAddress;
    @BindView(R.id.layoutDetailedAddress)
    LinearLayout mLayoutDetailedAddress;
    @BindView(R.id.txtShipTypeZiti)
    TextView mTxtShipTypeZiti;
    @BindView(R.id.txtShipTypeKuaidi)
    TextView mTxtShipTypeKuaidi;
    @BindView(R.id.layoutShipSelect)
    LinearLayout mLayoutShipSelect;
    @BindView(R.id.imgGoodsPic)
    ImageView mImgGoodsPic;
    @BindView(R.id.txtGoodsName)
    TextView mTxtGoodsName;
    @BindView(R.id.txtGoodsMktPrice)
    TextView mTxtGoodsMktPrice;
    @BindView(R.id.txtGoodsDayLease)
    TextView mTxtGoodsDayLease;
    @BindView(R.id.layoutGoodsInfo)
    LinearLayout mLayoutGoodsInfo;
    @BindView(R.id.layoutGoods)
    LinearLayout mLayoutGoods;
    /**
     * Star level the goods requires, filled from the goods' star_num in the lease and purchase
     * callbacks.
     */
    @BindView(R.id.starsView)
    StarsView mStarsView;
    /**
     * The member's own star balance, drawn in white, set only by leaseSuccess.
     */
    @BindView(R.id.MyStarsView)
    StarsView MyStarsView;
    @BindView(R.id.layoutStarLv)
    LinearLayout mLayoutStarLv;
    /**
     * Its background image shows whether stars are in use (start_bg3 on, start_bg2 off), together
     * with mImgChooseStarLv.
     */
    @BindView(R.id.layoutStarLvBg)
    RelativeLayout mLayoutStarLvBg;
    @BindView(R.id.imgChooseStarLv)
    ImageView mImgChooseStarLv;
    @BindView(R.id.layoutDayYunFei)
    LinearLayout mLayoutDayYunFei;
    @BindView(R.id.layoutWangFanYunFei)
    LinearLayout mLayoutWangFanYunFei;
    @BindView(R.id.layoutYaJin)
    LinearLayout mLayoutYaJin;
    @BindView(R.id.txtInfoRiZu)
    TextView mTxtInfoRiZu;
    @BindView(R.id.txtInfoWangFan)
    TextView mTxtInfoWangFan;
    @BindView(R.id.txtInfoYaJin)
    TextView mTxtInfoYaJin;
    @BindView(R.id.txtInfoStarLeft)
    TextView mTxtInfoStarLeft;
    @BindView(R.id.layoutStarLeft)
    LinearLayout mLayoutStarLeft;
    @BindView(R.id.txtInfoStarPay)
    TextView mTxtInfoStarPay;
    @BindView(R.id.layoutStarPay)
    LinearLayout mLayoutStarPay;
    @BindView(R.id.txtTotalAmount)
    TextView mTxtTotalAmount;
    @BindView(R.id.txtFreeWear)
    TextView mTxtFreeWear;
    @BindView(R.id.txtBuyNow)
    TextView mTxtBuyNow;
    @BindView(R.id.layoutSettleInfo)
    LinearLayout mLayoutSettleInfo;
    @BindView(R.id.layoutLoading)
    LoadingLayout mLayoutLoading;
    /**
     * Shows starNum, and only in the buy_star flow.
     */
    @BindView(R.id.txtBuyStar)
    TextView mTxtBuyStar;
    @BindView(R.id.layoutBuyStar)
    LinearLayout mLayoutBuyStar;
    private ImageLoader mImageLoader;
    //初始化商品id
    private String goodsId;
    /**
     * Passed through unchanged, and only to payContinuedStar in the buy_star flow.
     */
    private String jsonGift;
    /**
     * Defaults to "12" when the extra is absent, as in the star-purchase launcher; it goes to
     * every checkout and create call for goods.
     */
    private String selectedHandInch;
    /**
     * Defaults to "free_wear"; getData, gotoPay and onViewClicked match only "free_wear",
     * "buy_goods" and "buy_star", so any other value loads nothing and pays nothing.
     */
    private String buyType;
    //兼容购买星币参数
    private String handType;
    /**
     * In buy_star, true loads the receiver address for a gift, and false hides every address and
     * shipping row.
     */
    private boolean hasGift;
    /**
     * Defaults to "3"; shown by initBuyStar and sent to payContinuedStar.
     */
    private String starNum;
    /**
     * Raw total string from the intent. The three popups show it until a checkout callback writes
     * mTotalAmount over it, and in buy_star it is never written over.
     */
    private String totalAmount;
    /**
     * Total shown on the payment sheet; kept in step with mTxtTotalAmount and mTxthbTotalAmount.
     */
    private TextView tvTotalAmount;

    /**
     * Set by createOrderSuccess just before the payment sheet opens. gotoPay reads its order id in
     * buy_goods, so payment depends on the order being created first.
     */
    private OrderCreateBean mOrderCreateBean;
    /**
     * Set by leaseCreateSuccess when the lease still needs paying; gotoPay reads its order id in
     * free_wear.
     */
    private LeaseCreateBean mLeaseCreateBean;

    /**
     * Empty means no delivery address is chosen; buy_goods pickup sends "-1" in its place.
     */
    private String mAddrId = "";
    /**
     * Starts as "appweixin", is then replaced by the first method in the payment list and later by
     * the user's pick. Any id containing "weixin" triggers the install check in gotoPay.
     */
    private String mPayAppId = "appweixin";
    //选（0自提/1快递）
    private String mShipType = "1";
    /**
     * Bottom payment sheet. What its dismissal does depends on jumpToUser and buyType.
     */
    private PopupLayout mPayPopupLayout;
    private View payPopView;
    private PaymentsAdapter mPaymentsAdapter;
    /**
     * Flipped by the star-level row in leaseSuccess; it is cleared whenever stars cannot be used
     * and in buy_goods.
     */
    private boolean mUseStar = true;
    private PopupLayout mCDKPopupLayout;
    private View CDKPopView;
    /**
     * Its text is sent only by payContinuedStar, so the code is ignored in the lease and purchase
     * flows.
     */
    private EditText mEdtActivityCode;
    private TextView mTxtActivityCodeTotalAmount;
    /**
     * Deposit; it is 0 while stars pay for the lease, otherwise it is the goods deposit_amount.
     */
    private double mYajin = 0;
    /**
     * Shipping fee, charged only when the member's free-freight count is zero or less; otherwise
     * it stays 0.
     */
    private double mYunfei = 0;
    /**
     * Stars spent on the lease: the goods' star_num when stars are in use, otherwise 0.
     */
    private int mStarPay;
    /**
     * Lease total is mYunfei + mYajin, so with a fee of 0 and a deposit of 199.0 the screens show
     * "￥199.0". For buy_goods it is the first item's buy price. It also feeds the instalment rate
     * calculation and leaseOrderCreate.
     */
    private double mTotalAmount;
    //问题弹窗
    private View questionPopView;
    /**
     * Created only when buyType is "buy_star", so any show or dismiss of it outside that flow has
     * no dialog to act on.
     */
    private Dialog mQuestionPopupLayout;
    private QuestionAdapter mQuestionAdapter;
    private RecyclerView mQuestionRecyclerView;
    private TextView mQuestionTitle;
    private TextView mQuestionTips;
    /**
     * Cart checksum from the settlement data, sent back unchanged to orderCreate.
     */
    private String mMd5CartInfo = "";
    /**
     * mShipName through mShipMobile copy the default address in buy_goods and form the recipient
     * in orderCreate, unless pickup replaces them.
     */
    private String mShipName = "";
    private String mShipArea = "";
    private String mShipAddr = "";
    private String mShipMobile = "";
    /**
     * True means a dismissal of the payment sheet is the user leaving it. It is set false just
     * before the sheet is dismissed to open a sub-popup, and each sub-popup's dismiss listener
     * sets it true again.
     */
    private boolean jumpToUser = true;

    //蚂蚁花呗分期支付
    private View alipayhbPopView;
    private PopupLayout mAntcreditpayPopupLayout;
    /**
     * 0 until the instalment option is picked, then 3, 6 or 12. gotoPay sends it as a string for
     * every payment method, so a choice made earlier stays in later requests.
     */
    private int mAntQi = 0;
    private TextView mTxthbTotalAmount;
    /**
     * Rate data taken from the instalment entry of the payment list; it stays null if the list has
     * no such entry.
     */
    private PaymentsBean.InterestPaymentBean mInterestBean;
    private TextView mTxtAntfeilv3;
    private TextView mTxtAntfeilvTips3;
    private TextView mTxtAntfeilv6;
    private TextView mTxtAntfeilvTips6;
    private TextView mTxtAntfeilv12;
    private TextView mTxtAntfeilvTips12;

    /**
     * Builds the Dagger component from the app component and this view, then injects the
     * presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettleAccountsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Extra keys shared by both launchers and read back in initData.
     */
    public static final String EXTRA_GOODS_ID = "goods_id";
    public static final String EXTRA_SHOUCUN = "shou_cun";
    public static final String EXTRA_BUY_TYPE = "buy_type";
    public static final String EXTRA_JSON_GIFT = "json_gift";
    public static final String EXTRA_STAR_NUM = "star_num";
    public static final String EXTRA_TOTAL_AMOUNT = "total_amount";
    public static final String EXTRA_HAND_TYPE = "hand_type";
    public static final String EXTRA_HAS_GIFT = "has_gift";

    /**
     * Launcher for the lease and purchase flows. It sets no star, gift or amount extras, so
     * initData falls back to starNum "3", handType "0", hasGift false and an empty total.
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
     */
    public static void startActivity(Context context, String goodsId, String shouCun, String buyType) {
        Intent intent = new Intent(context, SettleAccountsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GOODS_ID, goodsId);
        bundle.putString(EXTRA_SHOUCUN, shouCun);
        bundle.putString(EXTRA_BUY_TYPE, buyType);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launcher for the star flow. It sets no goods id or hand size, so goodsId becomes "" and
     * selectedHandInch "12".
     */
    public static void startActivity(Context context, String jsonGift, String starNum, String totalAmount, String buyType, String handType, boolean hasGift) {
        Intent intent = new Intent(context, SettleAccountsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_JSON_GIFT, jsonGift);
        bundle.putString(EXTRA_STAR_NUM, starNum);
        bundle.putString(EXTRA_TOTAL_AMOUNT, totalAmount);
        bundle.putString(EXTRA_BUY_TYPE, buyType);
        bundle.putString(EXTRA_HAND_TYPE, handType);
        bundle.putBoolean(EXTRA_HAS_GIFT, hasGift);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reads the extras, styles the status bar, builds the question dialog (buy_star only), the
     * payment sheet and the instalment and activation-code popups, fills the store pickup details
     * and asks for the payment methods. Checkout data itself is loaded later, by onResume.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goodsId = getIntent().getExtras().getString(EXTRA_GOODS_ID, "");
        jsonGift = getIntent().getExtras().getString(EXTRA_JSON_GIFT, "");
        selectedHandInch = getIntent().getExtras().getString(EXTRA_SHOUCUN, "12");
        buyType = getIntent().getExtras().getString(EXTRA_BUY_TYPE, "free_wear");
        handType = getIntent().getExtras().getString(EXTRA_HAND_TYPE, "0");
        hasGift = getIntent().getExtras().getBoolean(EXTRA_HAS_GIFT);
        starNum = getIntent().getExtras().getString(EXTRA_STAR_NUM, "3");
        totalAmount = getIntent().getExtras().getString(EXTRA_TOTAL_AMOUNT, "");

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(SettleAccountsActivity.this).imageLoader();
        // On Lollipop and later the status bar is drawn white; from M the light-status-bar flag
        // switches the icons dark so they stay visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //初始化问题选择（兼容购买星币）
        if (buyType.equals("buy_star")) {
            questionPopView = View.inflate(this, R.layout.layout_pop_question, null);
            mQuestionTitle = questionPopView.findViewById(R.id.txtTitle);
            mQuestionTips = questionPopView.findViewById(R.id.txtTips);
            mQuestionRecyclerView = questionPopView.findViewById(R.id.recyclerView);
            // A one-column grid, which lays the answers out as a vertical list.
            mQuestionRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            mQuestionAdapter = new QuestionAdapter(this, null);
            mQuestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks the tapped answer and sends it as "selitem"; the reply arrives in
                    // addQuestionSuccess, where a null list ends the flow.
                    mQuestionAdapter.setmIndex(position);
                    if (mPresenter != null) {
                        mPresenter.buyStarWorry("selitem", mQuestionAdapter.getItem(position));
                    }
                }
            });
            mQuestionRecyclerView.setAdapter(mQuestionAdapter);
            mQuestionPopupLayout = new Dialog(this);
            mQuestionPopupLayout.setContentView(questionPopView);
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            mQuestionPopupLayout.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Back and outside taps cannot close the dialog; only the close icon or a null answer
            // list from addQuestionSuccess dismisses it.
            mQuestionPopupLayout.setCancelable(false);
            // Every dismissal leaves the screen: it finishes, flags the user tab for reload,
            // selects tab 3 and opens MainActivity.
            mQuestionPopupLayout.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    finish();
                    UserFragment.getInstance().mReload = true;
                    MainActivity.getInstance().setmTabId(3);
                    ArmsUtils.startActivity(MainActivity.class);
                }
            });
            questionPopView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mQuestionPopupLayout.dismiss();
                }
            });
            if (mPresenter != null) {
                // "datalst" asks for the question list that fills the adapter through
                // addQuestionSuccess.
                mPresenter.buyStarWorry("datalst", "");
            }
        }

        //初始化底部弹窗
        payPopView = View.inflate(this, R.layout.layout_pop_payment, null);
        RecyclerView mRecyclerView = payPopView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPaymentsAdapter = new PaymentsAdapter(this, null);
        mPaymentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the index and the app id; gotoPay refuses to pay while the adapter's
                // index is -1.
                mPaymentsAdapter.setmIndex(position);
                mPayAppId = mPaymentsAdapter.getItem(position).getApp_id();

                //选中蚂蚁花呗则显示花呗分期弹窗
                if (mPaymentsAdapter.getItem(position).getApp_id().equals("appalipayhb")) {
                    // Set before the dismiss so that the sheet's dismiss listener does not treat
                    // the switch as the user leaving.
                    jumpToUser = false;
                    mPayPopupLayout.dismiss();
                    // The first selection defaults the period to 3; a period chosen earlier is
                    // kept.
                    if (mAntQi == 0) {
                        mAntQi = 3;
                    }
                    // Each period's rate text and tip come from elements 0 and 1 of the same
                    // calculation over mTotalAmount and mInterestBean, so they reflect the total
                    // at the moment of selection.
                    mTxtAntfeilv3.setText(RenvatorUtils.calculateAplipayhb(3, mTotalAmount, mInterestBean)[0]);
                    mTxtAntfeilvTips3.setText(RenvatorUtils.calculateAplipayhb(3, mTotalAmount, mInterestBean)[1]);
                    mTxtAntfeilv6.setText(RenvatorUtils.calculateAplipayhb(6, mTotalAmount, mInterestBean)[0]);
                    mTxtAntfeilvTips6.setText(RenvatorUtils.calculateAplipayhb(6, mTotalAmount, mInterestBean)[1]);
                    mTxtAntfeilv12.setText(RenvatorUtils.calculateAplipayhb(12, mTotalAmount, mInterestBean)[0]);
                    mTxtAntfeilvTips12.setText(RenvatorUtils.calculateAplipayhb(12, mTotalAmount, mInterestBean)[1]);
                    mAntcreditpayPopupLayout.show();
                }
                //选中激活码则显示激活码弹窗
                if (mPaymentsAdapter.getItem(position).getApp_id().equals("activationcode")) {
                    jumpToUser = false;
                    mPayPopupLayout.dismiss();
                    mCDKPopupLayout.show();
                }
            }
        });
        mRecyclerView.setAdapter(mPaymentsAdapter);
        tvTotalAmount = payPopView.findViewById(R.id.txtTotalAmount);
        // Shows the intent's total string; the checkout callbacks replace it with mTotalAmount.
        tvTotalAmount.setText("￥" + totalAmount);
        TextView txtBuyNow = payPopView.findViewById(R.id.txtBuyNow);
        txtBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pays with whatever method is selected, the same as the buttons in the two
                // sub-popups.
                gotoPay();
            }
        });
        mPayPopupLayout = PopupLayout.init(this, payPopView);
        // When jumpToUser is true the user has closed the sheet: buy_star shows the question
        // dialog, and every other flow leaves for MainActivity tab 3 with a user-tab reload.
        mPayPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                //兼容购买星币
                if (buyType.equals("buy_star") && jumpToUser) {
                    mQuestionPopupLayout.show();
                } else if (jumpToUser) {
                    finish();
                    UserFragment.getInstance().mReload = true;
                    MainActivity.getInstance().setmTabId(3);
                    ArmsUtils.startActivity(MainActivity.class);
                }
            }
        });
        mPayPopupLayout.setUseRadius(false);

        //初始化蚂蚁花呗分期弹窗
        alipayhbPopView = View.inflate(this, R.layout.layout_pop_alipayhb, null);
        ImageView alipayhbPopClose = alipayhbPopView.findViewById(R.id.imgClose);
        ImageView alipayhbPopBack = alipayhbPopView.findViewById(R.id.imgBack);
        ImageView ivAntS3 = alipayhbPopView.findViewById(R.id.iv_AntS3);
        ImageView ivAntS6 = alipayhbPopView.findViewById(R.id.iv_AntS6);
        ImageView ivAntS12 = alipayhbPopView.findViewById(R.id.iv_AntS12);
        TextView alipayhbtxtBuyNow = alipayhbPopView.findViewById(R.id.txtBuyNow);
        mTxtAntfeilv3 = alipayhbPopView.findViewById(R.id.txtAntFeilv3);
        mTxtAntfeilvTips3 = alipayhbPopView.findViewById(R.id.txtAntFeilvTips3);
        mTxtAntfeilv6 = alipayhbPopView.findViewById(R.id.txtAntFeilv6);
        mTxtAntfeilvTips6 = alipayhbPopView.findViewById(R.id.txtAntFeilvTips6);
        mTxtAntfeilv12 = alipayhbPopView.findViewById(R.id.txtAntFeilv12);
        mTxtAntfeilvTips12 = alipayhbPopView.findViewById(R.id.txtAntFeilvTips12);
        LinearLayout layout_antcreditpay_s_3 = alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_3);
        LinearLayout layout_antcreditpay_s_6 = alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_6);
        LinearLayout layout_antcreditpay_s_12 = alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_12);
        mTxthbTotalAmount = alipayhbPopView.findViewById(R.id.txtTotalAmount);
        mTxthbTotalAmount.setText("￥" + totalAmount);
        alipayhbPopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAntcreditpayPopupLayout.dismiss();
                // The dismiss listener set below also reopens the payment sheet.
                mPayPopupLayout.show();
            }
        });
        alipayhbPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAntcreditpayPopupLayout.dismiss();
            }
        });
        layout_antcreditpay_s_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each period row sets mAntQi and moves the "on" icon to its own row, turning the
                // other two off.
                mAntQi = 3;
                ivAntS3.setImageResource(R.mipmap.choose2_on_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layout_antcreditpay_s_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAntQi = 6;
                ivAntS3.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_on_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layout_antcreditpay_s_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAntQi = 12;
                ivAntS3.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_on_ico);
            }
        });
        alipayhbtxtBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses mAntQi as it stands; the period defaults to 3 when this popup is opened.
                gotoPay();
            }
        });
        mAntcreditpayPopupLayout = PopupLayout.init(this, alipayhbPopView);
        mAntcreditpayPopupLayout.setUseRadius(false);
        // Any close of the instalment popup restores jumpToUser and reopens the payment sheet, so
        // the user is never left with no sheet at all.
        mAntcreditpayPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                jumpToUser = true;
                mPayPopupLayout.show();
            }
        });

        //初始化激活码弹窗
        CDKPopView = View.inflate(this, R.layout.layout_pop_cdk, null);
        mEdtActivityCode = CDKPopView.findViewById(R.id.edtCDK);
        final RelativeLayout layoutPay = CDKPopView.findViewById(R.id.layoutPay);
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutPay.getLayoutParams();
        //键盘监听
        final ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                int heightDifference = screenHeight - rect.bottom - ScreenUtils.getNavigationBarHeightIfRoom(SettleAccountsActivity.this);
                if (heightDifference > 0) {
                    layoutParams.bottomMargin = heightDifference;
                } else {
                    layoutParams.bottomMargin = 0;
                }
                layoutPay.setLayoutParams(layoutParams);
            }
        };
        // Registered on the edit field's tree observer, which reports every layout pass of the
        // popup's window, keyboard changes included.
        mEdtActivityCode.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        mTxtActivityCodeTotalAmount = CDKPopView.findViewById(R.id.txtTotalAmount);
        mTxtActivityCodeTotalAmount.setText("￥" + totalAmount);
        CDKPopView.findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCDKPopupLayout.dismiss();
            }
        });
        CDKPopView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCDKPopupLayout.dismiss();
            }
        });
        CDKPopView.findViewById(R.id.txtBuyNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoPay();
            }
        });
        mCDKPopupLayout = PopupLayout.init(this, CDKPopView);
        // Restores jumpToUser, reopens the payment sheet, drops focus and resets the lift. The
        // listener is removed and then added again, so it stays registered exactly once.
        mCDKPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                jumpToUser = true;
                mPayPopupLayout.show();
                mEdtActivityCode.clearFocus();
                layoutParams.bottomMargin = 0;
                layoutPay.setLayoutParams(layoutParams);
                mEdtActivityCode.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
                mEdtActivityCode.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
            }
        });

        //初始化店铺地址信息
        mTxtStoreName.setText(BasicData.getInstance().getmBasicDataBean().getMainstore().getStorename());
        mTxtBusinessTime.setText(BasicData.getInstance().getmBasicDataBean().getMainstore().getBusinesstime());
        mTxtBusinessTel.setText(BasicData.getInstance().getmBasicDataBean().getMainstore().getBusinesstel());
        mTxtDetailAddr.setText(BasicData.getInstance().getmBasicDataBean().getMainstore().getDetailed_addr());

        //设置失败点击刷新
        mLayoutLoading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        // The payment list is requested once per creation, while checkout data is reloaded on
        // every resume.
        if (mPresenter != null) {
            mPresenter.getAppPayment(buyType);
        }
    }

    /**
     * 去支付
     */
    private void gotoPay() {
        // Needs a selected payment method. A WeChat method also needs the app to be installed and
        // to report a support API level at or above the fixed threshold. The request then depends
        // on the flow: buy_star pays directly with all collected fields, while free_wear and
        // buy_goods pay for the order stored by the earlier create callback. The result comes back
        // through addPaymentDocuments.
        if (mPresenter != null) {
            if (mPaymentsAdapter.getmIndex() == -1) {
                MToast.makeTextShort(this, "请选择支付方式！");
                return;
            }
            //判断是否装了微信
            if (mPayAppId.contains("weixin")) {
                IWXAPI api = AppLifecyclesImpl.getIwxapi();
                boolean isPaySupported = api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345;
                if (!isPaySupported) {
                    MToast.makeTextShort(getApplicationContext(), "请安装最新版微信客户端!");
                    return;
                }
            }
            if (buyType.equals("buy_star")) {
                //兼容购买星币
                mPresenter.payContinuedStar(handType, starNum, mPayAppId, String.valueOf(mAntQi), mAddrId, goodsId,
                        mShipType, jsonGift, mEdtActivityCode.getText().toString());
            } else if (buyType.equals("free_wear")) {
                //租赁确认支付
                mPresenter.leaseOrderDopayment(mLeaseCreateBean.getOrder_id(), mPayAppId, String.valueOf(mAntQi));
            } else if (buyType.equals("buy_goods")) {
                //提交订单（购买）后支付
                mPresenter.orderDopayment(mOrderCreateBean.getOrder_id(), mPayAppId, String.valueOf(mAntQi));
            }
        }
    }

    /**
     * Runs from onResume, so returning from the address picker reloads the data. The three if
     * statements are independent, but buyType matches at most one of them.
     */
    private void getData() {
        if (mPresenter != null) {
            if (buyType.equals("free_wear")) {
                //租赁结算初始化
                mPresenter.leaseCheckOut(goodsId, selectedHandInch);
            }
            if (buyType.equals("buy_star")) {
                initBuyStar();
                if (hasGift) {
                    //兼容购买星币地址初始化
                    mPresenter.getReceiver();
                } else {
                    //不需要选择货品快递地址
                    mLayoutShipSelect.setVisibility(View.GONE);
                    mLayoutMendianziti.setVisibility(View.GONE);
                    mLayoutHsaAddress.setVisibility(View.GONE);
                    mLayoutNoAddress.setVisibility(View.GONE);
                    // Clearing the address and setting the ship type to "-1" lets the buy-now
                    // address check pass, since that check applies only to "1".
                    mAddrId = "";
                    mShipType = "-1";
                    // No request is pending on this path, so the content is shown right away.
                    mLayoutLoading.showContent();
                }
            }
            if (buyType.equals("buy_goods")) {
                // The reply arrives in addSettlementData.
                mPresenter.checkOut(goodsId, selectedHandInch);
            }
        }
    }

    /**
     * Turns the form into a star-purchase summary: it hides the goods, fee, deposit and star rows,
     * shows the star count and the intent's total, and leaves only the buy-now button.
     */
    private void initBuyStar() {
        mLayoutGoods.setVisibility(View.GONE);
        mLayoutDayYunFei.setVisibility(View.GONE);
        mLayoutWangFanYunFei.setVisibility(View.GONE);
        mLayoutYaJin.setVisibility(View.GONE);
        mLayoutStarPay.setVisibility(View.GONE);
        mLayoutStarLeft.setVisibility(View.GONE);
        mLayoutBuyStar.setVisibility(View.VISIBLE);
        mTxtBuyStar.setText(starNum);
        mTxtTotalAmount.setText("￥" + totalAmount);
        mTxtFreeWear.setVisibility(View.GONE);
        mTxtBuyNow.setVisibility(View.VISIBLE);
    }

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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settle_accounts; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Binds the back button, the two buy buttons, the shipping toggle and both address rows to one
     * handler.
     */
    @OnClick({R.id.imgBack, R.id.txtFreeWear, R.id.txtBuyNow, R.id.txtShipTypeKuaidi, R.id.txtShipTypeZiti, R.id.layoutHsaAddress, R.id.layoutNoAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Express delivery shows the address block, hides the store details and sets mShipType
            // to "1", which makes an address required at buy-now.
            case R.id.txtShipTypeKuaidi:
                mLayoutMendianziti.setVisibility(View.GONE);
                mLayoutDetailedAddress.setVisibility(View.VISIBLE);
                mTxtShipTypeKuaidi.setTextColor(Color.WHITE);
                mTxtShipTypeKuaidi.setBackground(getResources().getDrawable(R.drawable.ship_type_selected));
                mTxtShipTypeZiti.setTextColor(getResources().getColor(R.color.color_373737));
                mTxtShipTypeZiti.setBackground(getResources().getDrawable(R.drawable.ship_type_normal));
                mShipType = "1";
                break;
            // Pickup shows the store details instead and sets "0"; buy_goods then swaps in fixed
            // recipient values when the order is created.
            case R.id.txtShipTypeZiti:
                mLayoutMendianziti.setVisibility(View.VISIBLE);
                mLayoutDetailedAddress.setVisibility(View.GONE);
                mTxtShipTypeZiti.setTextColor(Color.WHITE);
                mTxtShipTypeZiti.setBackground(getResources().getDrawable(R.drawable.ship_type_selected));
                mTxtShipTypeKuaidi.setTextColor(getResources().getColor(R.color.color_373737));
                mTxtShipTypeKuaidi.setBackground(getResources().getDrawable(R.drawable.ship_type_normal));
                mShipType = "0";
                break;
            case R.id.layoutHsaAddress:
            case R.id.layoutNoAddress:
                // After the picker closes, onResume reloads the checkout and so shows the chosen
                // or default address.
                ArmsUtils.startActivity(ReceivingAddressActivity.class);
                break;
            case R.id.txtFreeWear:
                //立即租赁/免费穿戴
                if (mPresenter != null) {
                    // The free-wear lease has no address check before creation; the last argument
                    // is always empty here.
                    mPresenter.leaseOrderCreate(goodsId, selectedHandInch, mShipType, mYajin, mStarPay, mTotalAmount, mAddrId, "");
                }
                break;
            case R.id.txtBuyNow:
                //立即购买
                if (mShipType.equals("1") && mAddrId.isEmpty()) {
                    MToast.makeTextShort(this, "快递地址不能为空！");
                    return;
                }
                if (buyType.equals("buy_star")) {
                    // The star flow creates no order first, and gotoPay sends everything in a
                    // single call.
                    mPayPopupLayout.show();
                    return;
                }
                //立即租赁非免费
                if (mPresenter != null && buyType.equals("free_wear")) {
                    // The reply goes to leaseCreateSuccess, which either finishes an already-paid
                    // lease or opens the payment sheet.
                    mPresenter.leaseOrderCreate(goodsId, selectedHandInch, mShipType, mYajin, mStarPay, mTotalAmount, mAddrId, "");
                    return;
                }
                //提交订单（购买商品）
                if (mPresenter != null && buyType.equals("buy_goods")) {
                    String addrId = mAddrId;
                    String shipName = mShipName;
                    String shipArea = mShipArea;
                    String shipAddr = mShipAddr;
                    String shipMobile = mShipMobile;
                    // For pickup the address id becomes "-1" and the recipient fields come from
                    // string resources and a fixed area string, so no delivery address is needed.
                    if (mShipType.equals("0")) {
                        addrId = "-1";
                        shipName = getResources().getString(R.string.shipname);
                        shipArea = "mainland:示例省/示例市/示例区:000";
                        shipAddr = getResources().getString(R.string.shipaddr);
                        shipMobile = getResources().getString(R.string.phone);
                    }
                    // On success createOrderSuccess stores the order and opens the payment sheet.
                    mPresenter.orderCreate(mMd5CartInfo, addrId, shipName, shipArea, shipAddr, shipMobile, mPayAppId, "", goodsId, selectedHandInch);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Purchase checkout: it takes the default address if one exists, shows only the first cart
     * item, hides every lease and star row, and sets the total to that item's buy price.
     * Integer.parseInt throws NumberFormatException if star_num is not a whole number.
     */
    @Override
    public void addSettlementData(SettleAccountsBean bean) {
        if (bean != null) {
            mMd5CartInfo = bean.getMd5_cart_info();
            if (bean.getDef_arr_addr() != null) {
                mLayoutHsaAddress.setVisibility(View.VISIBLE);
                mLayoutNoAddress.setVisibility(View.GONE);
                mTxtRecName.setText(bean.getDef_arr_addr().getName());
                mTxtRecMobile.setText(bean.getDef_arr_addr().getPhone().getMobile());
                mTxtRecAddress.setText(bean.getDef_arr_addr().getAddr_area() + bean.getDef_arr_addr().getAddr());
                // These values feed orderCreate. Without a default address they keep whatever they
                // held before.
                mAddrId = bean.getDef_arr_addr().getAddr_id();
                mShipName = bean.getDef_arr_addr().getName();
                mShipArea = bean.getDef_arr_addr().getArea();
                mShipAddr = bean.getDef_arr_addr().getAddr();
                mShipMobile = bean.getDef_arr_addr().getPhone().getMobile();
            } else {
                mLayoutHsaAddress.setVisibility(View.GONE);
                mLayoutNoAddress.setVisibility(View.VISIBLE);
            }
            if (bean.getaCart() != null && bean.getaCart().getGoods() != null) {
                mTxtGoodsName.setText(bean.getaCart().getGoods().get(0).getName());
                mTxtGoodsMktPrice.setText("售价￥" + bean.getaCart().getGoods().get(0).getBuy_price());
                mLayoutDayYunFei.setVisibility(View.GONE);
                mTxtGoodsDayLease.setText("");
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(bean.getaCart().getGoods().get(0).getDefault_image())
                        .imageView(mImgGoodsPic)
                        .build());

                int goodsStar = Integer.parseInt(bean.getaCart().getGoods().get(0).getStar_num());
                mStarsView.setStarNum(goodsStar);
            }
            mLayoutStarLv.setVisibility(View.GONE);
            mTxtBuyNow.setVisibility(View.VISIBLE);
            mTxtFreeWear.setVisibility(View.GONE);
            mUseStar = false;
            mLayoutDayYunFei.setVisibility(View.GONE);
            mLayoutYaJin.setVisibility(View.GONE);
            mLayoutWangFanYunFei.setVisibility(View.GONE);
            mLayoutStarPay.setVisibility(View.GONE);
            mLayoutStarLeft.setVisibility(View.GONE);
            mLayoutBuyStar.setVisibility(View.GONE);

            if (bean.getaCart() != null && bean.getaCart().getGoods() != null) {
                // Without cart goods the total keeps its previous value, 0.0 on first load.
                mTotalAmount = Double.valueOf(bean.getaCart().getGoods().get(0).getBuy_price());
            }
            mTxtTotalAmount.setText("￥" + mTotalAmount);
            tvTotalAmount.setText("￥" + mTotalAmount);
            mTxthbTotalAmount.setText("￥" + mTotalAmount);
            mLayoutLoading.showContent();
        }
    }

    @Override
    public void getSettlementDataError(String res) {
        MToast.makeTextShort(this, res);
    }

    /**
     * Lease checkout. Stars can pay only when can_usestar is not 0 and the member's stars are at
     * least the goods' star level; in that case the deposit is 0 and the free-wear button shows,
     * otherwise the goods deposit is charged and buy-now shows. For example, 2 member stars
     * against a level of 3 takes the deposit path.
     */
    @Override
    public void leaseSuccess(final LeaseCheckOutBean bean) {
        if (bean != null) {
            //收货地址初始化
            if (bean.getDef_arr_addr() != null) {
                mLayoutHsaAddress.setVisibility(View.VISIBLE);
                mLayoutNoAddress.setVisibility(View.GONE);
                mTxtRecName.setText(bean.getDef_arr_addr().getName());
                mTxtRecMobile.setText(bean.getDef_arr_addr().getPhone().getMobile());
                mTxtRecAddress.setText(bean.getDef_arr_addr().getAddr_area() + bean.getDef_arr_addr().getAddr());
                mAddrId = bean.getDef_arr_addr().getAddr_id();
            } else {
                mLayoutHsaAddress.setVisibility(View.GONE);
                mLayoutNoAddress.setVisibility(View.VISIBLE);
            }
            if (bean.getGoods() != null) {
                mTxtGoodsName.setText(bean.getGoods().getGoods_name());
                mTxtGoodsMktPrice.setText("售价￥" + bean.getGoods().getPrice());
                mTxtGoodsDayLease.setText("￥" + bean.getGoods().getDaylease_amount() + "/天");
                mImageLoader.loadImage(SettleAccountsActivity.this, ImageConfigImpl
                        .builder()
                        .url(bean.getGoods().getImg_url())
                        .imageView(mImgGoodsPic)
                        .build());
            }
            // Integer.valueOf throws NumberFormatException on a value that is not a number, here
            // and for the star and freight counts below.
            int myStar = Integer.valueOf(bean.getMember().getLease_realtime());
            MyStarsView.setWhite(true);
            MyStarsView.setStarNum(myStar);
            int goodsStar = Integer.valueOf(bean.getGoods().getStar_num());
            int yunfeiTime = Integer.valueOf(bean.getMember().getFfreight_time());
            // A fee of 0 is kept while the member still has free-freight uses left.
            if (yunfeiTime <= 0) {
                mYunfei = Double.valueOf(bean.getPay_shipfee());
            }
            if (bean.getCan_usestar() == 0 || myStar < goodsStar) {
                mLayoutStarLvBg.setBackgroundResource(R.mipmap.start_bg2);
                mImgChooseStarLv.setImageResource(R.mipmap.choose_white_off_ico);
                mTxtBuyNow.setVisibility(View.VISIBLE);
                mTxtFreeWear.setVisibility(View.GONE);
                mStarPay = 0;
                mYajin = Double.valueOf(bean.getGoods().getDeposit_amount());
                mUseStar = false;
            } else {
                mLayoutStarLvBg.setBackgroundResource(R.mipmap.start_bg3);
                mImgChooseStarLv.setImageResource(R.mipmap.choose_white_on_ico);
                mTxtBuyNow.setVisibility(View.GONE);
                mTxtFreeWear.setVisibility(View.VISIBLE);
                mStarPay = Integer.valueOf(bean.getGoods().getStar_num());
                mUseStar = true;
                mYajin = 0;
                // The toggle listener is attached only in this branch. Each tap flips between
                // paying with stars (deposit 0, star cost charged) and paying the deposit (star
                // cost 0), then recomputes the total and refreshes every total label.
                mLayoutStarLv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mUseStar = !mUseStar;
                        if (mUseStar) {
                            mLayoutStarLvBg.setBackgroundResource(R.mipmap.start_bg3);
                            mImgChooseStarLv.setImageResource(R.mipmap.choose_white_on_ico);
                            mTxtBuyNow.setVisibility(View.GONE);
                            mTxtFreeWear.setVisibility(View.VISIBLE);
                            mStarPay = Integer.valueOf(bean.getGoods().getStar_num());
                            mYajin = 0;
                        } else {
                            mLayoutStarLvBg.setBackgroundResource(R.mipmap.start_bg2);
                            mImgChooseStarLv.setImageResource(R.mipmap.choose_white_off_ico);
                            mTxtBuyNow.setVisibility(View.VISIBLE);
                            mTxtFreeWear.setVisibility(View.GONE);
                            mYajin = Double.valueOf(bean.getGoods().getDeposit_amount());
                            mStarPay = 0;
                        }
                        mTotalAmount = mYajin + mYunfei;
                        mTxtInfoYaJin.setText(mYajin + "");
                        mTxtTotalAmount.setText("￥" + mTotalAmount);
                        tvTotalAmount.setText("￥" + mTotalAmount);
                        mTxthbTotalAmount.setText("￥" + mTotalAmount);
                        mTxtInfoStarPay.setText(mStarPay + "");
                    }
                });
            }
            int goodsstar = Integer.valueOf(bean.getGoods().getStar_num());
            mStarsView.setStarNum(goodsstar);
            mTxtInfoRiZu.setText("￥" + bean.getGoods().getDaylease_amount() + "/天");
            mTxtInfoWangFan.setText("￥" + mYunfei);
            mTxtInfoYaJin.setText("￥" + mYajin);
            mTxtInfoStarLeft.setText(myStar + "");
            mTxtInfoStarPay.setText(mStarPay + "");
            // For example, a fee of 10.0 plus a deposit of 0 gives "￥10.0" on all three total
            // labels.
            mTotalAmount = mYunfei + mYajin;
            mTxtTotalAmount.setText("￥" + mTotalAmount);
            tvTotalAmount.setText("￥" + mTotalAmount);
            mTxthbTotalAmount.setText("￥" + mTotalAmount);
            //兼容购买星币
            mLayoutBuyStar.setVisibility(View.GONE);
            mLayoutLoading.showContent();
        }
    }

    @Override
    public void leaseError(String res) {
        // A failed lease checkout closes the screen, whereas the other error callbacks only show a
        // toast.
        MToast.makeTextShort(this, res);
        finish();
    }

    @Override
    public void createOrderSuccess(OrderCreateBean orderCreateBean) {
        if (orderCreateBean != null) {
            this.mOrderCreateBean = orderCreateBean;
            // Opening the sheet here also makes the stored order available to gotoPay.
            mPayPopupLayout.show();
        }
    }

    @Override
    public void createOrderError(String res) {
        MToast.makeTextShort(this, res);
    }

    @Override
    public void addQuestionSuccess(QuestionListBean listBean) {
        // A non-null list refreshes the answers and texts. A null list means the answer was
        // accepted: the user is thanked and taken to MainActivity tab 3.
        if (listBean != null) {
            mQuestionAdapter.setNewData(listBean.getLst());
            if (mQuestionTitle != null) {
                mQuestionTitle.setText(listBean.getTitle());
            }
            if (mQuestionTips != null) {
                mQuestionTips.setText(listBean.getTips());
            }
        } else {
            MToast.makeTextShort(this, "感谢您的反馈！");
            mQuestionPopupLayout.dismiss();
            finish();
            MainActivity.getInstance().setmTabId(3);
            ArmsUtils.startActivity(MainActivity.class);
        }

    }

    @Override
    public void addQuestionError(String res) {
        MToast.makeTextShort(this, res);
    }

    @Override
    public void addPaymentDocuments(final boolean isTrue) {
        // Only true gives feedback and switches to MainActivity tab 3; this screen itself is not
        // finished.
        if (isTrue) {
            MToast.makeTextShort(this, "支付成功");
            UserFragment.getInstance().mReload = true;
            MainActivity.getInstance().setmTabId(3);
            ArmsUtils.startActivity(MainActivity.class);
        }
    }

    /**
     * Chooses the payment channel by which field the response fills. A partner id sends a WeChat
     * PayReq; biz_content pays through Alipay with the encoded order info plus "&sign="; a body is
     * passed to Alipay as the whole order string. payV2 blocks, so it runs on a new thread and
     * posts its result map to mHandler. A null bean is treated as already paid.
     */
    @Override
    public void addPaymentDocuments(final PaymentDocumentsBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getPartnerid())) {
                IWXAPI api = AppLifecyclesImpl.getIwxapi();
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp();
                request.packageValue = bean.getPackageX();
                request.sign = bean.getSign();
                api.sendReq(request);
                return;
            }
            if (!TextUtils.isEmpty(bean.getBiz_content())) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(SettleAccountsActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getOrderInfoEncoded() + "&sign=" + bean.getSign(), true);
                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                return;
            }
            if (!TextUtils.isEmpty(bean.getBody())) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(SettleAccountsActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getBody(), true);
                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        } else {
            MToast.makeTextShort(this, "支付成功");
            UserFragment.getInstance().mReload = true;
            MainActivity.getInstance().setmTabId(3);
            ArmsUtils.startActivity(MainActivity.class);
        }
    }

    @Override
    public void createPaymentDocumentsError(String res) {
        // Empty error text shows nothing.
        if (!TextUtils.isEmpty(res)) {
            MToast.makeTextShort(this, res);
        }
    }

    /**
     * Uses the first address marked def_addr "1". If none is marked, or the list is null, it shows
     * the no-address layout and leaves mAddrId as it was.
     */
    @Override
    public void addReceivingAddress(List<AddressBean> list) {
        if (list != null) {
            for (AddressBean bean : list) {
                if (bean.getDef_addr().equals("1")) {
                    mTxtRecName.setText(bean.getName());
                    mTxtRecMobile.setText(bean.getPhone().getMobile());
                    mTxtRecAddress.setText(bean.getAddr_area() + bean.getAddr());
                    mLayoutHsaAddress.setVisibility(View.VISIBLE);
                    mLayoutNoAddress.setVisibility(View.GONE);
                    mAddrId = bean.getAddr_id();
                    mLayoutLoading.showContent();
                    return;
                }
            }
            mLayoutHsaAddress.setVisibility(View.GONE);
            mLayoutNoAddress.setVisibility(View.VISIBLE);
        } else {
            mLayoutHsaAddress.setVisibility(View.GONE);
            mLayoutNoAddress.setVisibility(View.VISIBLE);
        }
        mLayoutLoading.showContent();
    }

    @Override
    public void getReceivingAddressError(String res) {
        MToast.makeTextShort(this, res);
    }

    @Override
    public void leaseCreateSuccess(LeaseCreateBean createBean) {
        if (createBean != null) {
            // A pay_status of "1" means nothing is left to pay. Any other value, null included,
            // stores the lease and opens the payment sheet.
            if (createBean.getPay_status() != null && createBean.getPay_status().equals("1")) {
                //支付成功
                MToast.makeTextShort(this, "订单支付成功");
                finish();
                MainActivity.getInstance().setmTabId(3);
                ArmsUtils.startActivity(MainActivity.class);
            } else {
                //弹出支付框
                this.mLeaseCreateBean = createBean;
                mPayPopupLayout.show();
            }
        }
    }

    @Override
    public void leaseCreateError(String res) {
        MToast.makeTextShort(this, res);
    }

    /**
     * Coupon results have no effect on this screen.
     */
    @Override
    public void addCouponSuccess() {

    }

    @Override
    public void addCouponError(String res) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after every return, for example from the address picker, so
        // the checkout data always reflects the current default address.
        getData();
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
    public void addPaymentsSuccess(List<PaymentsBean> list) {
        // An empty or null list leaves the adapter empty and mPayAppId unchanged. Otherwise the
        // first method becomes the default app id; if several entries carry the instalment id, the
        // last one's rate data wins.
        if (list != null && list.size() != 0) {
            mPaymentsAdapter.setNewData(list);
            mPayAppId = list.get(0).getApp_id();

            //蚂蚁花呗分期初始化
            for (PaymentsBean bean : list) {
                if (bean.getApp_id().equals("appalipayhb")) {
                    mInterestBean = bean.getInterest_payment();
                }
            }
        }
    }

    @Override
    public void addPaymentsError(String res) {
        MToast.makeTextShort(this, res);
    }


    /**
     * What identifies Alipay result messages in mHandler.
     */
    private static final int ALI_SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it binds to the main looper and its UI calls run there even though payV2 ran on a worker
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        MToast.makeTextShort(SettleAccountsActivity.this, "支付成功");
                        UserFragment.getInstance().mReload = true;
                        MainActivity.getInstance().setmTabId(3);
                        ArmsUtils.startActivity(MainActivity.class);
                    } else {
                        // On failure the SDK's memo is preferred over the default text, and event
                        // 10027 is posted, which reaches onEvent in this activity.
                        if (TextUtils.isEmpty(payResult.getMemo())) {
                            MToast.makeTextShort(SettleAccountsActivity.this, "支付失败");
                        } else {
                            MToast.makeTextShort(SettleAccountsActivity.this, payResult.getMemo());
                        }
                        EventBus.getDefault().post(new MessageEvent(10027));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 10026 switches to MainActivity tab 3 with a user-tab reload. 10027 does the same outside
     * buy_star; in buy_star it closes the payment sheet and the instalment popup instead, which
     * runs their dismiss listeners.
     */
    @Subscriber
    public void onEvent(MessageEvent message) {
        if (message.getId() == 10026) {
            UserFragment.getInstance().mReload = true;
            MainActivity.getInstance().setmTabId(3);
            ArmsUtils.startActivity(MainActivity.class);
        }
        if (message.getId() == 10027) {
            if (buyType.equals("buy_star")) {
                mPayPopupLayout.dismiss();
                mAntcreditpayPopupLayout.dismiss();
            } else {
                UserFragment.getInstance().mReload = true;
                MainActivity.getInstance().setmTabId(3);
                ArmsUtils.startActivity(MainActivity.class);
            }
        }
    }


}
