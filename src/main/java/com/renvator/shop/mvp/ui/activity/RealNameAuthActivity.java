/*
 * Shows whether the user has passed real-name verification and starts the check on request.
 * initData reads the flag from the cached user info. A tap on txtStart asks the presenter for a
 * token, and a successful token leads to a check by its bizId. checkMessage then either marks the
 * cached user as verified, redraws this screen and flags the user tab for reload, or shows the
 * failure message. The cached UserInfo bean is state shared with other screens, so its isaliauth
 * flag is updated in place.
 */
package com.renvator.shop.mvp.ui.activity;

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
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerRealNameAuthComponent;
import com.renvator.shop.mvp.contract.RealNameAuthContract;
import com.renvator.shop.mvp.model.bean.RealNameAuthBean;
import com.renvator.shop.mvp.presenter.RealNameAuthPresenter;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.maning.mndialoglibrary.MToast;

/**
 * 实名认证: 取认证凭证, 再查询认证结果
 */
public class RealNameAuthActivity extends BaseActivity<RealNameAuthPresenter> implements RealNameAuthContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtState)
    TextView mTxtState;
    @BindView(R.id.txtStart)
    TextView mTxtStart;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRealNameAuthComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the string "1" counts as passed. A missing user bean or any other value, null
        // included, shows the unverified state.
        boolean passed = UserInfo.getInstance().getmUserInfoBean() != null
                && "1".equals(UserInfo.getInstance().getmUserInfoBean().getIsaliauth());
        showState(passed);
    }

    /**
     * Hides the start button once passed, so the check cannot be started again from this screen.
     */
    private void showState(boolean passed) {
        mTxtState.setText(passed ? "已认证" : "未认证");
        mTxtStart.setVisibility(passed ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.imgBack, R.id.txtStart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtStart:
                // This only starts the request; the result arrives later through getTokenSuccess
                // or getTokenError.
                mPresenter.getRealNameAuthToken();
                break;
        }
    }

    @Override
    public void getTokenError(String message) {
        MToast.makeTextShort(this, message);
    }

    /**
     * The face check runs with the token in the verification service; its result is read by the
     * bizId.
     */
    @Override
    public void getTokenSuccess(RealNameAuthBean realNameAuthBean) {
        mPresenter.checkRealNameAuth(realNameAuthBean.getBizId());
    }

    @Override
    public void checkMessage(Boolean pass, String message) {
        // Boolean.TRUE.equals treats a null pass as a failure instead of throwing on unboxing.
        if (Boolean.TRUE.equals(pass)) {
            // Updates the shared cached user, so screens that read it later see the verified state
            // without a new fetch.
            if (UserInfo.getInstance().getmUserInfoBean() != null) {
                UserInfo.getInstance().getmUserInfoBean().setIsaliauth("1");
            }
            showState(true);
            // Sets the user fragment's reload flag and MainActivity's tab id to 3 through their
            // static instances. This screen itself stays open.
            UserFragment.getInstance().mReload = true;
            MainActivity.getInstance().setmTabId(3);
        } else {
            // A null pass also lands here, and message is shown as given.
            MToast.makeTextShort(this, message);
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
