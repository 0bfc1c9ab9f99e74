/*
 * Drives the return screen for a leased order. It reads the order id, return type, mortgage type
 * and an optional tracking number from the launch intent, asks the presenter for return details,
 * and fills either a courier block or a store block. For courier returns the user enters or scans
 * a tracking number and picks a logistics company from a picker built from the server's list.
 * Submitting sends both to the presenter, whose success callback closes this screen and opens the
 * success screen. Company names and codes live in two parallel lists that addData fills and the
 * picker's chosen position indexes.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerBackReturnComponent;
import com.renvator.shop.mvp.contract.BackReturnContract;
import com.renvator.shop.mvp.model.bean.BackReturnBean;
import com.renvator.shop.mvp.model.bean.LogiCompanyBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderItemsBean;
import com.renvator.shop.mvp.presenter.BackReturnPresenter;
import com.renvator.shop.mvp.ui.widget.MsgDialog;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * <pre>
 *     desc   : 归还(用户)
 * </pre>
 */
public class BackReturnActivity extends BaseActivity<BackReturnPresenter> implements BackReturnContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    @BindView(R.id.txtOrderNumber)
    TextView mTxtOrderNumber;
    @BindView(R.id.txtPayStatus)
    TextView mTxtPayStatus;
    @BindView(R.id.layoutKuaiDi)
    LinearLayout mLayoutKuaiDi;
    @BindView(R.id.layoutCopy)
    LinearLayout mLayoutCopy;
    @BindView(R.id.txtKuaiDiName)
    TextView mTxtKuaiDiName;
    @BindView(R.id.txtKuaiDiTel)
    TextView mTxtKuaiDiTel;
    @BindView(R.id.txtKuaiDiaAddress)
    TextView mTxtKuaiDiaAddress;
    @BindView(R.id.txtKuaiDiExplain)
    TextView mTxtKuaiDiExplain;
    @BindView(R.id.layoutMenDian)
    LinearLayout mLayoutMenDian;
    @BindView(R.id.txtMenDianName)
    TextView mTxtMenDianName;
    @BindView(R.id.txtMenDianAddress)
    TextView mTxtMenDianAddress;
    @BindView(R.id.txtContactTel)
    TextView mTxtContactTel;
    @BindView(R.id.txtMenDianTime)
    TextView mTxtMenDianTime;
    @BindView(R.id.txtMenDianExplain)
    TextView mTxtMenDianExplain;
    @BindView(R.id.imgGoodsShow)
    ImageView mImgGoodsShow;
    @BindView(R.id.starsView)
    StarsView mStarsView;
    @BindView(R.id.txtGoodsName)
    TextView mTxtGoodsName;
    @BindView(R.id.txtMktPrice)
    TextView mTxtMktPrice;
    @BindView(R.id.txtDayLease)
    TextView mTxtDayLease;
    @BindView(R.id.txtLeaseStarTime)
    TextView mTxtLeaseStarTime;
    @BindView(R.id.txtPayDeposit)
    TextView mTxtPayDeposit;
    @BindView(R.id.txtRentMoney)
    TextView mTxtRentMoney;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    @BindView(R.id.edtLogi)
    EditText mEdtLogi;
    @BindView(R.id.txtLogiCompany)
    TextView mTxtLogiCompany;
    @BindView(R.id.layoutLogiCompany)
    LinearLayout mLayoutLogiCompany;
    @BindView(R.id.layoutLoading)
    LoadingLayout mLayoutLoading;
    @BindView(R.id.imgLeaseExplain)
    ImageView mImgLeaseExplain;
    /**
     * Bundle keys for the launch extras. The return-type extra is stored under "mortgage_type" and
     * the mortgage-type extra under "buy_type", so anything reading this intent must use these
     * constants rather than go by the field names.
     */
    private static final String EXTRA_ORDER_ID = "order_id";
    private static final String EXTRA_RETURN_TYPE = "mortgage_type";
    private static final String EXTRA_LOGI = "logi";
    private static final String EXTRA_MORTGAGE_TYPE = "buy_type";
    private ImageLoader mImageLoader;
    private String mOrderId;
    private String mReturnType;
    private String mLogi;
    private String mMortgageType;
    private OptionsPickerView pvOptions;
    /**
     * Parallel to mComlistCode: index i of both lists describes the same logistics company. Both
     * are rebuilt in addData from the server's company list.
     */
    private List<String> mComlistName;
    private List<String> mComlistCode;
    /**
     * Picker position of the chosen company. It stays 0 until the user picks, and at submit time
     * it indexes both company lists.
     */
    private int mLogiPosition;
    private BackReturnBean mBackReturnBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBackReturnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_back_return;
    }

    /**
     * Packs the arguments as extras: mortgge_type goes under EXTRA_RETURN_TYPE and buy_type under
     * EXTRA_MORTGAGE_TYPE. For example, startActivity(ctx, id, "kuaidi", t, "") opens the courier
     * layout with an empty tracking field. FLAG_ACTIVITY_NEW_TASK lets callers pass a context that
     * is not an activity.
     */
    public static void startActivity(Context context, String order_id, String mortgge_type, String buy_type, String logi) {
        Intent intent = new Intent(context, BackReturnActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDER_ID, order_id);
        bundle.putString(EXTRA_RETURN_TYPE, mortgge_type);
        bundle.putString(EXTRA_MORTGAGE_TYPE, buy_type);
        bundle.putString(EXTRA_LOGI, logi);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // From API 21 the window draws the status bar in solid white instead of translucent. From
        // API 23 the light-status-bar flag is added as well.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 状态栏使用深色文字
        }
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        // Each extra falls back to an empty string, so the later isEmpty and equals checks never
        // see null for a missing key. getExtras itself must be non-null, which startActivity
        // ensures by always attaching a bundle.
        mOrderId = getIntent().getExtras().getString(EXTRA_ORDER_ID, "");
        mReturnType = getIntent().getExtras().getString(EXTRA_RETURN_TYPE, "");
        mLogi = getIntent().getExtras().getString(EXTRA_LOGI, "");
        mMortgageType = getIntent().getExtras().getString(EXTRA_MORTGAGE_TYPE, "");
        // A non-empty tracking number passed by the caller pre-fills the input field.
        if (!mLogi.isEmpty()) {
            mEdtLogi.setText(mLogi);
        }
        // The picker is attached inside R.id.layoutSelecter rather than shown as a dialog, cannot
        // be dismissed by tapping outside, and starts at position 0. Its items are set later in
        // addData, once the companies arrive.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTxtLogiCompany.setText(mComlistName.get(options1));
                // Only the first level is used because the picker is given a single flat list. The
                // index is kept so submit can read the matching code; for example, options1 = 2
                // selects the third name and the third code.
                mLogiPosition = options1;
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("物流公司")
                .setSubCalSize(14)
                .setTitleSize(16)
                .setTitleColor(0xFFB6A17F)
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF000000)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(16)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .isRestoreItem(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(R.id.layoutSelecter))
                .build();
        // Loading runs last, after the views and the picker exist, because addData fills the
        // picker.
        getData();
    }

    private void getData() {
        // Skips the request when no presenter was injected or no order id was passed. Otherwise
        // the result arrives asynchronously in addData or addError.
        if (mPresenter != null && !mOrderId.isEmpty()) {
            mPresenter.makeAppointBackreturn(mOrderId);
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
        // Throws on a null message before showing it as a snackbar.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.txtContactTel, R.id.layoutCopy, R.id.layoutCopyMenDian, R.id.imgScan, R.id.txtSubmit, R.id.layoutLogiCompany, R.id.imgLeaseExplain})
    public void onViewClicked(View view) {
        // R.id.layoutCopyMenDian and R.id.imgScan have no bound field; they are reached only
        // through the click binding.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgLeaseExplain:
                new MsgDialog.Builder(this)
                        .setTitle("租金计算方法")
                        .setContent(getResources().getString(R.string.txt_lease_introduce))
                        .create()
                        .show();
                break;
            case R.id.layoutLogiCompany:
                pvOptions.show();
                break;
            case R.id.layoutCopy:
                // Copies the courier recipient as one line, joining name, phone and address with
                // single spaces.
                RenvatorUtils.copy(this, mTxtKuaiDiName.getText().toString() +
                        " " + mTxtKuaiDiTel.getText().toString() + " " + mTxtKuaiDiaAddress.getText().toString());
                break;
            case R.id.layoutCopyMenDian:
                RenvatorUtils.copy(this, mTxtMenDianAddress.getText().toString());
                break;
            case R.id.txtContactTel:
                RenvatorUtils.callPhone(this, mTxtContactTel.getText().toString());
                break;
            case R.id.imgScan://扫一扫
                getPermission();
                break;
            case R.id.txtSubmit:
                // Validation order on submit: an empty tracking number is reported first, then an
                // unchosen company. A company counts as unchosen when its label still reads the
                // placeholder "请选择物流公司" or is empty. Either case returns without sending a
                // request.
                if (mEdtLogi.getText().toString().isEmpty()) {
                    MToast.makeTextShort(this, "请输入物流单号");
                    return;
                }
                if (mTxtLogiCompany.getText().toString().equals("请选择物流公司") || mTxtLogiCompany.getText().toString().isEmpty()) {
                    MToast.makeTextShort(this, "请选择物流公司");
                    return;
                }
                if (mPresenter != null) {
                    // Sends the fixed operation "backreturn" with 1, and the company as
                    // "name|code"; a company named A with code B becomes "A|B". The reply comes
                    // back in operationMemLeaseOrderSuccess or operationMemLeaseOrderError.
                    mPresenter.operationMemLeaseOrder(mOrderId, "backreturn", 1,
                            mComlistName.get(mLogiPosition) + "|" + mComlistCode.get(mLogiPosition), mEdtLogi.getText().toString());
                }
                break;
        }
    }

    /**
     * Requests camera permission through RxPermissions. On success this screen finishes and the
     * scan screen opens with type "kuaidi" plus the order id, return type and mortgage type. Both
     * denial paths show the same toast, and the error listener ignores any error from the request.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                finish();
                ScanCodeActivity.startActivity(BackReturnActivity.this, "kuaidi", mOrderId, mReturnType, mMortgageType);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                MToast.makeTextShort(BackReturnActivity.this, "请手动开启摄像头权限！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                MToast.makeTextShort(BackReturnActivity.this, "请手动开启摄像头权限！");
            }
        }, rxPermissions, RxErrorHandler.builder().with(this).responseErrorListener(new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
            }
        }).build());
    }

    @Override
    public void addData(BackReturnBean backReturnBean) {
        if (backReturnBean != null) {
            // mReturnType picks the layout. "kuaidi" shows the courier address and the submit
            // button; "mendian" shows the store details and hides submit. Any other value changes
            // neither block but still fills the order fields below.
            if (mReturnType.equals("kuaidi")) {
                mTxtTitle.setText("快递归还");
                mLayoutKuaiDi.setVisibility(View.VISIBLE);
                mLayoutMenDian.setVisibility(View.GONE);
                mTxtSubmit.setVisibility(View.VISIBLE);
                mTxtKuaiDiName.setText(backReturnBean.getRebackbyexp().getConsignee());
                mTxtKuaiDiTel.setText(backReturnBean.getRebackbyexp().getPhone());
                mTxtKuaiDiaAddress.setText(backReturnBean.getRebackbyexp().getDetailed_addr());
                mTxtKuaiDiExplain.setText(backReturnBean.getRebackbyexp().getExplain());
            } else if (mReturnType.equals("mendian")) {
                mTxtTitle.setText("门店归还");
                mLayoutKuaiDi.setVisibility(View.GONE);
                mLayoutMenDian.setVisibility(View.VISIBLE);
                mTxtSubmit.setVisibility(View.GONE);
                mTxtMenDianName.setText(backReturnBean.getRebackbystore().getStorename());
                mTxtMenDianAddress.setText(backReturnBean.getRebackbystore().getDetailed_addr());
                mTxtMenDianTime.setText(backReturnBean.getRebackbystore().getBusinesstime());
                mTxtContactTel.setText(backReturnBean.getRebackbystore().getBusinesstel());
                mTxtMenDianExplain.setText(backReturnBean.getRebackbystore().getExplain());
            }
            mBackReturnBean = backReturnBean;
            mTxtOrderNumber.setText(backReturnBean.getOrder().getOrder_id());
            mTxtPayStatus.setText(backReturnBean.getOrder().getStatus_name());
            // Only the first order item is shown, so the order must contain at least one item.
            OrderItemsBean bean = backReturnBean.getOrder().getOrder_items().get(0);
            mTxtGoodsName.setText(bean.getName());
            mTxtMktPrice.setText(bean.getPrice());
            // A daily lease of exactly "0" or "0.00" shows "免押金". Any other amount is shown per
            // day, so "12.5" becomes "￥12.5/天".
            if (!bean.getDaylease_amount().equals("0") && !bean.getDaylease_amount().equals("0.00")) {
                mTxtDayLease.setText("￥" + bean.getDaylease_amount() + "/天");
            } else {
                mTxtDayLease.setText("免押金");
            }
            mTxtLeaseStarTime.setText(backReturnBean.getOrder().getLease_startime());
            mTxtPayDeposit.setText("￥" + backReturnBean.getOrder().getPay_deposit());
            // The rent is not computed here; it always shows the fixed text "待确认".
            mTxtRentMoney.setText("待确认");
            // The star count must be a plain integer string, since parseInt throws
            // NumberFormatException otherwise.
            int starnum = Integer.parseInt(bean.getStar_num());
            mStarsView.setStarNum(starnum);
            // The image is loaded only for a non-empty URL; otherwise mImgGoodsShow is left
            // untouched.
            if (!bean.getImage_url().isEmpty()) {
                mImageLoader.loadImage(BackReturnActivity.this, ImageConfigImpl.builder()
                        .url(bean.getImage_url())
                        .imageView(mImgGoodsShow)
                        .build());
            }
            // Both company lists are recreated on every call, which keeps names and codes aligned
            // by index before the names go to the picker.
            mComlistName = new ArrayList<>();
            mComlistCode = new ArrayList<>();
            for (LogiCompanyBean logi : backReturnBean.getLogicom()) {
                mComlistName.add(logi.getExpname());
                mComlistCode.add(logi.getExpcode());
            }
            pvOptions.setPicker(mComlistName);
            // The loading layout switches to its content only on a non-null result; a null bean
            // leaves it as it was.
            mLayoutLoading.showContent();
        }
    }

    @Override
    public void addError(String message) {
        MToast.makeTextShort(this, message);
    }

    @Override
    public void operationMemLeaseOrderSuccess(LogiListBean data, String message) {
        MToast.makeTextShort(this, message);
        finish();
        // After a successful return this screen closes and the success screen opens with the
        // mortgage type passed in at launch.
        BackReturnSuccessActivity.startActivity(this,  mMortgageType);
    }

    @Override
    public void operationMemLeaseOrderError(String message) {
        MToast.makeTextShort(this, message);
    }
}
