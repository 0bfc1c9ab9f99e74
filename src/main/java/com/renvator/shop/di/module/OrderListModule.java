package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.OrderListContract;
import com.renvator.shop.mvp.model.OrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves OrderListContract.Model with OrderListModel.
 */
@Module
public abstract class OrderListModule {

    /**
     * Alias binding only; OrderListModel must itself be constructible by Dagger.
     */
    @Binds
    abstract OrderListContract.Model bindOrderListModel(OrderListModel orderListModel);
}
