/*
 * Lists the user's saved addresses. Results come back through addReceivingAddress and the
 * default-receiver callbacks. initData styles the status bar, wires the adapter's row and child
 * taps, and loads the list through getData. getData is also called again on a ChangeReceivingEvent
 * and when setting the default fails, so every reload replaces the whole list. A successful
 * default change closes the screen without reloading.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerReceivingAddressComponent;
import com.renvator.shop.mvp.contract.ReceivingAddressContract;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.presenter.ReceivingAddressPresenter;
import com.renvator.shop.mvp.ui.adapter.ReceivingAddressAdapter;
import com.renvator.shop.mvp.ui.event.ChangeReceivingEvent;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 收货地址. Tapping an address makes it the default, which the check-out shows when it resumes;
 * the edit icon and the add button open AddReceivingAddressActivity.
 */
public class ReceivingAddressActivity extends BaseActivity<ReceivingAddressPresenter> implements ReceivingAddressContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtAddAddress)
    TextView mTxtAddAddress;
    /**
     * Starts with no rows; each load replaces its data through addReceivingAddress.
     */
    private ReceivingAddressAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReceivingAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_receiving_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On API 21 and up the status bar turns opaque white. Translucency must be cleared and
        // system-bar background drawing enabled, or setStatusBarColor has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // Dark status-bar icons exist only from API 23, and without them light icons would not
        // show on the white bar. This call replaces any other system UI flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ReceivingAddressAdapter(this, null);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPresenter != null) {
                    // Sends only the row's address id. The list is not changed locally; the
                    // outcome arrives through setDefaultReceiverSuccess or
                    // setDefaultReceiverError.
                    mPresenter.setDefaultReceiver(mAdapter.getItem(position).getAddr_id());
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click in a row, whichever child it is, opens the editor with that
                // row's address bean.
                AddReceivingAddressActivity.startActivity(ReceivingAddressActivity.this, mAdapter.getItem(position));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getData();
    }

    /**
     * Shared by initData, the event handler and the failure path; with no presenter it does
     * nothing.
     */
    private void getData() {
        if (mPresenter != null) {
            mPresenter.getReceiver();
        }
    }

    /**
     * Posted by AddReceivingAddressActivity after a create, update or delete.
     */
    @Subscriber
    public void onEvent(ChangeReceivingEvent event) {
        // The event's contents are ignored, and the whole list is fetched again for any change.
        getData();
    }

    @OnClick({R.id.imgBack, R.id.txtAddAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtAddAddress:
                // Passes null instead of an address, unlike the row's child click, which passes
                // that row's bean.
                AddReceivingAddressActivity.startActivity(this, null);
                break;
        }
    }

    @Override
    public void addReceivingAddress(List<AddressBean> list) {
        // Replaces all rows at once; a null or empty list leaves the adapter with no rows.
        mAdapter.setNewData(list);
    }

    @Override
    public void getReceivingAddressError(String res) {
        MToast.makeTextShort(this, res);
    }

    /**
     * The chosen address is now the default; the check-out reloads it on resume.
     */
    @Override
    public void setDefaultReceiverSuccess() {
        // Closes at once without redrawing the list first.
        finish();
    }

    @Override
    public void setDefaultReceiverError() {
        // No message is shown; the list is fetched again instead.
        getData();
    }

    @Override
    public void showLoading() {
        // The progress dialog is shown and dismissed through static calls, so each showLoading
        // must be paired with a hideLoading.
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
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
