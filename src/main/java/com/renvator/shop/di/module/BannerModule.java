package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BannerContract;
import com.renvator.shop.mvp.model.BannerModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BannerContract.Model with BannerModel.
 */
@Module
public abstract class BannerModule {

    /**
     * Alias binding only; BannerModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BannerContract.Model bindBannerModel(BannerModel bannerModel);
}
