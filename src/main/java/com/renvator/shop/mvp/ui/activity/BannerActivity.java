/*
 * Shows a carousel of pictures built from the index data. initData gets the app's image loader,
 * makes this activity the banner's adapter and asks the presenter for the index data. loadSuccess
 * turns each banner entry's target into a picture URL and gives the list to the banner. The banner
 * then calls fillBannerItem for each page, which loads that URL into the page's ImageView. A
 * failed load only shows a toast.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerBannerComponent;
import com.renvator.shop.mvp.contract.BannerContract;
import com.renvator.shop.mvp.model.bean.IndexBannerBean;
import com.renvator.shop.mvp.model.bean.IndexBean;
import com.renvator.shop.mvp.presenter.BannerPresenter;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description:
 * 轮播图: loads the index data and shows its banner pictures.
 * ================================================
 */
public class BannerActivity extends BaseActivity<BannerPresenter> implements BannerContract.View, BGABanner.Adapter<ImageView, String> {

    @BindView(R.id.bannerView)
    BGABanner mBannerView;

    /**
     * Set in initData and read by fillBannerItem, so it must be assigned before the banner has any
     * data to show.
     */
    private ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBannerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_banner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigned before setAdapter and the data request, so fillBannerItem never sees a null
        // loader.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        mBannerView.setAdapter(this);
        if (mPresenter != null) {
            mPresenter.getIndexData();
        }
    }

    @Override
    public void loadSuccess(IndexBean indexBean) {
        List<String> pictures = new ArrayList<>();
        // A null banner list gives an empty list, which is still passed to setData.
        if (indexBean.getBannerList() != null) {
            for (IndexBannerBean banner : indexBean.getBannerList()) {
                // The banner's target string is used as the image URL: two banners with targets a
                // and b give two pages that load a and b, in that order.
                pictures.add(banner.getTarget());
            }
        }
        // The null second argument supplies no tip texts for the pages.
        mBannerView.setData(pictures, null);
    }

    @Override
    public void loadFailed(String errorMsg) {
        MToast.makeTextShort(this, errorMsg);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // model is the URL from loadSuccess for this position; it may be null, as the annotation
        // allows, and is passed to the loader unchanged.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(model).imageView(itemView).build());
    }

    @Override
    public void fillBannerItemWithLogo(BGABanner banner, View itemView, @Nullable String model, int position) {

    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        // Only imgBack is bound to this method, so any call closes the screen.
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
