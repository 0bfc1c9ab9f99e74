/*
 * Shows the footprint screen as a ViewPager of two fragments, with two tab labels that switch
 * between them. initData builds the fragment list and the pager adapter. onViewClicked maps the
 * tabs to pager positions and the back button to finish. No data is requested through the
 * presenter in this class.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerFootprintComponent;
import com.renvator.shop.mvp.contract.FootprintContract;
import com.renvator.shop.mvp.presenter.FootprintPresenter;
import com.renvator.shop.mvp.ui.adapter.PageAdapter;
import com.renvator.shop.mvp.ui.fragment.BookLeaseFragment;
import com.renvator.shop.mvp.ui.fragment.LatestFootPrintFragment;

import java.util.ArrayList;

/**
 * 我的足迹: two pages, the latest footprints (LatestFootPrintFragment) and the booked leases
 * (BookLeaseFragment).
 */
public class FootprintActivity extends BaseActivity<FootprintPresenter> implements FootprintContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtFootprint)
    TextView mTxtFootprint;
    @BindView(R.id.txtBookLease)
    TextView mTxtBookLease;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFootprintComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_footprint;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: position 0 is LatestFootPrintFragment and position 1 is
        // BookLeaseFragment, matching the indices used in onViewClicked.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(LatestFootPrintFragment.newInstance());
        fragments.add(BookLeaseFragment.newInstance());
        // The support fragment manager owns the page fragments, and PageAdapter gets the list
        // built above.
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * One handler serves three views, told apart by id.
     */
    @OnClick({R.id.imgBack, R.id.txtFootprint, R.id.txtBookLease})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtFootprint:
                // A tab tap sets the page directly through setCurrentItem.
                mViewPager.setCurrentItem(0);
                break;
            case R.id.txtBookLease:
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * The loading hooks are required by the view contract but do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Intents are started through ArmsUtils after the null check.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
