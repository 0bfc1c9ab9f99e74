/*
 * Shows a paged list of the member's lease orders filtered by a status tab, and lets the user act
 * on each order: pay, renew, return, remind shipment, view logistics, evaluate, cancel, remove or
 * buy out. initData wires the list adapter and builds the payment-method, instalment and return
 * popups once, then asks the presenter for payment methods and the first page. Presenter callbacks
 * fill the list, store the method choices, hand signed payment documents to the WeChat or Alipay
 * SDK, or refresh the list after an operation. The order tapped most recently is kept in
 * leaseOrderBean, and every popup and confirmation handler acts on that row. Alipay results come
 * back on a worker thread and reach the UI through mHandler.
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
import android.view.Gravity;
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
import com.renvator.shop.di.component.DaggerOrderListComponent;
import com.renvator.shop.mvp.contract.OrderListContract;
import com.renvator.shop.mvp.model.bean.LeaseOrderBean;
import com.renvator.shop.mvp.model.bean.LeaseOrderGsonBeaen;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.model.bean.PayResult;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.presenter.OrderListPresenter;
import com.renvator.shop.mvp.ui.adapter.OrderListAdapter;
import com.renvator.shop.mvp.ui.adapter.PaymentsAdapter;
import com.renvator.shop.mvp.ui.event.MessageEvent;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.ButtonDialog;
import com.renvator.shop.mvp.ui.widget.MsgDialog;
import com.renvator.shop.mvp.ui.widget.TakeownDialog;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import ezy.ui.layout.LoadingLayout;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * View half of the order-list MVP contract; mPresenter is injected through setupActivityComponent,
 * and every call to it is guarded by a null check.
 */
public class OrderListActivity extends BaseActivity<OrderListPresenter> implements OrderListContract.View {
    /**
     * The what value that marks Alipay result messages posted from the payment thread to mHandler;
     * handleMessage ignores any other value.
     */
    private static final int ALI_SDK_PAY_FLAG = 1;


    /**
     * Holds the most recently created instance of this screen, assigned in onCreate and reachable
     * from other classes through this static field.
     */
    public static OrderListActivity instance;
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txt_all)
    TextView mTxtAll;
    @BindView(R.id.line_all)
    View mLineAll;
    @BindView(R.id.layoutWaitToPay)
    LinearLayout mLayoutWaitToPay;
    @BindView(R.id.txtWaitToPay)
    TextView mTxtWaitToPay;
    @BindView(R.id.lineWaitToPay)
    View mLineWaitToPay;
    @BindView(R.id.layoutWaitToShip)
    LinearLayout mLayoutWaitToShip;
    @BindView(R.id.txtWaitToShip)
    TextView mTxtWaitToShip;
    @BindView(R.id.lineWaitToShip)
    View mLineWaitToShip;
    @BindView(R.id.layoutShiped)
    LinearLayout mLayoutShiped;
    @BindView(R.id.txtShiped)
    TextView mTxtShiped;
    @BindView(R.id.lineShiped)
    View mLineShiped;
    @BindView(R.id.layoutFinished)
    LinearLayout mLayoutFinished;
    @BindView(R.id.txtFinished)
    TextView mTxtFinished;
    @BindView(R.id.lineFinished)
    View mLineFinished;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyLayout;
    /**
     * Intent extra key for the status tab; initData reads it with a default of 0, which selects
     * the all-orders tab.
     */
    public static final String EXTRA_STATUS    ="status";
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    /**
     * Page number of the last load-more request. Load-more advances it from mPagerBean, and
     * refresh paths reset it to 1.
     */
    private int pager =1;
    /**
     * Current tab, from 0 for all orders through 4 for finished orders as listed in initTab. It is
     * sent with every list request.
     */
    private int mStatus;
    private OrderListAdapter mAdapter;
    /**
     * Paging info from the latest non-empty response. It stays null until the first page with rows
     * arrives, and load-more does nothing while it is null.
     */
    private PagerBean mPagerBean;
    private PaymentsAdapter mPaymentsAdapter;
    /**
     * Public reload flag that other screens can set. onResume reloads page 1 when it is true, and
     * getData clears it whenever a request is actually sent.
     */
    public boolean mReload = false;
    /**
     * Order from the row tapped last. Every popup, dialog and presenter operation in this class
     * reads it, so a row must have been tapped before any of them is shown.
     */
    private LeaseOrderBean leaseOrderBean;
    private String goodsId;
    private String totalAmount;
    private String starNum;
    private String selectedHandInch;
    private TextView tvTotalAmount;
    private PopupLayout mPayPopupLayout,mbackReturnPopupLayout,mendianPopupLayout,mAntcreditpayPopupLayout;
    private View payPopView,backReturnPopView,mendianPopView,alipayhbPopView;
    /**
     * Payment path read by gotoPay. Only the "free_wear" value leads to a payment request.
     */
    private String buyType;

    private String mAddrId ="";
    /**
     * App id of the chosen payment method. The default contains "weixin", so gotoPay runs the
     * WeChat client check unless another method has been picked or loaded.
     */
    private String mPayAppId = "appweixin";
    /**
     * Instalment rates of the "appalipayhb" method, captured in addPaymentsSuccess and passed to
     * RenvatorUtils.calculateAplipayhb. It stays null when the server lists no such method.
     */
    private PaymentsBean.InterestPaymentBean mInterestBean;
    /**
     * Number of instalments sent with the payment: 3, 6 or 12 once the instalment popup has been
     * used, 0 before that. It keeps its last value if the user then switches to another method.
     */
    private int mAntQi = 0;
    /**
     * Text views of the instalment popup. They are found once in initData and refilled each time
     * the instalment method is chosen.
     */
    private TextView mTxthbTotalAmount,mTxtAntfeilv3,mTxtAntfeilvTips3,mTxtAntfeilv6,mTxtAntfeilvTips6,mTxtAntfeilv12,mTxtAntfeilvTips12;



    /**
     * Opens the list on the given tab. FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity
     * context, such as the application context.
     */
    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, OrderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS,status);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter.
        DaggerOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // From API 21, the window draws its own status bar background, painted white instead of
        // translucent.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // From API 23, the light-status-bar flag switches to dark icons so they stay readable on
        // the white bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Expects the extras bundle that startActivity puts in. A missing status key falls back to
        // tab 0.
        mStatus = getIntent().getExtras().getInt(EXTRA_STATUS,0);
        initTab();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new OrderListAdapter(this);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere on a row opens that order's detail screen by order id.
                OrderDetailActivity.startActivity(OrderListActivity.this,mAdapter.getData().get(position).getOrder_id());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remember the row so that the popups and dialogs opened below act on it. The
                // payment popup's total is refreshed from its pay_amount before the popup can
                // appear.
                leaseOrderBean = mAdapter.getItem(position );
                tvTotalAmount.setText("￥"+leaseOrderBean.getPay_amount());
                if(!leaseOrderBean.getLease_startime().isEmpty()){
                    buyType = "free_wear";
                }
                buyType = "free_wear";
                // Buttons inside a row are told apart by view id. Each branch shows a popup,
                // starts another screen, or sends an operation code to the presenter.
                if(view.getId()==R.id.txtPay){//付款
                    mPayPopupLayout.show();
                }else if(view.getId()==R.id.txtRelease){//续租
                    // Renewal uses the first order item only. An empty hand size is sent as "0".
                    String handInch =leaseOrderBean.getOrder_items().get(0).getHandinch();
                    if(handInch.isEmpty()){
                        handInch ="0";
                    }
                    SettleAccountsActivity.startActivity(OrderListActivity.this, leaseOrderBean.getOrder_items().get(0).getGoods_id(),
                            handInch, "free_wear");

                }else if(view.getId()==R.id.txtBackReturn){//退货
                    // Offers the two return modes in a centred popup; its buttons are wired in
                    // initData below.
                    mbackReturnPopupLayout.show(PopupLayout.POSITION_CENTER);
                }else if(view.getId()==R.id.txtRemindShip){//提醒发货
                    // remindship and showlogi go straight to the presenter without confirmation. A
                    // non-null logistics result in operationMemLeaseOrderSuccess opens
                    // LogisticsDetailsActivity.
                    operateLeaseOrder("remindship");
                }else if(view.getId()==R.id.txtShowLogi){//查看物流
                    operateLeaseOrder("showlogi");
                }else if(view.getId()==R.id.txtEval){//评价
                    ShaidanActivity.startActivity(OrderListActivity.this,leaseOrderBean.getOrder_id(),"2");
                }else if(view.getId()==R.id.txtCancel){//取消
                    // Cancel and remove ask first. confirmDialog sends the operation code only
                    // when the positive button is pressed.
                    confirmDialog("cancel","确定要取消订单吗？");
                }else if(view.getId()==R.id.txtRemove){//删除
                    confirmDialog("remove","确定要删除订单吗？");
                }else if(view.getId()==R.id.txtTakeowned){//买断
                    // The buy-out dialog gets the first item's goods id and hand size.
                    // setCancelable(false) stops the back key and outside touches from closing it.
                    TakeownDialog takeownDialog = new TakeownDialog(OrderListActivity.this);
                    takeownDialog.setmGoodsId(leaseOrderBean.getOrder_items().get(0).getGoods_id());
                    takeownDialog.setmHandInch(leaseOrderBean.getOrder_items().get(0).getHandinch());
                    takeownDialog.setCancelable(false);
                    takeownDialog.show();
                }else if(view.getId()==R.id.txtConfirmOrder){//确认收货
                    // Confirming receipt happens on the detail screen, so this button opens that
                    // screen instead of calling the presenter.
                    OrderDetailActivity.startActivity(OrderListActivity.this,mAdapter.getData().get(position).getOrder_id());
                }else if(view.getId()==R.id.txtShowBackLogi){//查看回寄物流
                    operateLeaseOrder("showbacklogi");
                }else if(view.getId()==R.id.txtSeeEval){//查看评价
                    ArmsUtils.startActivity(CommentListActivity.class);
                }
            }
        });
        // The next page is curpage + 1 from the last response. For example, after page 2 arrives
        // the request is for page 3. Before any rows have loaded, mPagerBean is null and nothing
        // is requested.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(mPagerBean!=null){
                    pager = mPagerBean.getCurpage()+1;
                    getData(pager);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Payment-method popup: a list of methods, the total amount, and a buy button that calls
        // gotoPay.
        payPopView = View.inflate(this, R.layout.layout_pop_payment,null);
        RecyclerView recyclerView = (RecyclerView) payPopView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mPaymentsAdapter = new PaymentsAdapter(this,null);
        mPaymentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the row as selected. gotoPay refuses to pay while this index is still -1.
                mPaymentsAdapter.setmIndex(position);
                mPayAppId = mPaymentsAdapter.getItem(position).getApp_id();

                // Choosing the instalment method swaps this popup for the instalment one,
                // preselects 3 periods and fills each period's rate and tip views from elements 0
                // and 1 of calculateAplipayhb's result. pay_amount must parse as a double,
                // otherwise Double.valueOf throws NumberFormatException.
                if(mPaymentsAdapter.getItem(position).getApp_id().equals("appalipayhb")){
                    mPayPopupLayout.dismiss();
                    mAntQi=3;
                    ((ImageView) alipayhbPopView.findViewById(R.id.iv_AntS3)).setImageResource(R.mipmap.choose2_on_ico);
                    ((ImageView) alipayhbPopView.findViewById(R.id.iv_AntS6)).setImageResource(R.mipmap.choose2_off_ico);
                    ((ImageView) alipayhbPopView.findViewById(R.id.iv_AntS12)).setImageResource(R.mipmap.choose2_off_ico);
                    mTxtAntfeilv3.setText(RenvatorUtils.calculateAplipayhb(3,Double.valueOf(leaseOrderBean.getPay_amount()),mInterestBean)[0]);
                    mTxtAntfeilvTips3.setText(RenvatorUtils.calculateAplipayhb(3,Double.valueOf(leaseOrderBean.getPay_amount()),mInterestBean)[1]);
                    mTxtAntfeilv6.setText(RenvatorUtils.calculateAplipayhb(6,Double.valueOf(leaseOrderBean.getPay_amount()),mInterestBean)[0]);
                    mTxtAntfeilvTips6.setText(RenvatorUtils.calculateAplipayhb(6,Double.valueOf(leaseOrderBean.getPay_amount()),mInterestBean)[1]);
                    mTxtAntfeilv12.setText(RenvatorUtils.calculateAplipayhb(12,Double.valueOf(leaseOrderBean.getPay_amount()),mInterestBean)[0]);
                    mTxtAntfeilvTips12.setText(RenvatorUtils.calculateAplipayhb(12,Double.valueOf(leaseOrderBean.getPay_amount()),mInterestBean)[1]);
                    mTxthbTotalAmount.setText("￥"+leaseOrderBean.getPay_amount());
                    mAntcreditpayPopupLayout.show();
                }
            }
        });
        recyclerView.setAdapter(mPaymentsAdapter);
        tvTotalAmount =(TextView) payPopView.findViewById(R.id.txtTotalAmount);
        // Overwritten with the tapped order's pay_amount in onItemChildClick before this popup can
        // be shown.
        tvTotalAmount.setText("￥"+totalAmount);
        TextView txtBuyNow =(TextView) payPopView.findViewById(R.id.txtBuyNow);
        txtBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPay();
            }
        });
        // Wraps the inflated view in a PopupLayout. show() with no position is used for it in
        // onItemChildClick.
        mPayPopupLayout = PopupLayout.init(this, payPopView);
        mPayPopupLayout.setUseRadius(false);

        // Instalment popup: three period rows, back and close buttons, and a separate buy button
        // that also calls gotoPay, which sends mAntQi along.
        alipayhbPopView = View.inflate(this,R.layout.layout_pop_alipayhb,null);
        ImageView imgClose =(ImageView) alipayhbPopView.findViewById(R.id.imgClose);
        ImageView imgBack =(ImageView) alipayhbPopView.findViewById(R.id.imgBack);
        ImageView iv_AntS3 =(ImageView) alipayhbPopView.findViewById(R.id.iv_AntS3);
        ImageView iv_AntS6 =(ImageView) alipayhbPopView.findViewById(R.id.iv_AntS6);
        ImageView iv_AntS12 =(ImageView) alipayhbPopView.findViewById(R.id.iv_AntS12);
        TextView txtBuyNow2 =(TextView) alipayhbPopView.findViewById(R.id.txtBuyNow);
        mTxtAntfeilv3 =(TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv3);
        mTxtAntfeilvTips3 =(TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips3);
        mTxtAntfeilv6 =(TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv6);
        mTxtAntfeilvTips6 =(TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips6);
        mTxtAntfeilv12 =(TextView) alipayhbPopView.findViewById(R.id.txtAntFeilv12);
        mTxtAntfeilvTips12 =(TextView) alipayhbPopView.findViewById(R.id.txtAntFeilvTips12);
        LinearLayout layout_antcreditpay_s_3 =(LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_3);
        LinearLayout layout_antcreditpay_s_6 =(LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_6);
        LinearLayout layout_antcreditpay_s_12 =(LinearLayout) alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_12);
        mTxthbTotalAmount =(TextView) alipayhbPopView.findViewById(R.id.txtTotalAmount);
        mTxthbTotalAmount.setText("￥"+totalAmount);
        // Back closes the instalment popup and returns to the method list.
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
        // Each period row sets mAntQi and moves the check icon, so exactly one of 3, 6 or 12
        // appears selected and matches the value that gotoPay sends.
        layout_antcreditpay_s_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 3;
                iv_AntS3.setImageResource(R.mipmap.choose2_on_ico);
                iv_AntS6.setImageResource(R.mipmap.choose2_off_ico);
                iv_AntS12.setImageResource(R.mipmap.choose2_off_ico);

            }
        });
        layout_antcreditpay_s_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 6;
                iv_AntS3.setImageResource(R.mipmap.choose2_off_ico);
                iv_AntS6.setImageResource(R.mipmap.choose2_on_ico);
                iv_AntS12.setImageResource(R.mipmap.choose2_off_ico);
            }
        });
        layout_antcreditpay_s_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAntQi = 12;
                iv_AntS3.setImageResource(R.mipmap.choose2_off_ico);
                iv_AntS6.setImageResource(R.mipmap.choose2_off_ico);
                iv_AntS12.setImageResource(R.mipmap.choose2_on_ico);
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
        // Whenever the instalment popup is dismissed, the method list is shown again so another
        // method can be picked.
        mAntcreditpayPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                mPayPopupLayout.show();
            }
        });


        // Return popup. Both modes dismiss it and open BackReturnActivity for the remembered order
        // with its mortgage type, passing "mendian" or "kuaidi" as the mode.
        backReturnPopView = View.inflate(this, R.layout.layout_pop_backreturn,null);
        View layoutMenDianReturn = backReturnPopView.findViewById(R.id.layoutMenDianReturn);
        View layoutKuaiDiReturn = backReturnPopView.findViewById(R.id.layoutKuaiDiReturn);
        View txtCancel = backReturnPopView.findViewById(R.id.txtCancel);
        layoutMenDianReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbackReturnPopupLayout.dismiss();
                BackReturnActivity.startActivity(OrderListActivity.this,leaseOrderBean.getOrder_id(),"mendian",leaseOrderBean.getMortgage_type(),"");
            }
        });
        layoutKuaiDiReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbackReturnPopupLayout.dismiss();
                BackReturnActivity.startActivity(OrderListActivity.this,leaseOrderBean.getOrder_id(),"kuaidi",leaseOrderBean.getMortgage_type(),"");
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbackReturnPopupLayout.dismiss();
            }
        });
        mbackReturnPopupLayout = PopupLayout.init(this, backReturnPopView);
        mbackReturnPopupLayout.setWidth(300,true);
        mbackReturnPopupLayout.setHeight(250,true);
        mbackReturnPopupLayout.setUseRadius(false);

        // Retry on the loading layout reloads from page 1.
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(1);
            }
        });
        // Payment methods are requested once, for the "free_wear" type. The same list serves every
        // order on this screen.
        if (mPresenter != null) {
            mPresenter.getAppPayment("free_wear");
        }
        getData(1);
    }

    /**
     * Checks the chosen method, then asks the presenter to create payment documents for the
     * remembered order.
     */
    private void gotoPay() {
        if(mPresenter!=null){
            // -1 means no row in the method list has been tapped, even though mPayAppId already
            // holds a default id.
            if(mPaymentsAdapter.getmIndex()==-1){
                MToast.makeTextShort(this,"请选择支付方式！");
                return;
            }
            // WeChat methods need the client installed and at the API level named in the comment
            // below. Otherwise a toast asks for the latest client and nothing is sent.
            if(mPayAppId.contains("weixin")){
                IWXAPI api = AppLifecyclesImpl.getIwxapi();
                // minimum WeChat API level that supports payment
                boolean isPaySupported = api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345;
                if(!isPaySupported){
                    MToast.makeTextShort(getApplicationContext(),"请安装最新版微信客户端!");
                    return;
                }
            }

            // The request carries the order id, the method id and mAntQi as a string, for example
            // "3" for three instalments, or "0" when no instalment was ever chosen.
            if(buyType.equals("free_wear")){
                mPresenter.leaseOrderDopayment(leaseOrderBean.getOrder_id(),mPayAppId,String.valueOf(mAntQi));
            }else if(buyType.equals("buy_goods")){
            }

        }
    }

    /**
     * Shows a two-button dialog with the given tips. Only the positive button runs
     * operateLeaseOrder(opact), and it dismisses the dialog first.
     */
    private void confirmDialog(String opact,String tips){
        ButtonDialog.Builder builder = new ButtonDialog.Builder(this);
        builder.setMessage(tips);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                operateLeaseOrder(opact);
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        ButtonDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Sends an operation code for the remembered order. The remaining arguments are fixed at -1,
     * "" and "" for every code used in this class.
     */
    private void operateLeaseOrder(String opact){
        if(mPresenter!=null){
            mPresenter.operationMemLeaseOrder(leaseOrderBean.getOrder_id(),opact,-1,"","");
        }
    }

    /**
     * Requests one page for the current tab and clears mReload, which consumes a pending reload.
     * Without a presenter nothing is sent and mReload keeps its value.
     */
    private void getData(int pager){
        if(mPresenter!=null){
            mPresenter.getMemLeaseOrderPageLst(mStatus,pager);
            mReload = false;
        }
    }
    /**
     * Highlights the tab for mStatus: black text and a visible underline for the chosen tab,
     * color_787878 text and an invisible underline for the rest. INVISIBLE keeps each underline's
     * space in the layout. A value outside 0 to 4 leaves the tabs as they were.
     */
    private void initTab(){
        switch (mStatus){
            case 0://全部订单 1待付款;2待发货;3待收货;4已完成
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
            case 1://待付款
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
            case 2://待发货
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
            case 3://待收货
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
            case 4://已完成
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
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Publishes this instance through the static field.
        instance =this;
    }

    /**
     * Left empty; the list's loading state is shown through mLoadingLayout instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
     * Tab headers switch the filter. txtGoToStroll closes the list and brings up MainActivity on
     * tab 1, and imgBack only closes the list.
     */
    @OnClick({R.id.txtGoToStroll, R.id.layoutFinished, R.id.layoutShiped, R.id.layoutWaitToPay, R.id.layoutWaitToShip,R.id.layoutAll, R.id.imgBack})
    public void onViewClicked(View view) {
        switch (view.getId()){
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
            case R.id.txtGoToStroll:
                finish();
                // The tab id is set on the existing MainActivity instance before that activity is
                // started.
                MainActivity.getInstance().setmTabId(1);
                ArmsUtils.startActivity(MainActivity.class);
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    /**
     * Switches the tab and requests page 1 directly. Unlike getData, it leaves mReload unchanged.
     */
    private void chageOrder(int status){
        mStatus = status;
        initTab();
        if(mPresenter!=null){
            mPresenter.getMemLeaseOrderPageLst(mStatus,1);
        }
    }

    @Override
    public void addData(LeaseOrderGsonBeaen beans) {
        if(beans!=null&&beans.getLst()!=null&&beans.getLst().size()>0){
            mEmptyLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mPagerBean = beans.getPager();
            if(mPagerBean.getCurpage()==1){
                mAdapter.setNewData(beans.getLst());
            }else{
                mAdapter.addData(beans.getLst());
            }
            if(beans.getPager().getCurpage()==beans.getPager().getTotalpage()){
                mAdapter.loadMoreEnd();
            }else{
                mAdapter.loadMoreComplete();
            }
        }else{
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Content is shown in both cases, which replaces any loading or error view.
        mLoadingLayout.showContent();
    }

    @Override
    public void addPaymentDocuments(final PaymentDocumentsBean bean) {
        // The first non-empty field picks the channel: partnerid leads to WeChat, biz_content to
        // an Alipay order string built from the encoded order info, and body to an Alipay order
        // string passed as it is.
        if(bean!=null){
            if(!TextUtils.isEmpty(bean.getPartnerid())){
                IWXAPI api = AppLifecyclesImpl.getIwxapi();
                // The PayReq fields are copied one to one from the server's signed payment
                // documents. sendReq hands the request to the WeChat client.
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = bean.getPartnerid();
                request.prepayId= bean.getPrepayid();
                request.nonceStr= bean.getNoncestr();
                request.timeStamp= bean.getTimestamp();
                request.packageValue = bean.getPackageX();
                request.sign= bean.getSign();
                api.sendReq(request);
            }else if(!TextUtils.isEmpty(bean.getBiz_content())){//支付宝
                // PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on a
                // new thread. The result map is posted to mHandler for handling on the main
                // thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderListActivity.this);
                        // The order string is the encoded order info followed by "&sign=" and the
                        // signature. The true argument asks the SDK to show its loading indicator.
                        Map<String, String> result = alipay.payV2(bean.getOrderInfoEncoded()+"&sign="+bean.getSign(), true);

                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }else if(!TextUtils.isEmpty(bean.getBody())){
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderListActivity.this);
                        // Same flow as above, but the server's body is already the complete order
                        // string.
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

        }
    }

    @Override
    public void createPaymentDocumentsError(String code, String msg) {
        // Code "-99" shows a dialog whose button opens MainActivity on tab 1. Any other code shows
        // msg as a toast.
        if(code.equals("-99")){
            new MsgDialog.Builder(this).setTitle("温馨提示").setIcon(R.mipmap.kongxiangzi)
                    .setContent("哎呀你慢了一步，该珠宝已被租走啦\n马上去挑选其它心仪饰品吧！").setBtnStr("去挑选珠宝").setGravity(Gravity.CENTER)
                    .setShowClose(true).setOnClickListener(new MsgDialog.clickListener() {
                @Override
                public void click() {
                    MainActivity.getInstance().setmTabId(1);
                    ArmsUtils.startActivity(MainActivity.class);
                }
            }).create().show();
        }else{
            MToast.makeTextShort(this,msg);
        }
    }



    @Override
    public void operationMemLeaseOrderSuccess(LogiListBean logiListBean, String opact) {
        // A null result means an operation with no logistics data succeeded. The user screen is
        // flagged for reload, paging is reset to page 1 and refetched, and the opact code is shown
        // in a toast. A non-null result opens the logistics screen.
        if(logiListBean==null){
            UserFragment.getInstance().mReload=true;
            pager = 1;
            mPagerBean.setCurpage(pager);
            getData(pager);
            MToast.makeTextShort(this,opact);
        }else{
            LogisticsDetailsActivity.startActivity(this,logiListBean);
        }

    }

    @Override
    public void operationMemLeaseOrderError(String msg) {
        // Operation failures only show the message; the list is left as it is.
        MToast.makeTextShort(this,msg);
    }

    @Override
    public void addPaymentsSuccess(List<PaymentsBean> beans) {
        // Fills the method list, defaults mPayAppId to the first method, and keeps the instalment
        // rates of the "appalipayhb" entry. If several such entries exist, the last one wins. A
        // null or empty list changes nothing.
        if(beans!=null&&beans.size()!=0){
            mPaymentsAdapter.setNewData(beans);
            mPayAppId = beans.get(0).getApp_id();

            for (PaymentsBean item : beans) {
                if(item.getApp_id().equals("appalipayhb")){
                    mInterestBean = item.getInterest_payment();
                }
            }
        }
    }

    @Override
    public void addPaymentsError(String msg) {
        MToast.makeTextShort(this,msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 when another screen set mReload while this one was in the background.
        if(mReload){
            getData(1);
        }
    }

    /**
     * Event 10026 resets paging and reloads page 1. Event 10027 closes the payment popup and is
     * posted by mHandler after a failed Alipay payment.
     */
    @Subscriber
    public void onEvent(MessageEvent msg){
        if(msg.getId()==10026){
            pager = 1;
            getData(pager);
        }else if(msg.getId()==10027){
            mPayPopupLayout.dismiss();
        }

    }

    /**
     * The handler is created with the activity on the main thread, so Alipay results posted from
     * the payment thread are handled on the UI thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_SDK_PAY_FLAG:
                    // PayResult wraps the map that payV2 returned.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 同步返回码和错误信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MToast.makeTextShort(OrderListActivity.this,"支付成功");

                        // On success, flag the user screen for reload and bring up MainActivity on
                        // tab 3.
                        UserFragment.getInstance().mReload=true;
                        UserFragment.getInstance().mReload=true;
                        MainActivity.getInstance().setmTabId(3);
                        ArmsUtils.startActivity(MainActivity.class);
                    } else {
                        // On failure, show the SDK memo if there is one, otherwise a generic
                        // failure toast, then post 10027 so onEvent closes the payment popup.
                        if(TextUtils.isEmpty(payResult.getMemo())){
                            MToast.makeTextShort(OrderListActivity.this,"支付失败");
                        }else{
                            MToast.makeTextShort(OrderListActivity.this,payResult.getMemo());
                        }
                        EventBus.getDefault().post(new MessageEvent(10027));
                    }
                    break;


                default:
                    break;
            }
        }
    };
}
