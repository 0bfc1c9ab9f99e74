/*
 * Shows a goods item's pictures in a banner and then turns them into share pictures. initData
 * reads the picture list, related goods, goods id and star count from the extras and feeds the
 * pictures to the banner, which calls fillBannerItem for each one. Tapping layoutQrCode asks the
 * presenter for the QR page. addData receives it, builds GoodsBannerDetailAllAdapter from the
 * pictures, the bean, the star count and the related goods, then swaps the banner for the
 * RecyclerView and the save button. layoutSave has rendered items to save only after that swap.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.renvator.shop.di.component.DaggerGoodsBannerDetailComponent;
import com.renvator.shop.mvp.contract.GoodsBannerDetailContract;
import com.renvator.shop.mvp.model.bean.GoodsBean;
import com.renvator.shop.mvp.model.bean.GoodsQrCodeBean;
import com.renvator.shop.mvp.presenter.GoodsBannerDetailPresenter;
import com.renvator.shop.mvp.ui.adapter.GoodsBannerDetailAllAdapter;
import com.renvator.shop.mvp.ui.widget.CustomizationIndicator;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description:
 * 商品分享图: the goods pictures CommodityDetailsActivity hands over; layoutQrCode asks the server
 * for the goods' QR page and shows one share picture per goods picture, which layoutSave saves to
 * the album.
 * ================================================
 */
public class GoodsBannerDetailActivity extends BaseActivity<GoodsBannerDetailPresenter> implements GoodsBannerDetailContract.View, BGABanner.Adapter<ImageView, String> {

    @BindView(R.id.bannerView)
    BGABanner mBannerView;
    @BindView(R.id.layoutCustomizationIndicator)
    CustomizationIndicator mLayoutCustomizationIndicator;
    @BindView(R.id.txtIndex)
    TextView mTxtIndex;
    @BindView(R.id.txtTotal)
    TextView mTxtTotal;
    @BindView(R.id.layoutSave)
    LinearLayout mLayoutSave;

    /**
     * Not annotated for binding: initData finds it and addData gives it its adapter.
     */
    private RecyclerView mRecyclerView;
    private ImageLoader mImageLoader;
    private String mGoodsId;
    private int mStarsNum;
    /**
     * Picture URLs passed to both the banner and the share adapter.
     */
    private List<String> mDiamondList;
    private List<GoodsBean.FriendrecGoodsarrBean> mGoodsArrList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsBannerDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_banner_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras are the ones CommodityDetailsActivity.jumpToBannerShowPreview puts.
        mDiamondList = getIntent().getStringArrayListExtra(CommodityDetailsActivity.EXTRA_DIAMOND_LIST);
        mGoodsArrList = getIntent().getParcelableArrayListExtra(CommodityDetailsActivity.EXTRA_GOODS_ARR_LIST);
        mGoodsId = getIntent().getStringExtra(CommodityDetailsActivity.EXTRA_GOODS_ID);
        // Star count extra, read under its literal key; it is 0 when absent.
        mStarsNum = getIntent().getIntExtra("stars_num", 0);
        // The image loader comes from the app component, not from injection.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBannerView.setAdapter(this);
        // No tips list is given, only the picture URLs.
        mBannerView.setData(mDiamondList, null);
        mBannerView.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the first picture shows as "1", matching the initial
                // text set below.
                mTxtIndex.setText(String.valueOf(position + 1));
                mLayoutCustomizationIndicator.setSelect(position);
            }
        });
        // The picture list extra is required: its size sets the indicator size and the total, so 4
        // pictures show "1" of "4" at the start.
        mLayoutCustomizationIndicator.setSize(mDiamondList.size());
        mTxtIndex.setText("1");
        mTxtTotal.setText(String.valueOf(mDiamondList.size()));
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // Each banner page loads its URL into that page's ImageView through the shared loader.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(model).imageView(itemView).build());
    }

    @Override
    public void fillBannerItemWithLogo(BGABanner banner, View itemView, @Nullable String model, int position) {

    }

    @OnClick({R.id.layoutSave, R.id.layoutQrCode, R.id.layoutOther})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutQrCode:
                // The answer arrives in addData or addError.
                if (mPresenter != null) {
                    mPresenter.createGoodsQrCodePage(mGoodsId);
                }
                break;
            // Only the RecyclerView's current child views are walked, so only laid-out items are
            // saved. Saving stops at the first failure: with three items and the second failing,
            // the first stays saved and the third is not tried.
            case R.id.layoutSave:
                // Each share picture goes to the album; saveBitmap answers null when
                // it could not write the file.
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    View item = mRecyclerView.getChildAt(i);
                    // The drawing cache gives a bitmap of the item as drawn.
                    item.buildDrawingCache();
                    if (RenvatorUtils.saveBitmap(this, item.getDrawingCache()) == null) {
                        MToast.makeTextShort(this, "保存失败");
                        return;
                    }
                }
                MToast.makeTextShort(this, "已保存到相册");
                break;
            case R.id.layoutOther:
                finish();
                break;
        }
    }

    @Override
    public void addData(GoodsQrCodeBean bean) {
        // A missing related-goods list becomes an empty one, so the adapter is never given null
        // for it.
        mRecyclerView.setAdapter(new GoodsBannerDetailAllAdapter(this, mDiamondList, bean, mStarsNum,
                mGoodsArrList == null ? new ArrayList<>() : mGoodsArrList));
        // The banner is hidden and the share list and save button are shown; a repeated QR answer
        // just replaces the adapter.
        mBannerView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mLayoutSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void addError(String errorMsg) {
        // Errors only show a toast; the banner stays in place.
        MToast.makeTextShort(this, errorMsg);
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
