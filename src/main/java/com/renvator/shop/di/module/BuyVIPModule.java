package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BuyVIPContract;
import com.renvator.shop.mvp.model.BuyVIPModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BuyVIPContract.Model with BuyVIPModel.
 */
@Module
public abstract class BuyVIPModule {

    /**
     * Alias binding only; BuyVIPModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BuyVIPContract.Model bindBuyVIPModel(BuyVIPModel buyVIPModel);
}
