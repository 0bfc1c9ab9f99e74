package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.GoodsBannerDetailContract;
import com.renvator.shop.mvp.model.GoodsBannerDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves GoodsBannerDetailContract.Model with GoodsBannerDetailModel.
 */
@Module
public abstract class GoodsBannerDetailModule {

    /**
     * Alias binding only; GoodsBannerDetailModel must itself be constructible by Dagger.
     */
    @Binds
    abstract GoodsBannerDetailContract.Model bindGoodsBannerDetailModel(GoodsBannerDetailModel goodsBannerDetailModel);
}
