/*
 * Shows cash-withdrawal records as a vertical list. Dagger injection supplies the presenter.
 * initData styles the status bar, attaches an adapter and asks the presenter for the records. The
 * presenter answers through addData or addError: addData chooses between the loading layout's
 * empty state and the filled list, and addError shows a toast. The back and customer-service views
 * share one click handler.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerCashWithdrawRecordComponent;
import com.renvator.shop.mvp.contract.CashWithdrawRecordContract;
import com.renvator.shop.mvp.model.bean.CashWithdrwalRecordBean;
import com.renvator.shop.mvp.presenter.CashWithdrawRecordPresenter;
import com.renvator.shop.mvp.ui.adapter.CashWithdrawalRecordAdapter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class CashWithdrawRecordActivity extends BaseActivity<CashWithdrawRecordPresenter> implements CashWithdrawRecordContract.View {



    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtKeFu)
    TextView mTxtKeFu;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the per-screen component from the app-wide one plus this view, then inject fills
        // the activity's injected fields, including the presenter that initData uses.
        DaggerCashWithdrawRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_withdraw_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }
    private CashWithdrawalRecordAdapter mAdapter;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置白色的状态栏背景
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // 改变状态栏字体颜色为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces the decor view's other system UI visibility flags with the light status bar
            // flag alone, which gives dark status bar icons on API 23 and above.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mAdapter = new CashWithdrawalRecordAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Without an injected presenter no request is made, and the list stays empty as set up
        // above.
        if (mPresenter != null){
            mPresenter.getMemCashDataLst();
        }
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
        // Rejects a null message before it is shown as a snackbar.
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
        // Binds the @BindView fields and the @OnClick handler to this activity after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.txtKeFu})
    public void onViewClicked(View view) {
        // Dispatches on the view id; the @OnClick annotation routes both ids here.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtKeFu:
                // 启动美洽客服
                Intent intent = new MQIntentBuilder(this).build();
                // Opens the customer-service chat screen as a separate activity; this screen stays
                // on the back stack.
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void addData(List<CashWithdrwalRecordBean> lst) {
        // Null and empty lists are handled the same way: the list is hidden and the empty state is
        // shown. A non-empty list goes to the adapter through setNewData, and the content state is
        // shown.
        if (lst == null || lst.size() ==0){
            mRecyclerView.setVisibility(View.GONE);
            mLoadingLayout.showEmpty();
        }else {
            mAdapter.setNewData(lst);
            mLoadingLayout.showContent();
        }

    }

    @Override
    public void addError(String error) {
        // Shows the error only as a short toast; the loading layout and the list are left as they
        // were.
        MToast.makeTextShort(this,error);
    }
}
