/*
 * Shows one lease order, loaded by its id, and runs each action the order allows: paying,
 * cancelling, deleting, tracking shipments, returning the deposit, confirming the rent bill,
 * reordering and taking ownership. initData binds the item list and builds three reusable popups:
 * the payment method chooser, the Huabei installment picker, and the store-or-courier return
 * chooser. It then asks the presenter for the order and for the payment methods. The presenter
 * answers through the view callbacks (addData, addPaymentsSuccess, addPaymentDocuments and the
 * operation callbacks). Most buttons and popups read orderDetailBean, so they depend on addData
 * having stored an order first. Alipay results come back on a worker thread and reach the UI
 * through mHandler, and EventBus events either reload the order or close the payment chooser.
 */
package com.renvator.shop.mvp.ui.activity;

import android.annotation.SuppressLint;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.renvator.shop.di.component.DaggerOrderDetailComponent;
import com.renvator.shop.mvp.contract.OrderDetailContract;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailLeaseBean;
import com.renvator.shop.mvp.model.bean.PayResult;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.presenter.OrderDetailPresenter;
import com.renvator.shop.mvp.ui.adapter.OrderItemsAdapter;
import com.renvator.shop.mvp.ui.adapter.PaymentsAdapter;
import com.renvator.shop.mvp.ui.event.MessageEvent;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.ButtonDialog;
import com.renvator.shop.mvp.ui.widget.MsgDialog;
import com.renvator.shop.mvp.ui.widget.TakeownDialog;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import ezy.ui.layout.LoadingLayout;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * Bundle key that startActivity writes the order id under and initData reads it back from.
     */
    private static final String EXTRA_ORDER_ID = "order_id";

    /**
     * Item rows of the order; created with null data in initData and filled by addData through
     * setNewData.
     */
    private OrderItemsAdapter mAdapter;

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.txtPayStatus)
    TextView mTxtPayStatus;
    @BindView(R.id.txtOrderNumber)
    TextView mTxtOrderNumber;
    @BindView(R.id.txtLeaseTime)
    TextView mTxtLeaseTime;
    @BindView(R.id.txtYaJin)
    TextView mTxtYaJin;
    @BindView(R.id.txtZuJin)
    TextView mTxtZuJin;
    @BindView(R.id.txtSubTotalTitle)
    TextView mTxtSubTotalTitle;
    @BindView(R.id.txtSubTotal)
    TextView mTxtSubTotal;
    @BindView(R.id.txtTotalAmount)
    TextView mTxtTotalAmount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layoutNeedPay)
    RelativeLayout mLayoutNeedPay;
    @BindView(R.id.layoutOther)
    RelativeLayout mLayoutOther;
    @BindView(R.id.txtCancel)
    TextView mTxtCancel;
    @BindView(R.id.txtPay)
    TextView mTxtPay;
    @BindView(R.id.txtRemindShip)
    TextView mTxtRemindShip;
    @BindView(R.id.txtEval)
    TextView mTxtEval;
    @BindView(R.id.txtSeeEval)
    TextView mTxtSeeEval;
    @BindView(R.id.txtBackReturn)
    TextView mTxtBackReturn;
    @BindView(R.id.txtBuyNow)
    TextView mTxtBuyNow;
    @BindView(R.id.txtFreeWear)
    TextView mTxtFreeWear;
    @BindView(R.id.txtRebuy)
    TextView mTxtReBuy;
    @BindView(R.id.txtDelete)
    TextView mTxtDelete;
    @BindView(R.id.txtBackReturnTime)
    TextView mTxtBackReturnTime;
    @BindView(R.id.txtJiFeiZhouQi)
    TextView mTxtJiFeiZhouQi;
    @BindView(R.id.txtJiFen)
    TextView mTxtJiFen;
    @BindView(R.id.txtBaoBi)
    TextView mTxtBaoBi;
    @BindView(R.id.switchBaoBi)
    Switch mSwitchBaoBi;
    @BindView(R.id.txtShowLogi)
    TextView mTxtShowLogi;
    @BindView(R.id.txtShowBackLogi)
    TextView mTxtShowBackLogi;
    @BindView(R.id.txtConfirmOrder)
    TextView mTxtConfirmOrder;
    @BindView(R.id.txtTakeowned)
    TextView mTxtTakeowned;

    @BindView(R.id.layoutLeaseTime)
    LinearLayout mLayoutLeaseTime;
    @BindView(R.id.layoutYaJin)
    LinearLayout mLayoutYaJin;
    @BindView(R.id.layoutZuJin)
    LinearLayout mLayoutZuJin;
    @BindView(R.id.layoutSettleInfo)
    LinearLayout mLayoutSettleInfo;
    @BindView(R.id.layoutSubtotal)
    LinearLayout mLayoutSubtotal;
    @BindView(R.id.layoutBackReturnTime)
    LinearLayout mLayoutBackReturnTime;
    @BindView(R.id.layoutJiFeiZhouQi)
    LinearLayout mLayoutJiFeiZhouQi;
    @BindView(R.id.layoutJiFen)
    LinearLayout mLayoutJiFen;
    @BindView(R.id.layoutBaoBi)
    LinearLayout mLayoutBaoBi;
    @BindView(R.id.lineOther)
    View mLineOther;
    @BindView(R.id.imgJiFen)
    ImageView mImgJiFen;
    @BindView(R.id.imgJiFeiZhouQi)
    ImageView mImgJiFeiZhouQi;

//    支付选择弹框
    private View payPopView;
    /**
     * Bottom popup listing payment methods. txtPay, txtBuyNow and txtFreeWear open it, and it
     * opens again whenever the installment popup is dismissed.
     */
    private PopupLayout mPayPopupLayout;
    /**
     * Its selected index is set on tap; gotoPay treats an index of -1 as no method chosen.
     */
    private PaymentsAdapter mPaymentsAdapter;
    /**
     * Payment app id sent to leaseOrderDopayment. addPaymentsSuccess replaces this default with
     * the first listed method, and a tap on a row replaces it again. gotoPay runs the WeChat
     * install check when the id contains "weixin".
     */
    private String mPayAppId="appweixin";
    /**
     * Usable points sent with confirmRentOrder. addData fills it only for orders that can be
     * rent-confirmed, and the points switch resets it to empty when turned off.
     */
    private String mUseBaoPoint="";
    /**
     * Rate data of the "appalipayhb" payment entry, passed to RenvatorUtils.calculateAplipayhb; it
     * stays null if the payment list has no such entry.
     */
    private PaymentsBean.InterestPaymentBean mInterestBean;

    //支付弹框中的总金额
    private TextView tvTotalAmount;

    //花呗分期弹出框
    private View alipayhbPopView;
    /**
     * Popup where the number of Huabei installments is picked; its fee and tip texts are filled
     * each time Huabei is tapped in the payment list.
     */
    private PopupLayout mAntcreditpayPopupLayout;
    private TextView mTxtAntfeilv3,mTxtAntfeilvTips3;
    private TextView mTxtAntfeilv6,mTxtAntfeilvTips6;
    private TextView mTxtAntfeilv12,mTxtAntfeilvTips12;
    private TextView mTxthbTotalAmount;
    /**
     * Chosen installment count, sent as a string to leaseOrderDopayment. It is 0 until Huabei is
     * first tapped, then 3, 6 or 12, and nothing resets it afterwards.
     */
    private int mAntQi=0;

//    门店或快递还押选择弹出框
    private View backReturnPopView;
    /**
     * Popup offering store or courier return of the deposit item; onViewClicked shows it centered.
     */
    private PopupLayout mbackReturnPopupLayout;

    private View mendianPopView;
    private PopupLayout mendianPopupLayout;


    /**
     * Order id from the launching intent; getData and operateOrder send this value, while payment
     * and navigation calls use orderDetailBean.getOrder_id().
     */
    private String orderId;

    /**
     * Last order stored by addData; it is null until the first non-null result arrives.
     */
    private OrderDetailLeaseBean orderDetailBean;

    /**
     * Puts the order id in the extras. FLAG_ACTIVITY_NEW_TASK lets this be called with a context
     * that is not an Activity.
     */
    public static void startActivity(Context context, String orderId){
        Intent intent=new Intent(context,OrderDetailActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString(EXTRA_ORDER_ID,orderId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, and
        // injects the presenter that the class later reaches as mPresenter.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource handed to the base class to inflate for this screen.
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Assumes the intent carries extras, as startActivity guarantees; a missing key yields an
        // empty id.
        orderId=getIntent().getExtras().getString(EXTRA_ORDER_ID,"");

        //大于等于android5.0，状态栏白色背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag is cleared and the bar-background flag is added because
            // setStatusBarColor only takes effect with that combination.
            Window window = getWindow();
            //After LOLLIPOP not translucent status bar
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //Then call setStatusBarColor.
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        // From API 23 the light-status-bar flag draws dark icons, keeping them visible on the
        // white bar set above.
        if(Build.VERSION.SDK_INT >= 23) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new OrderItemsAdapter(OrderDetailActivity.this, null);
        // Only the daily-rent icon inside a row is handled: it opens a dialog explaining how rent
        // is calculated. Clicks on other child views fall through the switch.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    //租金计算方法
                    case R.id.imgDayLeaseIcon:
                        MsgDialog.Builder builder = new MsgDialog.Builder(OrderDetailActivity.this);
                        builder.setTitle("租金计算方法");
                        builder.setContent(getResources().getString(R.string.txt_lease_introduce));
                        builder.create().show();
                        break;
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        // Inflated once and reused. Its RecyclerView and txtTotalAmount are found inside
        // payPopView, so they are separate from the activity's views with the same ids.
        payPopView=View.inflate(OrderDetailActivity.this,R.layout.layout_pop_payment,null);
        RecyclerView recyclerView=(RecyclerView)payPopView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));

        mPaymentsAdapter=new PaymentsAdapter(OrderDetailActivity.this,null);
        mPaymentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row and takes its app id for gotoPay. A tap on any method other
                // than Huabei only changes this selection.
                mPaymentsAdapter.setmIndex(position);
                mPayAppId=((PaymentsBean)mPaymentsAdapter.getItem(position)).getApp_id();


//                选择支付宝花呗付款 - 跳转到弹出框
                if(((PaymentsBean)mPaymentsAdapter.getItem(position)).getApp_id().equals("appalipayhb")) {
                    // Closes the chooser before the installment popup opens, so only one bottom
                    // popup is on screen.
                    mPayPopupLayout.dismiss();

                    // The first time Huabei is picked, 3 installments are preselected; later
                    // visits keep the previous choice.
                    if(mAntQi==0) mAntQi=3;
                    // For each period (3, 6, 12), element 0 of calculateAplipayhb's result fills
                    // the fee text and element 1 fills the tip. Both use the order's pay amount
                    // parsed as a double and mInterestBean, so a non-numeric amount throws here.
                    mTxtAntfeilv3.setText(
                            RenvatorUtils.calculateAplipayhb(3,
                                    Double.valueOf(orderDetailBean.getPay_amount()),
                                    mInterestBean)[0]);
                    mTxtAntfeilvTips3.setText(
                            RenvatorUtils.calculateAplipayhb(3,
                                    Double.valueOf(orderDetailBean.getPay_amount()),
                                    mInterestBean)[1]);
                    mTxtAntfeilv6.setText(
                            RenvatorUtils.calculateAplipayhb(6,
                                    Double.valueOf(orderDetailBean.getPay_amount()),
                                    mInterestBean)[0]);
                    mTxtAntfeilvTips6.setText(
                            RenvatorUtils.calculateAplipayhb(6,
                                    Double.valueOf(orderDetailBean.getPay_amount()),
                                    mInterestBean)[1]);
                    mTxtAntfeilv12.setText(
                            RenvatorUtils.calculateAplipayhb(12,
                                    Double.valueOf(orderDetailBean.getPay_amount()),
                                    mInterestBean)[0]);
                    mTxtAntfeilvTips12.setText(
                            RenvatorUtils.calculateAplipayhb(12,
                                    Double.valueOf(orderDetailBean.getPay_amount()),
                                    mInterestBean)[1]);
                    mTxthbTotalAmount.setText("￥"+orderDetailBean.getPay_amount());


                    // Showing this popup hands control to its own buttons; dismissing it, by any
                    // route, reopens the payment chooser through the dismiss listener.
                    mAntcreditpayPopupLayout.show();
                }
            }
        });
        recyclerView.setAdapter(mPaymentsAdapter);

        tvTotalAmount=(TextView)payPopView.findViewById(R.id.txtTotalAmount);
        // This local variable shadows the field mTxtBuyNow; it is the pay button inside the
        // chooser popup, not the one on the order screen.
        TextView mTxtBuyNow=(TextView)payPopView.findViewById(R.id.txtBuyNow);
        mTxtBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPay();
            }
        });

        mPayPopupLayout =PopupLayout.init(this, payPopView);
        mPayPopupLayout.setUseRadius(false);

//        便捷支付 - 花呗分期
        alipayhbPopView=View.inflate(OrderDetailActivity.this,R.layout.layout_pop_alipayhb,null);
        ImageView imgClose=(ImageView)alipayhbPopView.findViewById(R.id.imgClose);
        ImageView imgBack=(ImageView)alipayhbPopView.findViewById(R.id.imgBack);
        ImageView ivAntS3=(ImageView)alipayhbPopView.findViewById(R.id.iv_AntS3);
        ImageView ivAntS6=(ImageView)alipayhbPopView.findViewById(R.id.iv_AntS6);
        ImageView ivAntS12=(ImageView)alipayhbPopView.findViewById(R.id.iv_AntS12);
        TextView mTxtBuyNow4=(TextView)alipayhbPopView.findViewById(R.id.txtBuyNow);
//各期数的费率及提示
        mTxtAntfeilv3=(TextView)alipayhbPopView.findViewById(R.id.txtAntFeilv3);
        mTxtAntfeilvTips3=(TextView)alipayhbPopView.findViewById(R.id.txtAntFeilvTips3);
        mTxtAntfeilv6=(TextView)alipayhbPopView.findViewById(R.id.txtAntFeilv6);
        mTxtAntfeilvTips6=(TextView)alipayhbPopView.findViewById(R.id.txtAntFeilvTips6);
        mTxtAntfeilv12=(TextView)alipayhbPopView.findViewById(R.id.txtAntFeilv12);
        mTxtAntfeilvTips12=(TextView)alipayhbPopView.findViewById(R.id.txtAntFeilvTips12);

        LinearLayout layoutS3=(LinearLayout)alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_3);
        LinearLayout layoutS6=(LinearLayout)alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_6);
        LinearLayout layoutS12=(LinearLayout)alipayhbPopView.findViewById(R.id.layout_antcreditpay_s_12);

        mTxthbTotalAmount=(TextView)alipayhbPopView.findViewById(R.id.txtTotalAmount);


        // Back returns to the chooser. The dismiss listener also calls show on the chooser, so
        // show runs twice here.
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
                // Because of the dismiss listener, closing this popup brings back the payment
                // chooser rather than closing every popup.
                mAntcreditpayPopupLayout.dismiss();
            }
        });

        // Each period row stores its count in mAntQi and moves the checked icon to itself, leaving
        // only that row marked on.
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

        // Pays from the installment popup through the same gotoPay; by now mPayAppId is
        // "appalipayhb" and mAntQi holds the chosen period.
        mTxtBuyNow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPay();
            }
        });

        mAntcreditpayPopupLayout=PopupLayout.init(OrderDetailActivity.this, alipayhbPopView);
        mAntcreditpayPopupLayout.setUseRadius(false);

        //花呗弹框关闭时重新显示支付选择弹框
        mAntcreditpayPopupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {
                mPayPopupLayout.show();
            }
        });


        // Both return choices first close the popup, then open BackReturnActivity with the order
        // id, "mendian" or "kuaidi", the mortgage type and an empty last argument.
        backReturnPopView=View.inflate(OrderDetailActivity.this,R.layout.layout_pop_backreturn,null);
        backReturnPopView.findViewById(R.id.layoutMenDianReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbackReturnPopupLayout.dismiss();
                BackReturnActivity.startActivity(OrderDetailActivity.this,
                        orderDetailBean.getOrder_id(),
                        "mendian",
                        orderDetailBean.getMortgage_type(),
                        "");
            }
        });

        backReturnPopView.findViewById(R.id.layoutKuaiDiReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbackReturnPopupLayout.dismiss();
                BackReturnActivity.startActivity(OrderDetailActivity.this,
                        orderDetailBean.getOrder_id(),
                        "kuaidi",
                        orderDetailBean.getMortgage_type(),
                        "");
            }
        });

        backReturnPopView.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbackReturnPopupLayout.dismiss();
            }
        });

        // Sized 300 by 250 with the library's boolean flag; onViewClicked shows it at
        // POSITION_CENTER rather than as a bottom sheet.
        mbackReturnPopupLayout=PopupLayout.init(OrderDetailActivity.this,backReturnPopView);
        mbackReturnPopupLayout.setWidth(300,true);
        mbackReturnPopupLayout.setHeight(250,true);
        mbackReturnPopupLayout.setUseRadius(false);

        // Retry on the loading layout fetches the same order again.
        mLoadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        // Two independent requests: the order (answered in addData) and the payment methods for
        // "free_wear" (answered in addPaymentsSuccess or addPaymentsError).
        getData();

        if (mPresenter != null) {
            mPresenter.getAppPayment("free_wear");
        }
    }

    /**
     * Requires a chosen row and, for WeChat ids, an installed WeChat at or above the required API
     * level. Only then does it ask the presenter to create payment documents, which return in
     * addPaymentDocuments or createPaymentDocumentsError. The period goes as text, for example 6
     * becomes "6".
     */
    private void gotoPay() {
        if (mPresenter != null) {
            if(mPaymentsAdapter.getmIndex()==-1){
                MToast.makeTextShort(this, "请选择支付方式！");
            }
            else{
                if(mPayAppId.contains("weixin")){
                    IWXAPI api = AppLifecyclesImpl.getIwxapi();
                    // 570425345: minimum WeChat API level that supports payment
                    boolean isPaySupported = api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345;
                    if(!isPaySupported){
                        MToast.makeTextShort(getApplicationContext(), "请安装最新版微信客户端!");
                        return;
                    }
                }

                mPresenter.leaseOrderDopayment(orderDetailBean.getOrder_id(),mPayAppId,String.valueOf(mAntQi));
            }
        }
    }

    /**
     * Asks the presenter for the order by the intent's id; addData is the callback that takes the
     * loaded order.
     */
    private void getData() {
        if (mPresenter != null) {
            mPresenter.getMemLeaseOrderInfo(orderId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Left empty; the screen's loading state is handled only by mLoadingLayout, which addData
     * switches to content.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * Ignores null, which leaves the previous order and the loading state in place. Otherwise it
     * stores the order, fills the item list and header, and makes two separate choices. pay_status
     * "0" shows the pay bar and any other value shows the action bar with flag-gated buttons. Then
     * can_confirmrent decides whether the deposit-return block appears.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void addData(OrderDetailLeaseBean orderDetailLeaseBean) {
        if(orderDetailLeaseBean!=null){
            this.orderDetailBean=orderDetailLeaseBean;

            mAdapter.setNewData(orderDetailLeaseBean.getOrder_items());

            // Keeps the total in the payment popup in step with the order's pay amount.
            tvTotalAmount.setText("￥"+orderDetailLeaseBean.getPay_amount());

            mTxtOrderNumber.setText(orderDetailLeaseBean.getOrder_id());
            mTxtPayStatus.setText(orderDetailLeaseBean.getStatus_name());
            mTxtLeaseTime.setText(orderDetailLeaseBean.getLease_startime());
            mTxtYaJin.setText(orderDetailLeaseBean.getDisplay_pay_deposit());
            mTxtZuJin.setText(orderDetailLeaseBean.getDisplay_rent_money());

            if(orderDetailLeaseBean.getPay_status().equals("0")){
                mLayoutNeedPay.setVisibility(View.VISIBLE);
                mLayoutOther.setVisibility(View.GONE);

                mTxtSubTotalTitle.setText("应付金额");
                mTxtSubTotal.setText("￥"+orderDetailLeaseBean.getPay_amount());
                mTxtTotalAmount.setText("￥"+orderDetailLeaseBean.getPay_amount());

                // Mortgage type "0" shows the free-wear pay button and "1" shows buy-now. Type "2"
                // and any other value leave both buttons as they already were.
                if(orderDetailLeaseBean.getMortgage_type().equals("0")){
                    mTxtFreeWear.setVisibility(View.VISIBLE);
                    mTxtBuyNow.setVisibility(View.GONE);
                }
                else if(orderDetailLeaseBean.getMortgage_type().equals("1")){
                    mTxtFreeWear.setVisibility(View.GONE);
                    mTxtBuyNow.setVisibility(View.VISIBLE);
                }
                else if(orderDetailLeaseBean.getMortgage_type().equals("2")){
                }
            }
            else{
                mLayoutNeedPay.setVisibility(View.GONE);
                mLayoutOther.setVisibility(View.VISIBLE);



                // Each action button is shown only when its flag is exactly 1; every other value
                // hides it.
                mTxtCancel.setVisibility(orderDetailLeaseBean.getCan_cancel()==1?View.VISIBLE:View.GONE);

                mTxtDelete.setVisibility(orderDetailLeaseBean.getCan_remove()==1?View.VISIBLE:View.GONE);

                mTxtShowLogi.setVisibility(orderDetailLeaseBean.getCan_showlogi()==1?View.VISIBLE:View.GONE);

                mTxtShowBackLogi.setVisibility(orderDetailLeaseBean.getCan_showbacklogi()==1?View.VISIBLE:View.GONE);

                mTxtTakeowned.setVisibility(orderDetailLeaseBean.getCan_takeowned()==1?View.VISIBLE:View.GONE);

                mTxtPay.setVisibility(orderDetailLeaseBean.getCan_pay()==1?View.VISIBLE:View.GONE);

                mTxtReBuy.setVisibility(orderDetailLeaseBean.getCan_rebuy()==1?View.VISIBLE:View.GONE);

                mTxtRemindShip.setVisibility(orderDetailLeaseBean.getCan_remindship()==1?View.VISIBLE:View.GONE);

                mTxtSeeEval.setVisibility(orderDetailLeaseBean.getCan_seeeval()==1?View.VISIBLE:View.GONE);

                //订单晒单
                mTxtEval.setVisibility(orderDetailLeaseBean.getCan_eval()==1?View.VISIBLE:View.GONE);

                //还押
                mTxtBackReturn.setVisibility(orderDetailLeaseBean.getCan_backreturn()==1?View.VISIBLE:View.GONE);

                //订单确认
                mTxtConfirmOrder.setVisibility(orderDetailLeaseBean.getCan_confirmrent()==1?View.VISIBLE:View.GONE);
            }

            // Deposit-return stage: the extra rows appear and the subtotal becomes the deposit to
            // return minus the points deduction. For example, with back_deposit "500" and dfusable
            // "20", the subtotal reads "￥480.0" (float concatenation), or "￥500.0" with the switch
            // off.
            if(orderDetailLeaseBean.getCan_confirmrent()==1){//待还押
                mLayoutBackReturnTime.setVisibility(View.VISIBLE);
                mLayoutJiFeiZhouQi.setVisibility(View.VISIBLE);
                mLayoutJiFen.setVisibility(View.VISIBLE);
                mLayoutBaoBi.setVisibility(View.VISIBLE);
                mLayoutSubtotal.setVisibility(View.VISIBLE);

                // Overrides the "应付金额" title that the unpaid branch may have set above.
                mTxtSubTotalTitle.setText("返还押金");


                mTxtJiFen.setText(orderDetailLeaseBean.getLove_point());
                mTxtBackReturnTime.setText(orderDetailLeaseBean.getLease_endtime());
                mTxtJiFeiZhouQi.setText(orderDetailLeaseBean.getLease_days());
                Float yajin=Float.parseFloat(orderDetailLeaseBean.getBack_deposit());
                mUseBaoPoint=orderDetailLeaseBean.getBaopoint().getUsable();

                // Zero usable points hides the points row; mUseBaoPoint still keeps the usable
                // value parsed here.
                if(Float.parseFloat(mUseBaoPoint)==0){
                    mLayoutBaoBi.setVisibility(View.GONE);
                }

                Float baobi=Float.parseFloat(orderDetailLeaseBean.getBaopoint().getDfusable());
                // Checked before the new listener is attached, so the deducted subtotal set on the
                // next line is the starting state. Each reload attaches a fresh listener with that
                // load's numbers.
                mSwitchBaoBi.setChecked(true);
                mTxtSubTotal.setText("￥"+(yajin-baobi));
                mTxtBaoBi.setText("宝币：共"+orderDetailLeaseBean.getBaopoint().getTotal_baopoint()+"，可用"+orderDetailLeaseBean.getBaopoint().getUsable()+"，抵￥"+orderDetailLeaseBean.getBaopoint().getDfusable());
                mSwitchBaoBi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Toggling switches between the deducted and the full deposit, and clears
                        // the points sent with confirmRentOrder when turned off.
                        mTxtSubTotal.setText(isChecked?"￥"+(yajin-baobi):"￥"+yajin);

                        mUseBaoPoint=isChecked?orderDetailLeaseBean.getBaopoint().getUsable():"";
                    }
                });
            }
            else{
                // Outside the deposit-return stage, the subtotal is hidden only when pay_status is
                // "1"; other statuses leave its visibility unchanged.
                mLayoutBackReturnTime.setVisibility(View.GONE);
                mLayoutJiFeiZhouQi.setVisibility(View.GONE);
                mLayoutJiFen.setVisibility(View.GONE);
                mLayoutBaoBi.setVisibility(View.GONE);


                if(orderDetailLeaseBean.getPay_status().equals("1")){
                    mLayoutSubtotal.setVisibility(View.GONE);
                }
            }

            // Switches the loading layout to content only after a non-null order has filled the
            // views.
            mLoadingLayout.showContent();
        }
    }

    @Override
    public void addError(String errMsg) {
        MToast.makeTextShort(this, errMsg);
    }


    /**
     * Picks the payment channel by which field is non-empty, checked in order. partnerid sends a
     * WeChat PayReq, and the WeChat result is not handled in this class. biz_content sends the
     * encoded order info plus "&sign=" and the signature to Alipay. body is passed to Alipay as
     * the whole order string. Alipay's payV2 blocks, so it runs on a new thread and posts its
     * result map to mHandler as ALI_SDK_PAY_FLAG.
     */
    @Override
    public void addPaymentDocuments(PaymentDocumentsBean documentsBean) {
        if (documentsBean != null) {
            //跳转到微信支付
            if(!TextUtils.isEmpty(documentsBean.getPartnerid())){
                IWXAPI api = AppLifecyclesImpl.getIwxapi();
                PayReq payReq = new PayReq();
                payReq.appId = "YOUR_WECHAT_APP_ID";
                payReq.partnerId=documentsBean.getPartnerid();
                payReq.prepayId=documentsBean.getPrepayid();
                payReq.nonceStr=documentsBean.getNoncestr();
                payReq.timeStamp=documentsBean.getTimestamp();
                payReq.packageValue = documentsBean.getPackageX();
                payReq.sign=documentsBean.getSign();
                api.sendReq(payReq);
            }
            //跳转到支付宝支付
            else if (!TextUtils.isEmpty(documentsBean.getBiz_content())) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailActivity.this);
                        Map<String,String> result = alipay.payV2(documentsBean.getOrderInfoEncoded()+"&sign="+documentsBean.getSign(),true);
                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
            else if(!TextUtils.isEmpty(documentsBean.getBody())){
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailActivity.this);
                        Map<String,String> result = alipay.payV2(documentsBean.getBody(),true);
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
    public void createPaymentDocumentsError(String code,String errMsg) {
        // Code "-99" gets a dialog saying the item was already rented, whose button switches
        // MainActivity to tab 1 and opens it. Any other code only shows errMsg as a toast.
        if(code.equals("-99")){
            MsgDialog.Builder builder=new MsgDialog.Builder(this);
            builder.setTitle("温馨提示")
                    .setIcon(R.mipmap.kongxiangzi)
                    .setContent("哎呀你慢了一步，该珠宝已被租走啦\n马上去挑选其它心仪饰品吧！")
                    .setBtnStr("去挑选珠宝")
                    .setGravity(Gravity.CENTER)
                    .setShowClose(true)
                    .setOnClickListener(new MsgDialog.clickListener() {
                        @Override
                        public void click() {
                            MainActivity.getInstance().setmTabId(1);
                            ArmsUtils.startActivity(MainActivity.class);
                        }
                    })
                    .create().show();
            return;
        }

        MToast.makeTextShort(this, errMsg);
    }

    /**
     * A null logiList means a plain order operation. It flags the user page for reload, also flags
     * the order list on remove or cancel, and then closes the screen on remove or reloads the
     * order otherwise. A non-null logiList is a shipment lookup result and opens the logistics
     * screen.
     */
    @Override
    public void operationMemLeaseOrderSuccess(LogiListBean logiList,String opact, String message) {
        if(logiList==null){
            UserFragment.getInstance().mReload=true;
            if(opact.equals("remove")||opact.equals("cancel")){
                OrderListActivity.instance.mReload=true;
            }
            if(opact.equals("remove")){
                finish();
            }
            else{
                getData();
            }

            MToast.makeTextShort(this, message);
        }
        else{
            LogisticsDetailsActivity.startActivity(this,logiList);
        }

    }

    @Override
    public void operationMemLeaseOrderError(String errMsg) {
        MToast.makeTextShort(this, errMsg);
    }

    /**
     * After the rent bill is confirmed, the order list is flagged for reload and this screen
     * closes.
     */
    @Override
    public void confirmRentOrderSuccess(String message) {
        MToast.makeTextShort(this, message);
        OrderListActivity.instance.mReload=true;

        finish();
    }


    /**
     * Every listed view id has a case in the switch below.
     */
    @OnClick({R.id.imgBack, R.id.txtBackReturn, R.id.txtCancel, R.id.txtPay, R.id.txtRemindShip,
            R.id.txtEval, R.id.txtBuyNow, R.id.txtRebuy, R.id.txtDelete, R.id.txtSeeEval,
            R.id.txtShowLogi, R.id.txtShowBackLogi, R.id.txtConfirmOrder, R.id.imgJiFen,
            R.id.txtTakeowned, R.id.imgJiFeiZhouQi, R.id.txtFreeWear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:{
                finish();
            }
                break;
            case R.id.imgJiFen:{
                MsgDialog.Builder builder = new MsgDialog.Builder(OrderDetailActivity.this);
                builder.setTitle("爱心积分说明");
                builder.setContent(getResources().getString(R.string.txt_love_point_introduce));
                builder.create().show();
            }
               break;
            case R.id.txtCancel:
                confirmDialog("cancel","确定要取消订单吗？");
                break;
            // The pending-payment, confirm-purchase and free-wear buttons open the same payment
            // method popup.
            case R.id.txtPay://待付款 去付款
            case R.id.txtBuyNow://确认购买
            case R.id.txtFreeWear:
                mPayPopupLayout.show();
                break;
            case R.id.txtRemindShip://提醒发货
                operateOrder("remindship");
                break;
            case R.id.txtBackReturn://还押
                mbackReturnPopupLayout.show(PopupLayout.POSITION_CENTER);
                break;
            case R.id.txtSeeEval://查看评价
                ArmsUtils.startActivity(CommentListActivity.class);
                break;
            case R.id.txtConfirmOrder://确认租借账单
                // Asks for confirmation first, then sends the order's rent id and mUseBaoPoint,
                // whose value depends on the points switch set up in addData.
                ButtonDialog.Builder mBuilder=new ButtonDialog.Builder(OrderDetailActivity.this);
                mBuilder.setMessage("确认租借账单吗？");
                mBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        if(mPresenter!=null) {
                            mPresenter.confirmRentOrder(orderDetailBean.getRent_id(),mUseBaoPoint);
                        }
                    }
                });
                mBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                mBuilder.create().show();
                break;
            case R.id.txtRebuy:
                // Reorder uses the first item only; an empty hand size is sent as "0" to
                // SettleAccountsActivity.
                String handinch=orderDetailBean.getOrder_items().get(0).getHandinch();
                if(handinch.isEmpty())
                    handinch="0";
                SettleAccountsActivity.startActivity(OrderDetailActivity.this,orderDetailBean.getOrder_items().get(0).getGoods_id(),handinch,"free_wear");
                break;
            case R.id.txtDelete:
                confirmDialog("remove","确定要删除订单吗？");
                break;
            case R.id.txtShowLogi:
                operateOrder("showlogi");
                break;
            case R.id.txtShowBackLogi:
                operateOrder("showbacklogi");
                break;

            case R.id.txtEval://晒单
                ShaidanActivity.startActivity(OrderDetailActivity.this,orderDetailBean.getOrder_id(),"2");
                break;

            case R.id.txtTakeowned:
                TakeownDialog mTakeownDialog=new TakeownDialog(OrderDetailActivity.this);
                // The ownership dialog takes the first item's goods id and hand size and cannot be
                // cancelled with back or an outside touch.
                mTakeownDialog.setmGoodsId(orderDetailBean.getOrder_items().get(0).getGoods_id());
                mTakeownDialog.setmHandInch(orderDetailBean.getOrder_items().get(0).getHandinch());
                mTakeownDialog.setCancelable(false);
                mTakeownDialog.show();
                break;

        }
    }

    /**
     * Sends the intent's order id and the action name with fixed extra arguments; the result
     * arrives in operationMemLeaseOrderSuccess or operationMemLeaseOrderError.
     */
    private void operateOrder(String opact){
        if(mPresenter!=null){
            mPresenter.operationMemLeaseOrder(orderId,opact,1,"","");
        }
    }

    /**
     * The action runs only from the positive button; the negative button just closes the dialog.
     */
    private void confirmDialog(String opact,String content){
        ButtonDialog.Builder builder=new ButtonDialog.Builder(OrderDetailActivity.this);
        builder.setMessage(content);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                operateOrder(opact);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * A null or empty list changes nothing. Otherwise the first method becomes the default app id,
     * and the interest data of the last "appalipayhb" entry in the list is kept for installment
     * fees.
     */
    @Override
    public void addPaymentsSuccess(List<PaymentsBean> paymentBeans) {
        if(paymentBeans!=null&&paymentBeans.size()!=0){
            mPaymentsAdapter.setNewData(paymentBeans);
            mPayAppId=paymentBeans.get(0).getApp_id();

            for (PaymentsBean paymentsBean:paymentBeans){
                if(paymentsBean.getApp_id().equals("appalipayhb")){
                    mInterestBean=paymentsBean.getInterest_payment();
                }
            }
        }
    }

    @Override
    public void addPaymentsError(String errMsg) {
        MToast.makeTextShort(this, errMsg);
    }

    /**
     * what-code marking Alipay results posted from the payment thread.
     */
    private static final int ALI_SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_SDK_PAY_FLAG: {
                    // Success shows a toast, flags the user page for reload, switches MainActivity
                    // to tab 3 and opens it. Failure shows the SDK memo, or a generic text if the
                    // memo is empty, and posts MessageEvent 10027.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {// 支付成功
                        MToast.makeTextShort(OrderDetailActivity.this, "支付成功");

                        UserFragment.getInstance().mReload=true;
                        UserFragment.getInstance().mReload=true;
                        MainActivity.getInstance().setmTabId(3);
                        ArmsUtils.startActivity(MainActivity.class);
                    } else {// 支付失败
                        if(TextUtils.isEmpty(payResult.getMemo())){
                            MToast.makeTextShort(OrderDetailActivity.this, "支付失败");
                        }
                        else{
                            MToast.makeTextShort(OrderDetailActivity.this, payResult.getMemo());
                        }

                        EventBus.getDefault().post(new MessageEvent(10027));
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Id 10026 reloads the order and id 10027 closes the payment chooser; every other event id is
     * ignored.
     */
    @Subscriber
    public void onEvent(MessageEvent event){
        if(event.getId()==10026){
            //更新订单数据
            getData();
        }
        else if (event.getId()==10027){
            mPayPopupLayout.dismiss();
        }
    }
}
