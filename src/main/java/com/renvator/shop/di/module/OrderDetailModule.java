package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.OrderDetailContract;
import com.renvator.shop.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves OrderDetailContract.Model with OrderDetailModel.
 */
@Module
public abstract class OrderDetailModule {

    /**
     * Alias binding only; OrderDetailModel must itself be constructible by Dagger.
     */
    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel orderDetailModel);
}
