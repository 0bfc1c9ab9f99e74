/*
 * Start screen that loads base data before the app goes on. initData asks the presenter for the
 * data. On success, the data is stored in the BasicData singleton, MainActivity is started and
 * this screen finishes. On failure, the message appears as a snackbar and this screen stays open.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.di.component.DaggerSplashComponent;
import com.renvator.shop.mvp.contract.SplashContract;
import com.renvator.shop.mvp.model.bean.BasicDataBean;
import com.renvator.shop.mvp.presenter.SplashPresenter;

/**
 * 启动页: 加载基础数据后进入首页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity, which gives initData the presenter it calls.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request starts right away; the result comes back through loadSuccess or loadFailed.
        mPresenter.getBasicData();
    }

    @Override
    public void loadSuccess(BasicDataBean data) {
        // Stored before MainActivity starts, so the data is already in place when that screen
        // opens.
        BasicData.getInstance().setmBasicDataBean(data);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash screen, so back from the main screen does not return here.
        finish();
    }

    @Override
    public void loadFailed(String message) {
        // Only shows the message; nothing here retries the load.
        showMessage(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
