/*
 * Shows one shipment handed over in the intent. startActivity packs a LogiListBean as a Parcelable
 * under EXTRA_LOGI, and initData unpacks it. From it, initData fills the courier name, number and
 * address, loads the courier icon and lists the tracking steps through LogiAdapter. The presenter
 * is injected through DaggerLogisticsDetailsComponent, but nothing here calls it, so the screen
 * draws only from the bean it was given. The back image closes the screen, and the loading
 * callbacks do nothing.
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
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerLogisticsDetailsComponent;
import com.renvator.shop.mvp.contract.LogisticsDetailsContract;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.presenter.LogisticsDetailsPresenter;
import com.renvator.shop.mvp.ui.adapter.LogiAdapter;

/**
 * 物流详情: the courier, its number, the address and the tracking steps of the LogiListBean that
 * the order screens hand over.
 */
public class LogisticsDetailsActivity extends BaseActivity<LogisticsDetailsPresenter> implements LogisticsDetailsContract.View {

    /**
     * Key shared by startActivity, which writes the bean, and initData, which reads it back; both
     * must use the same key.
     */
    private static final String EXTRA_LOGI = "logi";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.imgLogiIcon)
    ImageView mImgLogiIcon;
    @BindView(R.id.txtLogiName)
    TextView mTxtLogiName;
    @BindView(R.id.txtLogiNo)
    TextView mTxtLogiNo;
    @BindView(R.id.txtAddress)
    TextView mTxtAddress;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Wraps the bean in a Bundle under EXTRA_LOGI. FLAG_ACTIVITY_NEW_TASK lets the call start this
     * screen from a context that is not an Activity, such as the application context.
     */
    public static void startActivity(Context context, LogiListBean logiListBean) {
        Intent intent = new Intent(context, LogisticsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_LOGI, logiListBean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLogisticsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the intent carries extras with the bean under EXTRA_LOGI, as startActivity
        // builds them.
        LogiListBean bean = getIntent().getExtras().getParcelable(EXTRA_LOGI);
        mTxtLogiName.setText(bean.getLogi_com());
        mTxtLogiNo.setText(bean.getLogi_no());
        mTxtAddress.setText(bean.getAddr());
        // The icon is loaded only for a URL that is neither null nor empty; otherwise mImgLogiIcon
        // keeps whatever image the layout gives it.
        if (bean.getLogi_icon() != null && !bean.getLogi_icon().isEmpty()) {
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                    .url(bean.getLogi_icon())
                    .imageView(mImgLogiIcon)
                    .build());
        }
        // Vertical and not reversed, so the steps appear in the order getLogilst returns them.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(new LogiAdapter(this, bean.getLogilst()));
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
