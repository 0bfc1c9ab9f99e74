/*
 * Lets a member buy more star levels on top of the level stored in UserInfo, shows the price of
 * the difference, and takes payment through WeChat or Alipay. initData reads the current level,
 * sets the opening prices, builds the payment popup and asks the presenter for the payment
 * methods. The plus and minus buttons change the star count and refresh every price label. Buy-now
 * requests a gift pack and then routes to one of two checkout screens. The popup's button requests
 * a payment document, and addPaymentDocuments sends it to WeChat or to Alipay, whose result comes
 * back through mHandler. Shared state is curStarNum, curStarLevel, curTotal and mPayAppId.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerUpgradeVIPComponent;
import com.renvator.shop.mvp.contract.UpgradeVIPContract;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.PayResult;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.presenter.UpgradeVIPPresenter;
import com.renvator.shop.mvp.ui.adapter.PaymentsAdapter;
import com.renvator.shop.mvp.ui.event.MessageEvent;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UpgradeVIPActivity extends BaseActivity<UpgradeVIPPresenter> implements UpgradeVIPContract.View {

    public final static String EXTRA_STATUS = "status";
    /**
     * Number of stars being bought on top of the current level. It starts at 1 and is re-read from
     * the count field on each plus or minus tap.
     */
    private int curStarNum = 1;
    @BindView(R.id.layoutTitle)
    LinearLayout mLayoutTitle;
    @BindView(R.id.layoutInput)
    LinearLayout mLayoutInput;
    @BindView(R.id.layoutVipCard)
    LinearLayout mLayoutVipCard;
    @BindView(R.id.txtNext)
    TextView mTxtNext;
    @BindView(R.id.txtMinus)
    TextView mTxtMinus;
    @BindView(R.id.txtPlus)
    TextView mExtPlus;
    @BindView(R.id.edtBuyCount)
    EditText mEdtBuyCount;
    @BindView(R.id.starsView)
    StarsView mStarsView;
    @BindView(R.id.layoutNeedPay)
    RelativeLayout mLayoutNeedPay;
    @BindView(R.id.txtTotalPrice)
    TextView mTxtTotalPrice;
    @BindView(R.id.txtTotalAmount)
    TextView mTxtTotalAmount;
    @BindView(R.id.txtBuyNow)
    TextView mTxtBuyNow;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.layoutContent)
    LinearLayout mLayoutContent;
    @BindView(R.id.txtIntruduce)
    TextView mTxtIntruduce;
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    private PopupLayout mPayPopupLayout;
    private View payPopView;
    private PaymentsAdapter mPaymentsAdapter;
    /**
     * Total label inside the payment popup, kept in step with mTxtTotalAmount by the plus and
     * minus handlers.
     */
    private TextView tvTotalAmount;
    /**
     * Payment channel id sent to payContinuedStar. It is replaced by the first method's id when
     * the list loads, and by the tapped row's id on selection.
     */
    private String mPayAppId = "appweixin";

    /**
     * The "what" tag that routes Alipay results from the worker thread to mHandler.
     */
    private static final int ALI_SDK_PAY_FLAG = 1;
    /**
     * User's current star level, parsed in initData. Target levels are computed by adding a count
     * to it.
     */
    private int curStarLevel;
    /**
     * Price of the current level from getStarPrice. The amount shown as due is the target level's
     * price minus this.
     */
    private Double curTotal;
    /**
     * 支付宝接口
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_SDK_PAY_FLAG:
                // msg.obj holds the map returned by PayTask.payV2.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResultStatus();
                // "9000" is the only status handled as success here: it flags the user page to
                // reload, selects tab 3 in MainActivity and opens it.
                if (TextUtils.equals(resultInfo, "9000")) {
                    MToast.makeTextShort(UpgradeVIPActivity.this,"支付成功");
                    UserFragment.getInstance().mReload = true;
                    MainActivity.getInstance().setmTabId(3);
                    ArmsUtils.startActivity(MainActivity.class);
                } else {
                    // On failure the memo is shown if there is one, otherwise a generic toast.
                    // Event 10027 is then posted, and onEvent handles it by dismissing the payment
                    // popup.
                    if (TextUtils.isEmpty(payResult.getMemo())){
                        MToast.makeTextShort(UpgradeVIPActivity.this,"支付失败");
                    }else {
                        MToast.makeTextShort(UpgradeVIPActivity.this,payResult.getMemo());
                    }
                    EventBus.getDefault().post(new MessageEvent(10027));
                }
                break;
            }
        }
    };
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpgradeVIPComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upgrade_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setStatusBarColor needs API 21. The translucent flag is cleared and system-bar drawing
        // is enabled first, as that call requires.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        //将状态栏设置成白色的同时状态栏文字字体设置黑色
        if (Build.VERSION.SDK_INT >= 23)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // With focus disabled, the count changes only through the plus and minus buttons.
        mEdtBuyCount.setFocusable(false);
        mTxtIntruduce.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG );//下划线
        mTxtIntruduce.getPaint().setAntiAlias(true);//抗锯齿
        // Star_lv is a string, and parseInt throws NumberFormatException if it is not an integer.
        curStarLevel = Integer.parseInt(UserInfo.getInstance().getmUserInfoBean().getStar_lv());
        mTxtNext.setText("再买1星, 只需" +  RenvatorUtils.getNextStarPrice(curStarLevel +1)  + "元");
        // Set once here and used as the baseline for every later price difference. The opening
        // total labels use getNextStarPrice instead, while plus and minus recompute the total from
        // getStarPrice values.
        curTotal = Double.valueOf(RenvatorUtils.getStarPrice(curStarLevel));
        mTxtTotalAmount.setText("￥" +  RenvatorUtils.getNextStarPrice(curStarLevel ));
        mTxtTotalPrice.setText( RenvatorUtils.getNextStarPrice(curStarLevel ));
        // Matches curStarNum's starting value of 1.
        mStarsView.setStarNum(1);
        mStarsView.setSuperColor();

        // The popup content is inflated once and reused. Its list, total label and buy button are
        // wired before the popup is created.
        payPopView = View.inflate(this,R.layout.layout_pop_payment,null);
        RecyclerView recyclerView = (RecyclerView) payPopView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Starts empty. addPaymentsSuccess fills it once getAppPayment answers.
        mPaymentsAdapter = new PaymentsAdapter(this,null);
        mPaymentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row as selected and records its app id for the next payment
                // request.
                mPaymentsAdapter.setmIndex(position);
                mPayAppId = mPaymentsAdapter.getItem(position).getApp_id();
            }
        });
        recyclerView.setAdapter(mPaymentsAdapter);
        tvTotalAmount = (TextView) payPopView.findViewById(R.id.txtTotalAmount);
        // Copied once from the main total label. After that, only the plus and minus handlers
        // update it.
        tvTotalAmount.setText(mTxtTotalAmount.getText().toString());
        TextView tvBuyNow = (TextView) payPopView.findViewById(R.id.txtBuyNow);
        tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mPresenter){
                    // WeChat must be installed and report a supported API level at or above the
                    // required minimum. Otherwise the user is told to update and no payment
                    // request is sent.
                    IWXAPI iwxapi = AppLifecyclesImpl.getIwxapi();
                    // 微信支付所需的最低 SDK 版本
                    boolean isPaySupported = iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() >= 570425345;
                    if (!isPaySupported){
                        MToast.makeTextShort(getApplicationContext(),"请安装最新版微信客户端!");
                        return;
                    }
                    // The target level is the count field plus curStarLevel, sent as a string; for
                    // example, count 2 at level 3 sends "5". The popup is dismissed as soon as the
                    // request is sent, before any result arrives.
                    if ( null != mPresenter)
                    mPresenter.payContinuedStar("2", Integer.parseInt(mEdtBuyCount.getText().toString()) + curStarLevel +"",
                         mPayAppId ,"0","","","-1");
                    mPayPopupLayout.dismiss();
                }

            }
        });

        // Assigned before any click can reach the buy-button listener, which dismisses this popup.
        mPayPopupLayout = PopupLayout.init(this, payPopView);
        mPayPopupLayout.setUseRadius(false);

        // Loads the payment methods for star orders. Results arrive in addPaymentsSuccess or
        // addPaymentsError.
        if (null != mPresenter)
            mPresenter.getAppPayment("starorder");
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
        // Throws if message is null, before it is shown as a snackbar.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once super.onCreate has run.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.imgBack, R.id.layoutTitle, R.id.txtMinus, R.id.txtPlus, R.id.txtBuyNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.layoutTitle:
                mLayoutContent.setVisibility(View.VISIBLE);
                break;
            case R.id.txtMinus:
                // The count is read back from the field. At count 1, 1 - 1 <= 0 returns early, so
                // the count never drops below 1.
                curStarNum = Integer.parseInt(mEdtBuyCount.getText().toString());
                if (curStarNum - 1 <= 0) {
                    return;
                }
                curStarNum -= 1;
                mEdtBuyCount.setText(curStarNum + "");
                // Amount due is the target level's price minus the current level's. For example,
                // level 2 with count 2 gives getStarPrice(4) - getStarPrice(2). The three totals,
                // the next-star hint and the star view are refreshed together.
                Double totalPrice = Double.valueOf(RenvatorUtils.getStarPrice(curStarNum + curStarLevel));
                mTxtTotalPrice.setText(RenvatorUtils.formatPrice(totalPrice - curTotal));
                mTxtTotalAmount.setText("￥" + RenvatorUtils.formatPrice(totalPrice - curTotal));
                tvTotalAmount.setText("￥" + RenvatorUtils.formatPrice(totalPrice - curTotal));
                mTxtNext.setText("再买1星, 只需" +  RenvatorUtils.getNextStarPrice(curStarNum + curStarLevel)  +
                        "元");
                mStarsView.setStarNum(curStarNum);
                break;

            case R.id.txtPlus:
                // Mirrors the minus case but has no bound check.
                curStarNum = Integer.parseInt(mEdtBuyCount.getText().toString());
                curStarNum = curStarNum + 1;
                mEdtBuyCount.setText(curStarNum + "");
                totalPrice = Double.valueOf(RenvatorUtils.getStarPrice(curStarNum + curStarLevel));
                mTxtTotalPrice.setText(RenvatorUtils.formatPrice(totalPrice - curTotal));
                mTxtTotalAmount.setText("￥" + RenvatorUtils.formatPrice(totalPrice - curTotal));
                tvTotalAmount.setText("￥" + RenvatorUtils.formatPrice(totalPrice - curTotal));
                mTxtNext.setText("再买1星, 只需" +  RenvatorUtils.getNextStarPrice(curStarNum + curStarLevel) + "元");
                mStarsView.setStarNum(curStarNum);
                break;

            case R.id.txtBuyNow:
                // Asks for the first-purchase gift pack for the target level. The reply arrives in
                // addData.
                if (null != mPresenter)
                    mPresenter.getFirtBuyStarGiftPack(String.valueOf(curStarNum + curStarLevel));
                break;
        }
    }

    @Override
    public void addPaymentDocuments(boolean isSuccess) {
        // True runs the same reload-and-return-to-MainActivity sequence as the Alipay success
        // path. False does nothing.
        if (isSuccess){
            MToast.makeTextShort(this,"支付成功");
            UserFragment.getInstance().mReload = true;
            MainActivity.getInstance().setmTabId(3);
            ArmsUtils.startActivity(MainActivity.class);
        }
    }

    @Override
    public void addData(GiftListBean data) {
        // A non-null gift list with a non-zero sel_num goes to the gift-pack checkout with the
        // target level. Otherwise the standard checkout gets the target level, the shown total
        // without its currency sign, type "buy_star" and "2".
        if (data != null && data.getSel_num() != 0){
            BuyVIPSettleAccountActivity.startActivity(this,curStarNum + curStarLevel +"",data);
        }else {
            SettleAccountsActivity.startActivity(this,"",curStarNum + curStarLevel +"",mTxtTotalAmount.getText().toString().replace("￥",""),"buy_star","2",false);
        }
    }

    @Override
    public void error(String message) {
        MToast.makeTextShort(this,message);
    }

    @Override
    public void addPaymentDocuments(PaymentDocumentsBean bean) {
        // The channel follows whichever field is filled. Partnerid means WeChat. Biz_content means
        // an Alipay order built from the encoded order info plus "&sign=" and the signature. Body
        // means a ready Alipay order string. If none is set, nothing happens.
        if ( bean != null){
            if ( ! TextUtils.isEmpty(bean.getPartnerid())) {
                IWXAPI iwxapi = AppLifecyclesImpl.getIwxapi();
                //向微信发送请求参数
                PayReq req = new PayReq();
                req.appId = "YOUR_WECHAT_APP_ID";//appId
                // The remaining request fields are copied one-to-one from the server's payment
                // document.
                req.partnerId = bean.getPartnerid()  ;//商户号
                req.prepayId = bean.getPrepayid() ;
                req.nonceStr = bean.getNoncestr();
                req.timeStamp = bean.getTimestamp();
                req.packageValue = bean.getPackageX();
                req.sign = bean.getSign() ;
                iwxapi.sendReq(req);
            }else if ( ! TextUtils.isEmpty(bean.getBiz_content())) {
                final Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until the user leaves Alipay, which is why it runs on a new
                        // thread. The true argument asks the SDK to show its loading view, and the
                        // result map is posted to mHandler.
                        PayTask alipay = new PayTask(UpgradeVIPActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getOrderInfoEncoded() + "&sign=" + bean.getSign(),true);
                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 在子线程中发起支付
                new Thread(payRunnable).start();
            }else if ( ! TextUtils.isEmpty(bean.getBody())) {
                final Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Same flow as above, but the body string is passed to Alipay unchanged as
                        // the order.
                        PayTask alipay = new PayTask(UpgradeVIPActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getBody(),true);
                        Message msg = new Message();
                        msg.what = ALI_SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 在子线程中发起支付
                new Thread(payRunnable).start();
            }
        }else {
            // A null document is treated as an already completed payment and takes the success
            // path.
            MToast.makeTextShort(this,"支付成功");
            UserFragment.getInstance().mReload = true;
            MainActivity.getInstance().setmTabId(3);
            ArmsUtils.startActivity(MainActivity.class);
        }

    }

    @Override
    public void createPaymentDocumentsError(String message) {
        MToast.makeTextShort(this,message);
    }

    @Override
    public void addPaymentsSuccess(List<PaymentsBean> data) {
        if (data != null && data.size() != 0){
            // Replaces the list and preselects the first method's app id. A null or empty list
            // leaves mPayAppId unchanged.
            mPaymentsAdapter.setNewData(data);
            mPayAppId = data.get(0).getApp_id();
        }
    }

    @Override
    public void addPaymentsError(String message) {
        MToast.makeTextShort(this,message);
    }

    @Subscriber
    public void onEvent(MessageEvent event) {
        // Event 10026 flags the user page for reload and closes this screen. Event 10027, which
        // this class posts after a failed Alipay payment, dismisses the payment popup.
        if (event.getId() == 10026) {
            UserFragment.getInstance().mReload = true;
            finish();
        }else if (event.getId() == 10027) {
            mPayPopupLayout.dismiss();
        }

    }
}
