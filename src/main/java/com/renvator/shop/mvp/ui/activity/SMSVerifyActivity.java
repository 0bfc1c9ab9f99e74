/*
 * Screen that confirms the member's current mobile number by SMS before a new number is bound. The
 * caller passes the number as an extra, and initData shows it. The get-code button asks the
 * presenter to send a code to that number, and the next button sends the typed code for checking.
 * The presenter answers through the View callbacks: addData confirms the code was sent, addError
 * shows a failure text, and verifySuccess opens the bind-phone editor and closes this screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerSMSVerifyComponent;
import com.renvator.shop.mvp.contract.SMSVerifyContract;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.SmsPhoneBean;
import com.renvator.shop.mvp.presenter.SMSVerifyPresenter;
import com.maning.mndialoglibrary.MToast;

/**
 * 短信验证当前手机号, 通过后绑定新手机号
 */
public class SMSVerifyActivity extends BaseActivity<SMSVerifyPresenter> implements SMSVerifyContract.View {

    /**
     * Key under which startActivity stores the number and initData reads it back.
     */
    private static final String EXTRA_MOBILE = "mobile";
    /**
     * Sent as both optype and sendtype: the code checks the member's own mobile before a change.
     */
    private static final String TYPE_CHANGE_PHONE = "changephone";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtMobile)
    TextView mTxtMobile;
    @BindView(R.id.edtCode)
    EditText mEdtCode;
    @BindView(R.id.txtGetCode)
    TextView mTxtGetCode;
    @BindView(R.id.txtNext)
    TextView mTxtNext;

    /**
     * Set once in initData and used unchanged by the send request. It is null if the screen was
     * started without the extra.
     */
    private String mMobile;

    /**
     * No new-task flag is added, so callers should pass an Activity context.
     */
    public static void startActivity(Context context, String mobile) {
        Intent intent = new Intent(context, SMSVerifyActivity.class);
        intent.putExtra(EXTRA_MOBILE, mobile);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component injects this activity, and the presenter calls in onViewClicked
        // rely on that injection.
        DaggerSMSVerifyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only the layout id is returned; the views are bound to their fields before initData
        // reads them.
        return R.layout.activity_smsverify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mMobile = getIntent().getStringExtra(EXTRA_MOBILE);
        mTxtMobile.setText(mMobile);
    }

    @OnClick({R.id.imgBack, R.id.txtGetCode, R.id.txtNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtGetCode:
                // Sends a code to the shown number. The outcome comes back through addData or
                // addError.
                mPresenter.smsSecurityCode(mMobile, TYPE_CHANGE_PHONE);
                break;
            case R.id.txtNext:
                // Trimmed so input made only of spaces counts as empty and is rejected before any
                // request.
                String code = mEdtCode.getText().toString().trim();
                if (code.isEmpty()) {
                    MToast.makeTextShort(this, "请输入验证码");
                    return;
                }
                // The same type string goes in both type slots, followed by the typed code.
                mPresenter.memSmsVerifica(TYPE_CHANGE_PHONE, TYPE_CHANGE_PHONE, code);
                break;
        }
    }

    @Override
    public void addData(SmsCodeBean smsCodeBean) {
        MToast.makeTextShort(this, "验证码已发送");
    }

    @Override
    public void addError(String error) {
        MToast.makeTextShort(this, error);
    }

    @Override
    public void verifySuccess(SmsPhoneBean phoneBean) {
        // Moves on to binding a new number. finish() removes this screen, so pressing back does
        // not return to a verification that is already used.
        MemberInfoEditActivity.startActivity(this, MemberInfoEditActivity.TYPE_BIND_PHONE, "");
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message, before any snackbar is attempted.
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
}
