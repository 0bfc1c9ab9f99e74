package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BuyOrderListContract;
import com.renvator.shop.mvp.model.BuyOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BuyOrderListContract.Model with BuyOrderListModel.
 */
@Module
public abstract class BuyOrderListModule {

    /**
     * Alias binding only; BuyOrderListModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BuyOrderListContract.Model bindBuyOrderListModel(BuyOrderListModel buyOrderListModel);
}
