/*
 * Shows the signed-in user's purchase orders in a paged list filtered by one of five status tabs,
 * and lets the user act on each order: pay, rebuy, cancel, delete, confirm receipt, remind
 * shipping, view logistics, review, or contact support. List data comes from the injected
 * presenter through getMemBuyOrderPageLst and returns in getOrderListSuccess, which either
 * replaces or appends rows depending on the page number. Payment runs through two bottom sheets,
 * one for choosing a method and one for picking an installment count; gotoPay sends the chosen
 * method to the presenter. The presenter answers with addPaymentDocuments, which hands off to the
 * WeChat SDK or runs the Alipay SDK on a worker thread. The Alipay result comes back to the main
 * thread through mHandler, and on failure an event closes both sheets together.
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
import com.renvator.shop.di.component.DaggerBuyOrderListComponent;
import com.renvator.shop.mvp.contract.BuyOrderListContract;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderBean;
import com.renvator.shop.mvp.model.bean.OrderGsonBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.model.bean.PayResult;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.presenter.BuyOrderListPresenter;
import com.renvator.shop.mvp.ui.adapter.BuyOrderListAdapter;
import com.renvator.shop.mvp.ui.adapter.PaymentsAdapter;
import com.renvator.shop.mvp.ui.event.MessageEvent;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.ButtonDialog;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.widget.CustomLoadMoreView;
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
 * 我的购买订单
 */
public class BuyOrderListActivity extends BaseActivity<BuyOrderListPresenter> implements BuyOrderListContract.View {

    /**
     * Message.what tag for the Alipay result posted from the pay thread to mHandler; handleMessage
     * ignores any other value.
     */
    private static final int ALI_SDK_PAY_FLAG = 1;

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txt_all)
    TextView mTxtAll;
    @BindView(R.id.line_all)
    View mLineAll;
    @BindView(R.id.txtWaitToPay)
    TextView mTxtWaitToPay;
    @BindView(R.id.lineWaitToPay)
    View mLineWaitToPay;
    @BindView(R.id.txtWaitToShip)
    TextView mTxtWaitToShip;
    @BindView(R.id.lineWaitToShip)
    View mLineWaitToShip;
    @BindView(R.id.txtShiped)
    TextView mTxtShiped;
    @BindView(R.id.lineShiped)
    View mLineShiped;
    @BindView(R.id.txtFinished)
    TextView mTxtFinished;
    @BindView(R.id.lineFinished)
    View mLineFinished;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.layoutWaitToPay)
    LinearLayout mLayoutWaitToPay;
    @BindView(R.id.layoutWaitToShip)
    LinearLayout mLayoutWaitToShip;
    @BindView(R.id.layoutShiped)
    LinearLayout mLayoutShiped;
    @BindView(R.id.layoutFinished)
    LinearLayout mLayoutFinished;
    /**
     * Row adapter for orders; it starts with null data, and getOrderListSuccess fills it.
     */
    private BuyOrderListAdapter mAdapter;

    /**
     * Intent extra key read in initData; its value selects the starting tab (0 to 4).
     */
    public static final String EXTRA_STATUS = "status";
    /**
     * Current status filter, 0 to 4 as mapped in initTab and onViewClicked; it is sent with every
     * list request.
     */
    private int mStatus;
    /**
     * Page number of the last list request; load-more sets it to the server's current page plus
     * one.
     */
    private int pager = 1;
    /**
     * Paging info from the latest non-empty response; it stays null until one arrives, so
     * load-more does nothing before then.
     */
    private PagerBean mPagerBean;
    /**
     * When true, the next onResume reloads page 1; getData clears it once a request has been sent.
     */
    public boolean mReload = false;

    private PopupLayout mPayPopupLayout;
    private PopupLayout mAntcreditpayPopupLayout;
    private String mAddrId = "";
    /**
     * Selected payment method id; addPaymentsSuccess replaces it with the first method returned,
     * and each tap in the method list replaces it again.
     */
    private String mPayAppId = "appweixin";

    /**
     * Interest settings of the "appalipayhb" method, used to compute the 3, 6 and 12 installment
     * fees; it is null until a payment list that contains that method arrives.
     */
    private PaymentsBean.InterestPaymentBean mInterestBean;
    private PaymentsAdapter mPaymentsAdapter;
    private TextView tvTotalAmount;
    private int totalAmount;
    /**
     * Order whose row button was tapped last; pay, confirm and operate actions all read its id.
     */
    private OrderBean orderBean;
    private View payPopView;
    private View alipayhbPopView;
    /**
     * Installment count sent with every payment request; it is 0 until the installment sheet is
     * opened, then 3, 6 or 12, and it keeps its last value afterwards.
     */
    private int mAntQi = 0;//期数
    private TextView mTxthbTotalAmount;

    private TextView mTxtAntfeilv3;
    private TextView mTxtAntfeilvTips3;
    private TextView mTxtAntfeilv6;
    private TextView mTxtAntfeilvTips6;
    private TextView mTxtAntfeilv12;
    private TextView mTxtAntfeilvTips12;
    /**
     * Set just before the installment sheet is dismissed in code so that its dismiss listener does
     * not reopen the method sheet; the listener clears it again.
     */
    private boolean mClosingPaySheets = false;

    /**
     * Latest created instance, so other screens can reach it; it is set in onCreate and cleared in
     * onDestroy.
     */
    public static BuyOrderListActivity instance;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter; until this has run, mPresenter is
        // null and every guarded presenter call is skipped.
        DaggerBuyOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Launches the list preselected on a status tab (0 all, 1 to 4 the other tabs) by passing it
     * under EXTRA_STATUS.
     */
    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, BuyOrderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, status);
        intent.putExtras(bundle);
        // NEW_TASK lets a Context that is not an Activity, such as the application context, start
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Assigned after binding, so any code that reads instance gets an Activity whose views are
        // bound.
        instance = this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A white status bar requires API 21; from API 23 the icons are also switched to dark so
        // they stay visible on white.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        //设置状态栏字体为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The launching Intent must carry extras, as startActivity provides, because getExtras()
        // returns null otherwise; a missing key falls back to tab 0.
        mStatus = getIntent().getExtras().getInt(EXTRA_STATUS, 0);
        initTab();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        // Row child clicks dispatch on the view id of the tapped button; a tap on the row itself
        // opens the detail screen, and reaching the list end requests the next page.
        mAdapter = new BuyOrderListAdapter(this, null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped order before branching so that popups, dialogs and
                // operateBuyOrder all act on this row.
                orderBean = (OrderBean) mAdapter.getItem(position);
                // The method sheet's total is overwritten with this order's final amount before
                // the sheet can be shown.
                tvTotalAmount.setText(orderBean.getFinal_amount());
                if (view.getId() == R.id.txtPay) {
                    mPayPopupLayout.show();
                } else if (view.getId() == R.id.txtRebuy) {
                    // Rebuy uses only the first order item; an empty hand-inch value is sent as
                    // "0".
                    String handInch = orderBean.getOrder_items().get(0).getHandinch();
                    if (handInch.isEmpty())
                        handInch = "0";
                    SettleAccountsActivity.startActivity(BuyOrderListActivity.this, orderBean.getOrder_items().get(0).getGoods_id(), handInch, "buy_goods");
                } else if (view.getId() == R.id.txtRemindShip) {
                    operateBuyOrder("remindship");
                } else if (view.getId() == R.id.txtShowLogi) {
                    operateBuyOrder("showlogistics");
                } else if (view.getId() == R.id.txtEval) {
                    ShaidanActivity.startActivity(BuyOrderListActivity.this, orderBean.getOrder_id(), "1");
                } else if (view.getId() == R.id.txtCancel) {
                    confirmDialog("cancel", "确定取消订单吗？");
                } else if (view.getId() == R.id.txtRemove) {
                    confirmDialog("remove", "确定删除订单吗？");
                } else if (view.getId() == R.id.txtConfirmReceive) {
                    confirmDialog("confirmreceipt", "确定已经收到货品吗？");
                } else if (view.getId() == R.id.txtApplyReturn) {
                    // Return requests open the customer-service chat instead of an in-app form.
                    Intent intent = new MQIntentBuilder(BuyOrderListActivity.this).build();
                    startActivity(intent);
                } else if (view.getId() == R.id.txtSeeEval) {
                    ArmsUtils.startActivity(CommentListActivity.class);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position comes from the adapter data list, so it has to match the displayed
                // rows.
                BuyOrderDetailActivity.startActivity(BuyOrderListActivity.this, mAdapter.getData().get(position).getOrder_id());
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: if the last response reported page 2, this requests page 3; with no
                // response yet, nothing is requested.
                if (mPagerBean != null) {
                    pager = mPagerBean.getCurpage() + 1;
                    getData(pager);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // The method sheet is inflated once here and reused; its adapter gets data later from
        // addPaymentsSuccess.
        payPopView = View.inflate(BuyOrderListActivity.this, R.layout.layout_pop_payment, null);
        RecyclerView paymentsRecyclerView = (RecyclerView) payPopView.findViewById(R.id.recyclerView);
        paymentsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPaymentsAdapter = new PaymentsAdapter(this, null);
        mPaymentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped method as selected and stores its id for gotoPay; only the
                // installment method opens a second sheet.
                mPaymentsAdapter.setmIndex(position);
                mPayAppId = mPaymentsAdapter.getItem(position).getApp_id();
                // Installment method: closes the method sheet and shows the installment sheet with
                // 3 installments preselected.
                if (mPaymentsAdapter.getItem(position).getApp_id().equals("appalipayhb")) {
                    mPayPopupLayout.dismiss();

                    // Resets the installment choice and its icons each time the sheet opens, so a
                    // choice left from an earlier order is replaced by 3.
                    mAntQi = 3;
                    ((ImageView) alipayhbPopView.findViewById(R.id.iv_AntS3)).setImageResource(R.mipmap.choose2_on_ico);
                    ((ImageView) alipayhbPopView.findViewById(R.id.iv_AntS6)).setImageResource(R.mipmap.choose2_off_ico);
                    ((ImageView) alipayhbPopView.findViewById(R.id.iv_AntS12)).setImageResource(R.mipmap.choose2_off_ico);
                    // Each term's fee text ([0]) and tip text ([1]) come from the order's
                    // total_amount and mInterestBean; total_amount must parse as a double or
                    // Double.valueOf throws.
                    mTxtAntfeilv3.setText(RenvatorUtils.calculateAplipayhb(3, Double.valueOf(orderBean.getTotal_amount()), mInterestBean)[0]);
                    mTxtAntfeilvTips3.setText(RenvatorUtils.calculateAplipayhb(3, Double.valueOf(orderBean.getTotal_amount()), mInterestBean)[1]);
                    mTxtAntfeilv6.setText(RenvatorUtils.calculateAplipayhb(6, Double.valueOf(orderBean.getTotal_amount()), mInterestBean)[0]);
                    mTxtAntfeilvTips6.setText(RenvatorUtils.calculateAplipayhb(6, Double.valueOf(orderBean.getTotal_amount()), mInterestBean)[1]);
                    mTxtAntfeilv12.setText(RenvatorUtils.calculateAplipayhb(12, Double.valueOf(orderBean.getTotal_amount()), mInterestBean)[0]);
                    mTxtAntfeilvTips12.setText(RenvatorUtils.calculateAplipayhb(12, Double.valueOf(orderBean.getTotal_amount()), mInterestBean)[1]);
                    mTxthbTotalAmount.setText("￥" + orderBean.getTotal_amount());

                    // Clears any leftover flag so that the next dismissal of this sheet reopens
                    // the method sheet as usual.
                    mClosingPaySheets = false;
                    mAntcreditpayPopupLayout.show();
                }
            }
        });
        paymentsRecyclerView.setAdapter(mPaymentsAdapter);
        tvTotalAmount = (TextView) payPopView.findViewById(R.id.txtTotalAmount);
        tvTotalAmount.setText("￥" + totalAmount);
        TextView payTextView = (TextView) payPopView.findViewById(R.id.txtBuyNow);
        payTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPay();
            }
        });
        // The sheet is wrapped once and then shown or dismissed many times; square corners are
        // used because rounding is turned off.
        mPayPopupLayout = PopupLayout.init(this, payPopView);
        mPayPopupLayout.setUseRadius(false);

        // The installment sheet is inflated once; its fee views are kept in fields so the
        // method-tap handler can refill them for each order.
        alipayhbPopView = View.inflate(BuyOrderListActivity.this, R.layout.layout_pop_alipayhb, null);
        ImageView imgClose2 = (ImageView) alipayhbPopView.findViewById(R.id.imgClose);
        ImageView imgBack2 = (ImageView) alipayhbPopView.findViewById(R.id.imgBack);
        final ImageView ivAntS3 = (ImageView) alipayhbPopView.findViewById(R.id.iv_AntS3);
        final ImageView ivAntS6 = (ImageView) alipayhbPopView.findViewById(R.id.iv_AntS6);
        final ImageView ivAntS12 = (ImageView) alipayhbPopView.findViewById(R.id.iv_AntS12);
        TextView txtBuyNow2 = (TextView) alipayhbPopView.findViewById(R.id.txtBuyNow);
        mTxtAntfeilv3 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv3);
        mTxtAntfeilvTips3 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips3);
        mTxtAntfeilv6 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv6);
        mTxtAntfeilvTips6 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips6);
        mTxtAntfeilv12 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv12);
        mTxtAntfeilvTips12 = (TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips12);

        LinearLayout layout_antcreditpay_s_3 = (LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_3);
        LinearLayout layout_antcreditpay_s_6 = (LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_6);
        LinearLayout layout_antcreditpay_s_12 = (LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_12);
        mTxthbTotalAmount = (TextView) alipayhbPopView.findViewById(R.id.txtTotalAmount);
        mTxthbTotalAmount.setText("￥" + totalAmount);
        // The back icon returns to the method list by closing this sheet and showing the method
        // sheet.
        imgBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntcreditpayPopupLayout.dismiss();
                mPayPopupLayout.show();
            }
        });
        imgClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntcreditpayPopupLayout.dismiss();
            }
        });
        // Each of the three rows sets mAntQi and shows only its own icon as selected; gotoPay
        // reads the value when the user confirms.
        layout_antcreditpay_s_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 3;
                ivAntS3.setImageResource(R.mipmap.choose2_on_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layout_antcreditpay_s_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 6;
                ivAntS3.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_on_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layout_antcreditpay_s_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 12;
                ivAntS3.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS6.setImageResource(R.mipmap.choose2_off_ico);
                ivAntS12.setImageResource(R.mipmap.choose2_on_ico);
            }
        });
        // Confirming here uses the same gotoPay path, with mPayAppId still "appalipayhb" and
        // mAntQi holding the chosen count.
        txtBuyNow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPay();
            }
        });
        mAntcreditpayPopupLayout = PopupLayout.init(this, alipayhbPopView);
        mAntcreditpayPopupLayout.setUseRadius(false);

        // Any dismissal of the installment sheet, including the close icon, reopens the
        // payment-method sheet, except when both sheets are being closed together.
        mAntcreditpayPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                // A dismissal made by onEvent is consumed here once, so both sheets stay closed
                // after a failed payment.
                if (mClosingPaySheets) {
                    mClosingPaySheets = false;
                    return;
                }
                mPayPopupLayout.show();
            }
        });
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(1);
            }
        });
        // The first page loads as soon as the views are ready; payment methods are requested
        // separately and fill the method sheet when they arrive.
        getData(1);

        if (mPresenter != null) {
            mPresenter.getAppPayment("buy_goods");
        }
        getData(1);
    }

    /**
     * Validates the payment choice, then asks the presenter to create payment documents for
     * orderBean; the reply arrives in addPaymentDocuments or createPaymentDocumentsError.
     */
    private void gotoPay() {
        if (mPresenter != null) {
            // An index of -1 means no method row is selected, so nothing is sent and a prompt is
            // shown.
            if (mPaymentsAdapter.getmIndex() == -1) {
                MToast.makeTextShort(BuyOrderListActivity.this, "请选择支付方式！");
                return;
            }
            // Any method id containing "weixin" needs WeChat installed at a recent enough API
            // level; otherwise a prompt is shown and the request is not sent.
            if (mPayAppId.contains("weixin")) {//判断微信
                IWXAPI mWxApi = AppLifecyclesImpl.getIwxapi();
                boolean isPaySupported = false;
                // 570425345: minimum WeChat API level that supports payment
                if (mWxApi.isWXAppInstalled() && mWxApi.getWXAppSupportAPI() >= 570425345) {
                    isPaySupported = true;
                }
                if (!isPaySupported) {
                    MToast.makeTextShort(getApplicationContext(), "请安装最新版微信客户端!");
                    return;
                }
            }
            if (mPresenter != null) {
                // The installment count is sent as text even for methods without installments,
                // e.g. "0" when the installment sheet was never opened.
                mPresenter.orderDopayment(orderBean.getOrder_id(), mPayAppId, String.valueOf(mAntQi));
            }
            // Only the method sheet is closed here; the installment sheet, if open, stays until
            // the result arrives or the user closes it.
            mPayPopupLayout.dismiss();
        }
    }

    /**
     * Sends a server operation on orderBean, such as "cancel" or "showlogistics"; the reply
     * arrives in operationMemBuyOrderSucccess or operationMemBuyOrderError.
     */
    private void operateBuyOrder(String operation) {
        if (mPresenter != null) {
            mPresenter.operationMemBuyOrder(orderBean.getOrder_id(), operation);
        }
    }


    /**
     * Highlights the tab matching mStatus in black with its underline visible and greys all the
     * others.
     */
    private void initTab() {
        switch (mStatus) {
            case 0:
                mTxtAll.setTextColor(Color.BLACK);
                mLineAll.setVisibility(View.VISIBLE);
                mTxtWaitToPay.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToPay.setVisibility(View.INVISIBLE);
                mTxtWaitToShip.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToShip.setVisibility(View.INVISIBLE);
                mTxtShiped.setTextColor(getResources().getColor(R.color.color_787878));
                mLineShiped.setVisibility(View.INVISIBLE);
                mTxtFinished.setTextColor(getResources().getColor(R.color.color_787878));
                mLineFinished.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mLineAll.setVisibility(View.INVISIBLE);
                mTxtWaitToPay.setTextColor(Color.BLACK);
                mLineWaitToPay.setVisibility(View.VISIBLE);
                mTxtWaitToShip.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToShip.setVisibility(View.INVISIBLE);
                mTxtShiped.setTextColor(getResources().getColor(R.color.color_787878));
                mLineShiped.setVisibility(View.INVISIBLE);
                mTxtFinished.setTextColor(getResources().getColor(R.color.color_787878));
                mLineFinished.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mLineAll.setVisibility(View.INVISIBLE);
                mTxtWaitToPay.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToPay.setVisibility(View.INVISIBLE);
                mTxtWaitToShip.setTextColor(Color.BLACK);
                mLineWaitToShip.setVisibility(View.VISIBLE);
                mTxtShiped.setTextColor(getResources().getColor(R.color.color_787878));
                mLineShiped.setVisibility(View.INVISIBLE);
                mTxtFinished.setTextColor(getResources().getColor(R.color.color_787878));
                mLineFinished.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mLineAll.setVisibility(View.INVISIBLE);
                mTxtWaitToPay.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToPay.setVisibility(View.INVISIBLE);
                mTxtWaitToShip.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToShip.setVisibility(View.INVISIBLE);
                mTxtShiped.setTextColor(Color.BLACK);
                mLineShiped.setVisibility(View.VISIBLE);
                mTxtFinished.setTextColor(getResources().getColor(R.color.color_787878));
                mLineFinished.setVisibility(View.INVISIBLE);
                break;
            case 4:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mLineAll.setVisibility(View.INVISIBLE);
                mTxtWaitToPay.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToPay.setVisibility(View.INVISIBLE);
                mTxtWaitToShip.setTextColor(getResources().getColor(R.color.color_787878));
                mLineWaitToShip.setVisibility(View.INVISIBLE);
                mTxtShiped.setTextColor(getResources().getColor(R.color.color_787878));
                mLineShiped.setVisibility(View.INVISIBLE);
                mTxtFinished.setTextColor(Color.BLACK);
                mLineFinished.setVisibility(View.VISIBLE);
                break;
            // An out-of-range status leaves the tab styling unchanged.
            default:
                break;
        }
    }

    /**
     * Requests one page for the current status filter; results come back through
     * getOrderListSuccess.
     */
    private void getData(int pager) {
        if (mPresenter != null) {
            mPresenter.getMemBuyOrderPageLst(mStatus, pager);
            // Cleared only after a request was actually sent, so a pending reload survives while
            // the presenter is missing.
            mReload = false;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are shown as a snackbar; a null message fails the precondition check.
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
     * The close button and the browse button both finish the screen; the five tab rows switch the
     * filter.
     */
    @OnClick({R.id.imgBack, R.id.txtGoToStroll, R.id.layoutWaitToPay, R.id.layoutWaitToShip, R.id.layoutShiped, R.id.layoutFinished, R.id.layoutAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtGoToStroll:
                finish();
                // Tab 1 is selected on MainActivity before it is brought forward;
                // MainActivity.getInstance() must be non-null at this point.
                MainActivity.getInstance().setmTabId(1);
                ArmsUtils.startActivity(MainActivity.class);
                break;
            case R.id.layoutAll:
                chageOrder(0);
                break;
            case R.id.layoutWaitToPay:
                chageOrder(1);
                break;
            case R.id.layoutWaitToShip:
                chageOrder(2);
                break;
            case R.id.layoutShiped:
                chageOrder(3);
                break;
            case R.id.layoutFinished:
                chageOrder(4);
                break;
            default:
                break;
        }
    }

    /**
     * Switches the filter and reloads page 1; because the response reports page 1,
     * getOrderListSuccess replaces the rows instead of appending.
     */
    private void chageOrder(int status) {
        mStatus = status;
        initTab();
        if (mPresenter != null) {
            mPresenter.getMemBuyOrderPageLst(mStatus, 1);
        }
    }

    @Override
    public void getOrderListSuccess(OrderGsonBean orderGsonBean) {
        // A null or empty response shows the empty layout, whatever page was requested.
        if (orderGsonBean != null && orderGsonBean.getLst() != null && orderGsonBean.getLst().size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mPagerBean = orderGsonBean.getPager();
            // Page 1 replaces the whole list and later pages are appended, so a reload after an
            // operation drops the old rows.
            if (mPagerBean.getCurpage() == 1) {
                mAdapter.setNewData(orderGsonBean.getLst());
            } else {
                mAdapter.addData(orderGsonBean.getLst());
            }
            // Example: current page 3 of 3 ends load-more; page 2 of 3 leaves it open for the next
            // request.
            if (orderGsonBean.getPager().getCurpage() == orderGsonBean.getPager().getTotalpage()) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // The loading layout is switched to content in both branches so its spinner stops
            // either way.
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        mLoadingLayout.showContent();
    }

    @Override
    public void getOrderListError(String msg) {
        MToast.makeTextShort(BuyOrderListActivity.this, msg);
    }

    @Override
    public void addPaymentDocuments(final PaymentDocumentsBean bean) {
        if (bean != null) {
            // An empty app_id selects the WeChat path, which builds a PayReq from the returned
            // fields; any other value selects the Alipay path.
            if (TextUtils.isEmpty(bean.getApp_id())) {
                IWXAPI mWxApi = AppLifecyclesImpl.getIwxapi();
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp();
                request.packageValue = bean.getPackageX();
                request.sign = bean.getSign();
                mWxApi.sendReq(request);
            } else {

                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and never on
                // the main thread.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(BuyOrderListActivity.this);
                        // The order string sent is the encoded order info with "&sign=" and the
                        // server signature appended.
                        Map<String, String> result = alipay.payV2(bean.getOrderInfoEncoded() + "&sign=" + bean.getSign(), true);

                        // The result map is handed to mHandler so that toasts and navigation run
                        // on the main thread.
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
    public void createPaymentDocumentsError(String msg) {
        MToast.makeTextShort(BuyOrderListActivity.this, msg);
    }

    @Override
    public void operationMemBuyOrderSucccess(LogiListBean logiListBean, String msg) {

        // A null logistics list means the operation changed order state: the user page is marked
        // for reload and this list is refreshed from page 1. mPagerBean must already be set, which
        // holds once a non-empty page has loaded.
        if (logiListBean == null) {
            UserFragment.getInstance().mReload = true;
            pager = 1;
            // The stored current page is set to 1 too, so a load-more fired before the reply
            // arrives asks for page 2.
            mPagerBean.setCurpage(pager);
            getData(pager);
            MToast.makeTextShort(BuyOrderListActivity.this, msg);
        } else {
            // A logistics list is returned only for "showlogistics", and this opens its detail
            // screen.
            LogisticsDetailsActivity.startActivity(BuyOrderListActivity.this, logiListBean);
        }
    }

    @Override
    public void operationMemBuyOrderError(String msg) {
        MToast.makeTextShort(BuyOrderListActivity.this, msg);
    }

    /**
     * Receives Alipay results on the main thread and decodes msg.obj as the SDK's result map.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ALI_SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 判断resultStatus 为9000则代表支付成功
                    MToast.makeTextShort(BuyOrderListActivity.this, "支付成功");
                    // After a successful payment the user page is marked for reload and
                    // MainActivity is brought forward on tab 3; UserFragment and MainActivity
                    // instances must exist.
                    UserFragment.getInstance().mReload = true;
                    MainActivity.getInstance().setmTabId(3);
                    ArmsUtils.startActivity(MainActivity.class);
                } else {
                    if (TextUtils.isEmpty(payResult.getMemo())) {
                        MToast.makeTextShort(BuyOrderListActivity.this, "支付失败");
                    } else {
                        MToast.makeTextShort(BuyOrderListActivity.this, payResult.getMemo());
                    }
                    // Broadcasts event 10027, which onEvent here handles by closing both payment
                    // sheets.
                    EventBus.getDefault().post(new MessageEvent(10027));
                }
            }
        }
    };

    /**
     * Asks for confirmation, then runs the given operation on orderBean; cancelling only closes
     * the dialog.
     */
    private void confirmDialog(final String operation, String content) {
        final ButtonDialog.Builder builder = new ButtonDialog.Builder(this);
        builder.setMessage(content);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is closed first, then the request is sent; orderBean is read when the
                // user confirms, not when the dialog opened.
                operateBuyOrder(operation);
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
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on return when another screen has set mReload.
        if (mReload) {
            getData(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points to this Activity, so destroying an older copy does not
        // wipe a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void addPaymentsSuccess(List<PaymentsBean> list) {
        // A null or empty list leaves the previous methods and mPayAppId untouched.
        if (list != null) {
            if (list.size() != 0) {
                mPaymentsAdapter.setNewData(list);
                // The first method becomes the default id until the user taps another row.
                mPayAppId = list.get(0).getApp_id();

                // If several entries have id "appalipayhb", the last one's interest settings win.
                for (PaymentsBean bean : list) {
                    if (bean.getApp_id().equals("appalipayhb")) {
                        mInterestBean = bean.getInterest_payment();
                    }
                }
            }
        }
    }

    @Override
    public void addPaymentsError(String msg) {
        MToast.makeTextShort(BuyOrderListActivity.this, msg);
    }

    @Subscriber
    public void onEvent(MessageEvent messageEvent) {
        // Event 10026 reloads page 1 of the current filter.
        if (messageEvent.getId() == 10026) {
            pager = 1;
            getData(pager);
        } else if (messageEvent.getId() == 10027) {//支付失败
            mPayPopupLayout
                    .dismiss();
            // The flag is set after the method sheet is closed and before the installment sheet's
            // listener runs, so the listener does not reopen the method sheet.
            mClosingPaySheets = true;
            mAntcreditpayPopupLayout
                    .dismiss();
        }
    }
}
