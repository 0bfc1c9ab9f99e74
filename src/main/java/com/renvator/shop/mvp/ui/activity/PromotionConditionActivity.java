/*
 * Shows one upgrade condition handed over by startActivity. initData reads the parcelled bean back
 * from the intent, fills the title and explanation, and lists the bean's items through
 * PromotionConditionAdapter. Nothing is fetched, so the injected presenter is not called in this
 * class, and the screen shows exactly what the caller put into the intent.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerPromotionConditionComponent;
import com.renvator.shop.mvp.contract.PromotionConditionContract;
import com.renvator.shop.mvp.model.bean.UpgradeConditionListBean;
import com.renvator.shop.mvp.presenter.PromotionConditionPresenter;
import com.renvator.shop.mvp.ui.adapter.PromotionConditionAdapter;

/**
 * 描述：升级条件（每项条件的完成进度）
 */
public class PromotionConditionActivity extends BaseActivity<PromotionConditionPresenter> implements PromotionConditionContract.View {
    /**
     * The key that startActivity writes and initData reads; both must use it or the bean never
     * arrives.
     */
    public static final String EXTRA_UPGRADE_CONDITION = "upgrade_condition";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.txtExplain)
    TextView mTxtExplain;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The bean must not be null and must be Parcelable, because initData reads it back with
     * getParcelableExtra and calls getTitle on it at once.
     */
    public static void startActivity(Context context, UpgradeConditionListBean bean) {
        Intent intent = new Intent(context, PromotionConditionActivity.class);
        intent.putExtra(EXTRA_UPGRADE_CONDITION, bean);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPromotionConditionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_promotion_condition;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the activity is launched without this extra, for example by an intent not built in
        // startActivity, bean is null and the next call throws.
        UpgradeConditionListBean bean = getIntent().getParcelableExtra(EXTRA_UPGRADE_CONDITION);
        mTxtTitle.setText(bean.getTitle());
        mTxtExplain.setText(bean.getExplain());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built once from the bean's list, and nothing in this class refreshes it
        // later.
        mRecyclerView.setAdapter(new PromotionConditionAdapter(this, bean.getLst()));
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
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
