/*
 * Offers two ways to log in and closes once either one succeeds. The WeChat path sends an
 * authorization request. The response arrives on the event bus at onWxAuth, which hands its code
 * and the device id to the presenter. The presenter then calls loginSuccess, which fetches member
 * data, or bindMobile, which opens the phone screen to bind a mobile to the WeChat account. The
 * phone path opens LoginMobileActivity directly, and that screen posts ChangeLoginStateEvent,
 * which onLoginStateChanged receives. Both paths end in onLoginStateChanged, which flags the user
 * tab to reload, selects tab 3 on the main screen and closes this screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.renvator.shop.app.AppLifecyclesImpl;
import com.renvator.shop.di.component.DaggerLoginComponent;
import com.renvator.shop.mvp.contract.LoginContract;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.presenter.LoginPresenter;
import com.renvator.shop.mvp.ui.event.ChangeLoginStateEvent;
import com.renvator.shop.updateCommon.UpdateAppBean;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.maning.mndialoglibrary.MToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.simple.eventbus.Subscriber;

/**
 * 登录: 微信登录, 或手机号加短信验证码登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * The recommender's code of a shared link; a first login registers under it.
     */
    private static final String EXTRA_REC_CODE = "rec_code";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtWxLogin)
    TextView mTxtWxLogin;
    @BindView(R.id.txtMobileLogin)
    TextView mTxtMobileLogin;

    /**
     * Empty rather than null when no code is given, so it can be passed on to LoginMobileActivity
     * as it is.
     */
    private String mRecCode = "";

    public static void startActivity(Context context, String recCode) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_REC_CODE, recCode);
        // NEW_TASK lets a context that is not an activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Keeps the empty default when the extra is absent.
        if (getIntent().getStringExtra(EXTRA_REC_CODE) != null) {
            mRecCode = getIntent().getStringExtra(EXTRA_REC_CODE);
        }
    }

    @OnClick({R.id.imgBack, R.id.txtWxLogin, R.id.txtMobileLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtWxLogin:
                IWXAPI api = AppLifecyclesImpl.getIwxapi();
                // Without the client installed no request is sent, and the user sees only a toast.
                if (!api.isWXAppInstalled()) {
                    MToast.makeTextShort(this, "您还未安装微信客户端");
                    return;
                }
                // WeChat answers in WXEntryActivity, which hands the SendAuth.Resp on.
                SendAuth.Req req = new SendAuth.Req();
                // The state value goes out with the request; this class does not check it in
                // onWxAuth.
                req.scope = "snsapi_userinfo";
                req.state = "renvator_login";
                api.sendReq(req);
                break;
            case R.id.txtMobileLogin:
                // The empty third argument means there is no WeChat account to bind, so the phone
                // screen does a plain SMS login.
                LoginMobileActivity.startActivity(this, mRecCode, "");
                break;
        }
    }

    /**
     * Every SendAuth.Resp posted on the bus reaches this method. Its code and this device's id go
     * to the presenter, whose result comes back as loginSuccess, loginFailed or bindMobile.
     */
    @Subscriber
    public void onWxAuth(SendAuth.Resp resp) {
        if (mPresenter != null) {
            mPresenter.wxLogin(resp.code, LoginMobileActivity.deviceId(this));
        }
    }

    /**
     * The member is logged in (by phone, or by WeChat below): back on the main screen, the mine
     * tab shows it.
     */
    @Subscriber
    public void onLoginStateChanged(ChangeLoginStateEvent event) {
        // The reload flag is set before switching to tab 3, so the user tab sees it when it is
        // shown.
        UserFragment.getInstance().mReload = true;
        MainActivity.getInstance().setmTabId(3);
        finish();
    }

    @Override
    public void loginSuccess() {
        // The member data comes next; the main screen reads it to open the mine tab.
        if (mPresenter != null) {
            mPresenter.getMemberData();
        }
    }

    @Override
    public void loginFailed(String message) {
        MToast.makeTextShort(this, message);
    }

    @Override
    public void bindMobile(String memberId, String wecahtOenId) {
        // memberId is not used. The open id is passed on as the next code, so the phone login
        // binds the mobile to that WeChat account.
        LoginMobileActivity.startActivity(this, mRecCode, wecahtOenId);
    }

    @Override
    public void getMemberDataSuccess(UserInfoBean userInfoBean) {
        // The event argument is never read, so null is passed to reuse the same closing steps.
        onLoginStateChanged(null);
    }

    /**
     * The update and hand-merging callbacks belong to the shared contract and do nothing here.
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
