/*
 * The amount travels as a string. startActivity stores it under EXTRA_MONEY, and initData reads it
 * into mMoney, defaulting to "0", and displays it. The withdraw button passes mMoney to
 * DoCashWithdrawalActivity once checkMemberStatus allows it. The record link opens
 * CashWithdrawRecordActivity with no data.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerCashWithdrawalComponent;
import com.renvator.shop.mvp.contract.CashWithdrawalContract;
import com.renvator.shop.mvp.presenter.CashWithdrawalPresenter;
import com.renvator.shop.utils.RenvatorUtils;

/**
 * 提现: shows the withdrawable amount, opens the withdrawal for a member who passed the real-name
 * check, and the withdrawal records.
 */
public class CashWithdrawalActivity extends BaseActivity<CashWithdrawalPresenter> implements CashWithdrawalContract.View {

    private static final String EXTRA_MONEY = "money";

    @BindView(R.id.txtMoney)
    TextView mTxtMoney;
    /**
     * Kept as given and never parsed, so whatever format the caller used, such as "12.50", is both
     * shown and passed on.
     */
    private String mMoney;

    public static void startActivity(Context context, String money) {
        Intent intent = new Intent(context, CashWithdrawalActivity.class);
        intent.putExtra(EXTRA_MONEY, money);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCashWithdrawalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mMoney = getIntent().getStringExtra(EXTRA_MONEY);
        // A missing extra falls back to "0": the screen then shows "￥0", and a withdrawal would
        // start with "0".
        if (mMoney == null) {
            mMoney = "0";
        }
        // The string is shown unchanged after the ￥ sign, so "100" appears as ￥100.
        mTxtMoney.setText("￥" + mMoney);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.btnTiXian, R.id.txtRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.btnTiXian:
                // A member without real-name authentication gets the auth dialog instead.
                if (!RenvatorUtils.checkMemberStatus(this)) return;
                // Receives the same string that is shown on screen.
                DoCashWithdrawalActivity.startActivity(this, mMoney);
                break;
            case R.id.txtRecord:
                // Opens the record list by class, with no extras.
                ArmsUtils.startActivity(CashWithdrawRecordActivity.class);
                break;
        }
    }
}
