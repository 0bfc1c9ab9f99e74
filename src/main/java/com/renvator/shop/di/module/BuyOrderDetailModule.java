package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BuyOrderDetailContract;
import com.renvator.shop.mvp.model.BuyOrderDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BuyOrderDetailContract.Model with BuyOrderDetailModel.
 */
@Module
public abstract class BuyOrderDetailModule {

    /**
     * Alias binding only; BuyOrderDetailModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BuyOrderDetailContract.Model bindBuyOrderDetailModel(BuyOrderDetailModel buyOrderDetailModel);
}
