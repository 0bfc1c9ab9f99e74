/*
 * Logs a member in with a mobile number and an SMS code, and binds a mobile to a WeChat account
 * when a next code is passed. The caller supplies the recommendation code and the next code
 * through startActivity, and initData turns missing extras into empty strings. Get code sends an
 * SMS request for a well-formed number. Login sends the number, the SMS code, both passed-in codes
 * and the device id to the presenter. Success leads to loginSuccess, then getMemberData, then
 * getMemberDataSuccess, which posts ChangeLoginStateEvent and closes this screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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
import com.renvator.shop.di.component.DaggerLoginMobileComponent;
import com.renvator.shop.mvp.contract.LoginMobileContract;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.presenter.LoginMobilePresenter;
import com.renvator.shop.mvp.ui.event.ChangeLoginStateEvent;
import com.renvator.shop.updateCommon.UpdateAppBean;
import com.renvator.shop.utils.RegexUtils;
import com.maning.mndialoglibrary.MToast;

import org.simple.eventbus.EventBus;

/**
 * 手机号登录: 短信验证码登录, 也用于给微信账号绑定手机号
 */
public class LoginMobileActivity extends BaseActivity<LoginMobilePresenter> implements LoginMobileContract.View {

    /**
     * Same key string as in LoginActivity, but each class keeps its own constant.
     */
    private static final String EXTRA_REC_CODE = "rec_code";
    /**
     * Given when a WeChat login needs a mobile bound; empty otherwise.
     */
    private static final String EXTRA_NEXT_CODE = "next_code";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.edtMobile)
    EditText mEdtMobile;
    @BindView(R.id.edtCode)
    EditText mEdtCode;
    @BindView(R.id.txtGetCode)
    TextView mTxtGetCode;
    @BindView(R.id.txtLogin)
    TextView mTxtLogin;

    /**
     * Both are non-null after initData, so the presenter always gets strings.
     */
    private String mRecCode;
    private String mNextCode;

    public static void startActivity(Context context, String recCode, String nextCode) {
        Intent intent = new Intent(context, LoginMobileActivity.class);
        intent.putExtra(EXTRA_REC_CODE, recCode);
        intent.putExtra(EXTRA_NEXT_CODE, nextCode);
        context.startActivity(intent);
    }

    /**
     * The id the server keeps for pushes to this device.
     */
    static String deviceId(Context context) {
        // Reads ANDROID_ID from the secure settings. A null result becomes an empty string, so
        // callers never send null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginMobileComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_mobile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecCode = getIntent().getStringExtra(EXTRA_REC_CODE) == null ? "" : getIntent().getStringExtra(EXTRA_REC_CODE);
        mNextCode = getIntent().getStringExtra(EXTRA_NEXT_CODE) == null ? "" : getIntent().getStringExtra(EXTRA_NEXT_CODE);
    }

    @OnClick({R.id.imgBack, R.id.txtGetCode, R.id.txtLogin})
    public void onViewClicked(View view) {
        // Read once for all branches, and trimmed so surrounding spaces do not fail the checks.
        String mobile = mEdtMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtGetCode:
                // Only the get-code branch checks the number's format; login checks only that both
                // fields are non-empty.
                if (!RegexUtils.isMobileSimple(mobile)) {
                    MToast.makeTextShort(this, "请输入正确的手机号");
                    return;
                }
                // The number is sent with the type "login".
                mPresenter.smsSecurityCode(mobile, "login");
                break;
            case R.id.txtLogin:
                String code = mEdtCode.getText().toString().trim();
                if (mobile.isEmpty()) {
                    MToast.makeTextShort(this, "请输入手机号");
                    return;
                }
                if (code.isEmpty()) {
                    MToast.makeTextShort(this, "请输入验证码");
                    return;
                }
                // mNextCode is empty for a plain login and holds the WeChat open id when binding.
                mPresenter.smsLogin(mobile, code, mRecCode, "", mNextCode, deviceId(this));
                break;
        }
    }

    @Override
    public void smsSecurityCodeSuccess(SmsCodeBean bean) {
        // Shows only a toast; no countdown is started here.
        MToast.makeTextShort(this, "验证码已发送");
    }

    @Override
    public void smsSecurityCodeFailed(String message) {
        MToast.makeTextShort(this, message);
    }

    @Override
    public void loginSuccess() {
        // The member data comes next; the main screen reads it to open the mine tab.
        mPresenter.getMemberData();
    }

    @Override
    public void loginFailed(String message) {
        MToast.makeTextShort(this, message);
    }

    /**
     * Logged in: the login screen below closes too.
     */
    @Override
    public void getMemberDataSuccess(UserInfoBean userInfoBean) {
        // The event is posted before finishing, so LoginActivity's subscriber runs and closes that
        // screen as well.
        EventBus.getDefault().post(new ChangeLoginStateEvent());
        finish();
    }

    /**
     * These contract callbacks do nothing on this screen.
     */
    @Override
    public void checkUpdateSuccess(UpdateAppBean updateAppBean) {

    }

    @Override
    public void handMergingSuccess(HandMergingBean handMergingBean) {

    }

    @Override
    public void handMergingError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
