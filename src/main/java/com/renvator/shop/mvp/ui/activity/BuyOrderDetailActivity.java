/*
 * Shows one purchase order, looked up by its id, and lets the user act on it and pay for it.
 * initData builds two bottom popups: a list of payment methods, and a 3/6/12 period picker used by
 * the "appalipayhb" method. It then asks the presenter for the order and for the "buy_goods"
 * payment methods, and the answers arrive in addData and addPaymentsSuccess. Paying goes from
 * gotoPay to the presenter, and its result reaches addPaymentDocuments, which starts either the
 * WeChat or the Alipay SDK; the Alipay result comes back through mHandler. Order actions go
 * through operate and return in operationMemBuyOrderSucccess, which reloads the order or closes
 * the screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.AppLifecyclesImpl;
import com.renvator.shop.di.component.DaggerBuyOrderDetailComponent;
import com.renvator.shop.mvp.contract.BuyOrderDetailContract;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailBean;
import com.renvator.shop.mvp.model.bean.OrderItemsBean;
import com.renvator.shop.mvp.model.bean.PayResult;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.presenter.BuyOrderDetailPresenter;
import com.renvator.shop.mvp.ui.adapter.OrderItemsAdapter;
import com.renvator.shop.mvp.ui.adapter.PaymentsAdapter;
import com.renvator.shop.mvp.ui.event.MessageEvent;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.ButtonDialog;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import ezy.ui.layout.LoadingLayout;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract's View callbacks, which the injected BuyOrderDetailPresenter calls with
 * order data, payment documents and action results.
 */
public class BuyOrderDetailActivity extends BaseActivity<BuyOrderDetailPresenter> implements BuyOrderDetailContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtOrderNumber)
    TextView mTxtOrderNumber;
    @BindView(R.id.txtPayStatus)
    TextView mTxtPayStatus;
    @BindView(R.id.txtCreateTime)
    TextView mTxtCreateTime;
    @BindView(R.id.txtCoupon)
    TextView mTxtCoupon;
    @BindView(R.id.txtPayMode)
    TextView mTxtPayMode;
    @BindView(R.id.txtGoodsTotal)
    TextView mTxtGoodsTotal;
    @BindView(R.id.txtSubTotal)
    TextView mTxtSubTotal;
    @BindView(R.id.txtApplyReturn)
    TextView mTxtApplyReturn;
    @BindView(R.id.txtShowLogi)
    TextView mTxtShowLogi;
    @BindView(R.id.txtCancel)
    TextView mTxtCancel;
    @BindView(R.id.txtDelete)
    TextView mTxtDelete;
    @BindView(R.id.txtPay)
    TextView mTxtPay;
    @BindView(R.id.txtRebuy)
    TextView mTxtReBuy;
    @BindView(R.id.txtRemindShip)
    TextView mTxtRemindShip;
    @BindView(R.id.txtSeeEval)
    TextView mTxtSeeEval;
    @BindView(R.id.txtEval)
    TextView mTxtEval;
    @BindView(R.id.txtConfirmReceive)
    TextView mTxtConfirmReceive;
    @BindView(R.id.txtTotalAmount)
    TextView mTxtTotalAmount;
    @BindView(R.id.txtLogiName)
    TextView mTxtLogiName;
    @BindView(R.id.txtLogiNo)
    TextView mTxtLogiNo;
    @BindView(R.id.txtRecName)
    TextView mTxtRecName;
    @BindView(R.id.txtRecMobile)
    TextView mTxtRecMobile;
    @BindView(R.id.txtRecAddress)
    TextView mTxtRecAddress;
    @BindView(R.id.txtSubTotalTitle)
    TextView mTxtSubTotalTitle;
    @BindView(R.id.txtBuyNow)
    TextView mTxtBuyNow;
    @BindView(R.id.layoutDetailedAddress)
    LinearLayout mLayoutDetailedAddress;
    @BindView(R.id.layoutMendianziti)
    LinearLayout mLayoutMendianziti;
    @BindView(R.id.layoutOther)
    RelativeLayout mLayoutOther;
    @BindView(R.id.layoutNeedPay)
    RelativeLayout mLayoutNeedPay;
    @BindView(R.id.layoutLogi)
    LinearLayout mLayoutLogi;
    @BindView(R.id.txtBackReturn)
    TextView mTxtBackReturn;
    @BindView(R.id.layoutCreateTime)
    LinearLayout mLayoutCreateTime;
    @BindView(R.id.layoutCoupon)
    LinearLayout mLayoutCoupon;
    @BindView(R.id.layoutPayMode)
    LinearLayout mLayoutPayMode;
    @BindView(R.id.layoutGoodsTotal)
    LinearLayout mLayoutGoodsTotal;
    @BindView(R.id.layoutSubtotal)
    LinearLayout mLayoutSubtotal;
    @BindView(R.id.txtTakeowned)
    TextView mTxtTakeowned;
    @BindView(R.id.layoutSettleInfo)
    LinearLayout mLayoutSettleInfo;
    @BindView(R.id.layoutHsaAddress)
    LinearLayout mLayoutHsaAddress;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    private OrderItemsAdapter mAdapter;
    /**
     * Root view of the payment-method popup, inflated once in initData and wrapped by
     * mPayPopupLayout.
     */
    private View payPopView;
    private TextView tvTotalAmount;
    /**
     * Holds the payment methods from addPaymentsSuccess; its selected index is the one gotoPay
     * checks for -1.
     */
    private PaymentsAdapter mPaymentsAdapter;
    private PopupLayout mPayPopupLayout;
    /**
     * App id of the chosen payment method, passed to orderDopayment. It starts as "appweixin",
     * becomes the first method's id when the list arrives and then follows the user's picks.
     */
    private String mPayAppId = "appweixin";
    /**
     * Null until the first addData call; the pay, evaluate, rebuy and operate paths read the order
     * id and items from it.
     */
    private OrderDetailBean mOrderDetailBean;
    /**
     * Order id taken from the launching intent; getData refetches the order with it.
     */
    private String orderId;
    private View alipayhbPopView;
    private PopupLayout mAntcreditpayPopupLayout;
    private TextView mTxtAntfeilv3;
    private TextView mTxtAntfeilvTips3;
    private TextView mTxtAntfeilv6;
    private TextView mTxtAntfeilvTips6;
    private TextView mTxtAntfeilv12;
    private TextView mTxtAntfeilvTips12;
    private TextView mTxthbTotalAmount;
    /**
     * 蚂蚁花呗期数
     */
    private int mAntQi = 0;
    /**
     * Rate data of the "appalipayhb" method, kept by addPaymentsSuccess and passed to
     * RenvatorUtils.calculateAplipayhb for each period.
     */
    private PaymentsBean.InterestPaymentBean mInterestBean;


    /**
     * Builds the Dagger component with this activity as the contract View and injects the
     * presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that holds the @BindView ids below.
        return R.layout.activity_buy_order_detail;
    }

    /**
     * Bundle key shared by startActivity (writer) and initData (reader).
     */
    private static final String EXTRA_ORDER_ID = "order_id";

    /**
     * Single entry point for opening this screen; initData reads getExtras() without a null check,
     * so launches need this bundle.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, BuyOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDER_ID, orderId);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context, such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing key yields the "" default, which is then sent as the order id.
        orderId = getIntent().getExtras().getString(EXTRA_ORDER_ID, "");
        // From API 21 the status bar is given a white background; from API 23 its icons are also
        // switched to dark so they stay visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 设置状态栏底色白色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    //设置状态栏黑色字体
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off, so the item list scrolls with its parent instead of on
        // its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Created with no data; addData fills it with setNewData.
        mAdapter = new OrderItemsAdapter(this, null);
        mRecyclerView.setAdapter(mAdapter);

        //支付方式选择页面
        payPopView = View.inflate(this, R.layout.layout_pop_payment, null);
        RecyclerView recyclerView = (RecyclerView) payPopView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPaymentsAdapter = new PaymentsAdapter(this, null);
        // Tapping a method records it as selected and stores its app id.
        mPaymentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without this index gotoPay would reject the payment as having no method chosen.
                mPaymentsAdapter.setmIndex(position);
                mPayAppId = mPaymentsAdapter.getItem(position).getApp_id();
                // Choosing the "appalipayhb" entry swaps the payment list for the installment
                // popup. The first time, it also sets the period to 3 before that popup is filled.
                if (mPaymentsAdapter.getItem(position).getApp_id().equals("appalipayhb")) {
                    // This popup is dismissed before the installment popup opens.
                    mPayPopupLayout.dismiss();
                    // mAntQi stays 0 until this entry is picked, and a later pick keeps whatever
                    // period the user set in the meantime.
                    if (mAntQi == 0) mAntQi = 3;
                    // Each period's two labels come from index 0 and index 1 of
                    // calculateAplipayhb, computed from the order's total_amount parsed as a
                    // double, so a non-numeric amount throws NumberFormatException here.
                    mTxtAntfeilv3.setText(RenvatorUtils.calculateAplipayhb(3, Double.valueOf(mOrderDetailBean.getTotal_amount()), mInterestBean)[0]);
                    mTxtAntfeilvTips3.setText(RenvatorUtils.calculateAplipayhb(3, Double.valueOf(mOrderDetailBean.getTotal_amount()), mInterestBean)[1]);
                    mTxtAntfeilv6.setText(RenvatorUtils.calculateAplipayhb(6, Double.valueOf(mOrderDetailBean.getTotal_amount()), mInterestBean)[0]);
                    mTxtAntfeilvTips6.setText(RenvatorUtils.calculateAplipayhb(6, Double.valueOf(mOrderDetailBean.getTotal_amount()), mInterestBean)[1]);
                    mTxtAntfeilv12.setText(RenvatorUtils.calculateAplipayhb(12, Double.valueOf(mOrderDetailBean.getTotal_amount()), mInterestBean)[0]);
                    mTxtAntfeilvTips12.setText(RenvatorUtils.calculateAplipayhb(12, Double.valueOf(mOrderDetailBean.getTotal_amount()), mInterestBean)[1]);
                    mTxthbTotalAmount.setText("￥" + mOrderDetailBean.getTotal_amount());
                    mAntcreditpayPopupLayout.show();
                }
            }
        });
        recyclerView.setAdapter(mPaymentsAdapter);
        // Popup total label; addData sets it to the order's final_amount.
        tvTotalAmount = (TextView) payPopView.findViewById(R.id.txtTotalAmount);

        TextView txtBuyNow = (TextView) payPopView.findViewById(R.id.txtBuyNow);
        txtBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's buy button and the installment popup's buy button both call gotoPay.
                gotoPay();
            }
        });
        // PopupLayout wraps the inflated view; setUseRadius(false) is called on both popups built
        // here.
        mPayPopupLayout = PopupLayout.init(this, payPopView);
        mPayPopupLayout.setUseRadius(false);

        alipayhbPopView = View.inflate(this, R.layout.layout_pop_alipayhb, null);
        ImageView imgClose = (ImageView) alipayhbPopView.findViewById(R.id.imgClose);
        ImageView imgBack = (ImageView) alipayhbPopView.findViewById(R.id.imgBack);
        ImageView ivAntS3 = (ImageView) alipayhbPopView.findViewById(R.id.iv_AntS3);
        ImageView ivAntS6 = (ImageView) alipayhbPopView.findViewById(R.id.iv_AntS6);
        ImageView ivAntS12 = (ImageView) alipayhbPopView.findViewById(R.id.iv_AntS12);
        TextView txtBuyNow2 = (TextView) alipayhbPopView.findViewById(R.id.txtBuyNow);
        mTxtAntfeilv3 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv3);
        mTxtAntfeilvTips3 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips3);
        mTxtAntfeilv6 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv6);
        mTxtAntfeilvTips6 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips6);
        mTxtAntfeilv12 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv12);
        mTxtAntfeilvTips12 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips12);
        LinearLayout layoutS3 = (LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_3);
        LinearLayout layoutS6 = (LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_6);
        LinearLayout layoutS12 = (LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_12);
        mTxthbTotalAmount = (TextView) alipayhbPopView.findViewById(R.id.txtTotalAmount);

        // Back leaves the installment picker and returns to the method list.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntcreditpayPopupLayout.dismiss();
                mPayPopupLayout.show();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntcreditpayPopupLayout.dismiss();
            }
        });
        // The three period rows work like radio buttons: each one sets mAntQi to 3, 6 or 12 and
        // marks only its own icon as chosen.
        layoutS3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 3;
                ivAntS3.setImageResource(R.mipmap.choose2_on_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layoutS6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 6;
                ivAntS3.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_on_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layoutS12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 12;
                ivAntS3.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_on_ico);
            }
        });
        txtBuyNow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPay();
            }
        });
        mAntcreditpayPopupLayout = PopupLayout.init(this, alipayhbPopView);
        mAntcreditpayPopupLayout.setUseRadius(false);
        // Whenever the installment popup reports being dismissed, the payment list is shown again,
        // so closing the picker falls back to the method list.
        mAntcreditpayPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                mPayPopupLayout.show();
            }
        });

        // Retry on the loading layout repeats the order request only, not the payment-method
        // request.
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        // The order request and the payment-method request are both sent here; addData and
        // addPaymentsSuccess handle the two answers.
        getData();
        if (mPresenter != null) mPresenter.getAppPayment("buy_goods");
    }


    /**
     * Checks that a method is chosen and, for any app id containing "weixin", that the WeChat app
     * can pay, before asking the presenter for payment documents.
     */
    private void gotoPay() {
        if (mPresenter != null) {
            if (mPaymentsAdapter.getmIndex() == -1) {
                MToast.makeTextShort(BuyOrderDetailActivity.this, "请选择支付方式！");
                return;
            }
            if (mPayAppId.contains("weixin")) {
                IWXAPI iwxapi = AppLifecyclesImpl.getIwxapi();
                // Paying through WeChat needs the app installed and reporting an API level at or
                // above this fixed threshold; otherwise the user is told to install the latest
                // client and nothing is sent.
                boolean isPaySupported = iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() >= 570425345;
                if (!isPaySupported) {
                    MToast.makeTextShort(getApplicationContext(), "请安装最新版微信客户端!");
                    return;
                }
            }
            // The period goes as text: "0" if the installment entry was never picked, otherwise
            // "3", "6" or "12". For example, picking 6 and then buying sends "6".
            if (mPresenter != null)
                mPresenter.orderDopayment(mOrderDetailBean.getOrder_id(), mPayAppId, String.valueOf(mAntQi));
        }
    }

    /**
     * Called on start, on retry, on event 10026 and after non-remove order actions; the answer
     * returns through addData.
     */
    private void getData() {
        if (mPresenter != null) mPresenter.getMemBuyOrderInfo(orderId);
    }


    @Override
    public void showLoading() {
        // Loading state is shown as a modal progress dialog.
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages fail here before reaching the snackbar.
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
     * Message.what tag that marks an Alipay result posted to mHandler.
     */
    private static final int ALI_SDK_PAY_FLAG = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Created as a field with no Looper argument, so it handles messages on the thread that built
     * the activity, which lets the Alipay worker thread send its result here for UI work.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_SDK_PAY_FLAG: {
                    // The cast is unchecked because msg.obj carries the Map<String, String>
                    // returned by payV2.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MToast.makeTextShort(BuyOrderDetailActivity.this, "支付成功");
                        // On success it flags the user page for reload, sets MainActivity's tab to
                        // 3 and brings MainActivity forward.
                        UserFragment.getInstance().mReload = true;
                        MainActivity.getInstance().setmTabId(3);
                        ArmsUtils.startActivity(MainActivity.class);
                    } else {
                        // On any other status the SDK's memo is shown if present, else a generic
                        // failure toast; then event 10027 is posted, which onEvent handles by
                        // dismissing the payment list.
                        if (TextUtils.isEmpty(payResult.getMemo())) {
                            MToast.makeTextShort(BuyOrderDetailActivity.this, "支付失败");
                        } else {
                            MToast.makeTextShort(BuyOrderDetailActivity.this, payResult.getMemo());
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
     * One handler for the bottom action buttons; which of them are visible is decided by the can_*
     * flags in addData.
     */
    @OnClick({R.id.imgBack, R.id.txtApplyReturn, R.id.txtCancel, R.id.txtEval, R.id.txtPay, R.id.txtDelete, R.id.txtConfirmReceive, R.id.txtBuyNow, R.id.txtRebuy, R.id.txtShowLogi,
            R.id.txtRemindShip, R.id.txtSeeEval})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack: //返回
                finish();
                break;
            case R.id.txtApplyReturn:  //申请售后
                // After-sale requests open the chat screen built by MQIntentBuilder.
                startActivity(new MQIntentBuilder(BuyOrderDetailActivity.this).build());
                break;
            case R.id.txtBuyNow: //马上购买
            // Both buy buttons only open the method list; the payment itself starts from the
            // popup's button.
            case R.id.txtPay:  // 支付
                mPayPopupLayout.show();
                break;
            case R.id.txtCancel: //取消订单
                // Cancel, confirm receipt and delete first ask for confirmation; the chosen opact
                // string goes to the presenter unchanged.
                confirmDialog("cancel", "确定取消订单吗？");
                break;
            case R.id.txtConfirmReceive: //确认收货
                confirmDialog("confirmreceipt", "确认已经收到货品吗？");
                break;
            case R.id.txtDelete: //删除
                confirmDialog("remove", "确定删除订单吗？");
                break;
            case R.id.txtEval: //评价
                ShaidanActivity.startActivity(BuyOrderDetailActivity.this, mOrderDetailBean.getOrder_id(), "1");
                break;
            case R.id.txtRebuy: //重新购买
                // Rebuy uses only the first order item: its goods id and its handinch value go to
                // SettleAccountsActivity, with an empty handinch sent as "0". This needs at least
                // one item.
                String handinch = mOrderDetailBean.getOrder_items().get(0).getHandinch();
                if (handinch.isEmpty()) handinch = "0";
                SettleAccountsActivity.startActivity(BuyOrderDetailActivity.this,
                        mOrderDetailBean.getOrder_items().get(0).getGoods_id(), handinch, "buy_goods");
                break;
            case R.id.txtRemindShip: //提醒发货
                operate("remindship");
                break;
            case R.id.txtSeeEval: //查看评价
                ArmsUtils.startActivity(CommentListActivity.class);
                break;
            case R.id.txtShowLogi: //物流信息
                operate("showlogistics");
                break;
            default:
                break;
        }
    }

    /**
     * Sends the order id and action name to the presenter; results come back in
     * operationMemBuyOrderSucccess or operationMemBuyOrderError.
     */
    private void operate(String opact) {
        if (mPresenter != null) mPresenter.operationMemBuyOrder(mOrderDetailBean.getOrder_id(), opact);
    }


    @Override
    public void addData(OrderDetailBean bean) {
        if (bean != null) {
            mOrderDetailBean = bean;
            // An empty ship_name selects the mLayoutMendianziti block instead of the recipient
            // name, mobile and address block.
            if (mOrderDetailBean.getShip_name().isEmpty()) {
                mLayoutMendianziti.setVisibility(View.VISIBLE);
                mLayoutDetailedAddress.setVisibility(View.GONE);
            } else {
                mLayoutMendianziti.setVisibility(View.GONE);
                mLayoutDetailedAddress.setVisibility(View.VISIBLE);
                mTxtRecName.setText(mOrderDetailBean.getShip_name());
                mTxtRecMobile.setText(mOrderDetailBean.getShip_mobile());
                mTxtRecAddress.setText(mOrderDetailBean.getShip_addr());
            }
            mAdapter.setNewData(bean.getOrder_items());
            mTxtOrderNumber.setText(bean.getOrder_id());
            mTxtPayStatus.setText(bean.getStatus_name());
            mTxtCreateTime.setText(bean.getCreatetime());
            // The coupon row is hidden only when the discount is exactly the string "0"; a value
            // such as "0.00" keeps it visible.
            if (!bean.getDiscount().equals("0")) {
                mTxtCoupon.setText(bean.getDiscount());
            } else {
                mLayoutCoupon.setVisibility(View.GONE);
            }
            mTxtCoupon.setText(bean.getDiscount());
            mTxtPayMode.setText(bean.getPayment());
            // Goods total and subtotal show total_amount, while the pay popup and the amount-due
            // line show final_amount.
            mTxtGoodsTotal.setText("￥" + bean.getTotal_amount());
            mTxtSubTotal.setText("￥" + bean.getTotal_amount());
            tvTotalAmount.setText("￥" + mOrderDetailBean.getFinal_amount());
            // can_pay == 1 switches the footer to the amount-due layout and shows its buy button;
            // any other value shows the other footer layout instead.
            if (bean.getCan_pay() == 1) {
                mTxtSubTotalTitle.setText("应付金额");
                mLayoutNeedPay.setVisibility(View.VISIBLE);
                mLayoutOther.setVisibility(View.GONE);
                mTxtTotalAmount.setText("￥" + mOrderDetailBean.getFinal_amount());
                mTxtBuyNow.setVisibility(View.VISIBLE);
            } else {
                mTxtSubTotalTitle.setText("合计金额");
                mLayoutNeedPay.setVisibility(View.GONE);
                mLayoutOther.setVisibility(View.VISIBLE);
            }

            // Each action button is shown only when its can_* flag equals 1; any other value, 0
            // included, hides it.
            if (bean.getCan_cancel() == 1) {
                mTxtCancel.setVisibility(View.VISIBLE);
            } else {
                mTxtCancel.setVisibility(View.GONE);
            }

            if (bean.getCan_remove() == 1) {
                mTxtDelete.setVisibility(View.VISIBLE);
            } else {
                mTxtDelete.setVisibility(View.GONE);
            }

            if (bean.getCan_showlogistics() == 1) {
                mTxtShowLogi.setVisibility(View.VISIBLE);
            } else {
                mTxtShowLogi.setVisibility(View.GONE);
            }

            if (bean.getCan_applyreturn() == 1) {
                mTxtApplyReturn.setVisibility(View.VISIBLE);
            } else {
                mTxtApplyReturn.setVisibility(View.GONE);
            }

            if (bean.getCan_pay() == 1) {
                mTxtPay.setVisibility(View.VISIBLE);
            } else {
                mTxtPay.setVisibility(View.GONE);
            }

            if (bean.getCan_rebuy() == 1) {
                mTxtReBuy.setVisibility(View.VISIBLE);
            } else {
                mTxtReBuy.setVisibility(View.GONE);
            }
            if (bean.getCan_remindship() == 1) {
                mTxtRemindShip.setVisibility(View.VISIBLE);
            } else {
                mTxtRemindShip.setVisibility(View.GONE);
            }
            if (bean.getCan_seeeval() == 1) {
                mTxtSeeEval.setVisibility(View.VISIBLE);
            } else {
                mTxtSeeEval.setVisibility(View.GONE);
            }
            if (bean.getCan_eval() == 1) {
                mTxtEval.setVisibility(View.VISIBLE);
            } else {
                mTxtEval.setVisibility(View.GONE);
            }
            if (bean.getCan_confirmreceipt() == 1) {
                mTxtConfirmReceive.setVisibility(View.VISIBLE);
            } else {
                mTxtConfirmReceive.setVisibility(View.GONE);
            }
            // Switches the loading layout to the content only after all fields and buttons are
            // set.
            mLoadingLayout.showContent();
        }
    }

    @Override
    public void addError(String error) {
        MToast.makeTextShort(BuyOrderDetailActivity.this, error);
    }

    @Override
    public void addPaymentDocuments(PaymentDocumentsBean bean) {
        if (bean != null) {
            // An empty app_id selects WeChat, which is sent the partner id, prepay id, nonce,
            // timestamp, package and sign from the bean; a non-empty one selects Alipay.
            if (TextUtils.isEmpty(bean.getApp_id())) {
                IWXAPI iwxapi = AppLifecyclesImpl.getIwxapi();
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp();
                request.packageValue = bean.getPackageX();
                request.sign = bean.getSign();
                iwxapi.sendReq(request);
            } else { //支付宝支付
                // payV2 waits for the Alipay flow to finish, so it runs on a new thread and hands
                // its result map to mHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask payTask = new PayTask(BuyOrderDetailActivity.this);
                        // The order string is the encoded order info with the sign appended as a
                        // parameter; for info "a=1&b=2" and sign "xyz" it becomes
                        // "a=1&b=2&sign=xyz".
                        Map<String, String> result = payTask.payV2(bean.getOrderInfoEncoded() + "&sign=" + bean.getSign(), true);
                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    @Override
    public void createPaymentDocumentsError(String error) {
        MToast.makeTextShort(BuyOrderDetailActivity.this, error);

    }

    @Override
    public void operationMemBuyOrderSucccess(LogiListBean bean, String opact, String message) {
        if (bean == null) {
            // Every plain action flags the user page for reload. Remove and cancel also flag the
            // static BuyOrderListActivity.instance, so that screen must already exist.
            UserFragment.getInstance().mReload = true;
            if (opact.equals("remove") || opact.equals("cancel")) {
                BuyOrderListActivity.instance.mReload = true;
            }
            // After remove the order no longer exists, so the screen closes; other actions refetch
            // the order and show the server's message.
            if (opact.equals("remove")) {
                finish();
            } else {
                getData();
                MToast.makeTextShort(BuyOrderDetailActivity.this, message);
            }
        } else {
            LogisticsDetailsActivity.startActivity(BuyOrderDetailActivity.this, bean);
        }
    }

    @Override
    public void operationMemBuyOrderError(String error) {
        MToast.makeTextShort(BuyOrderDetailActivity.this, error);
    }

    /**
     * Builds the yes/no dialog; only the positive button calls operate with opact, and the
     * negative one just dismisses.
     */
    private void confirmDialog(String opact, String title) {
        ButtonDialog.Builder builder = new ButtonDialog.Builder(this);
        builder.setMessage(title);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                operate(opact);
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void addPaymentsSuccess(List<PaymentsBean> list) {
        if (list != null && list.size() != 0) {
            mPaymentsAdapter.setNewData(list);
            // Before the user picks, the first method is the one whose id would be sent.
            mPayAppId = list.get(0).getApp_id();
            for (PaymentsBean bean : list) {
                // Keeps the rate data of the "appalipayhb" entry; if several entries have that id,
                // the last one wins.
                if (bean.getApp_id().equals("appalipayhb")) {
                    mInterestBean = bean.getInterest_payment();
                }
            }
        }
    }

    @Override
    public void addPaymentsError(String error) {
        MToast.makeTextShort(BuyOrderDetailActivity.this, error);
    }

    /**
     * EventBus subscriber: id 10026 refetches the order, and id 10027, which mHandler posts after
     * a failed Alipay payment, closes the method list.
     */
    @Subscriber
    public void onEvent(MessageEvent event) {
        if (event.getId() == 10026) {
            getData();
        } else if (event.getId() == 10027) {
            mPayPopupLayout.dismiss();
        }
    }
}
