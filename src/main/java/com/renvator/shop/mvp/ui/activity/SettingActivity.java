/*
 * Settings screen whose one action is logging out. A tap on the logout text asks the presenter to
 * log out. The presenter replies through logoutSuccess, which sets the main screen's tab to the
 * first one and closes this screen, or through logoutFailed, which shows the message as a toast.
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
import com.renvator.shop.di.component.DaggerSettingComponent;
import com.renvator.shop.mvp.contract.SettingContract;
import com.renvator.shop.mvp.presenter.SettingPresenter;
import com.maning.mndialoglibrary.MToast;

/**
 * 设置: 退出登录
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Bound for the click handler only; its field is never read.
     */
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtLogout)
    TextView mTxtLogout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity, which gives onViewClicked the presenter that it calls.
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id for the base class; the views are bound from it.
        return R.layout.activity_setting;
    }

    /**
     * Nothing to load, because the screen shows only fixed views.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.imgBack, R.id.txtLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtLogout:
                // The result arrives later through logoutSuccess or logoutFailed.
                mPresenter.loginOut();
                break;
        }
    }

    /**
     * Back to the home tab: the mine tab needs a login.
     */
    @Override
    public void logoutSuccess() {
        // The tab is set before finish, so the main screen is already on tab 0 when it shows
        // again.
        MainActivity.getInstance().setmTabId(0);
        finish();
    }

    @Override
    public void logoutFailed(String message) {
        // The failure text from the presenter is shown as is.
        MToast.makeTextShort(this, message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is shown.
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
