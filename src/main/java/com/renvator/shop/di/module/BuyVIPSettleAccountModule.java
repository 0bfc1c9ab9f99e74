package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BuyVIPSettleAccountContract;
import com.renvator.shop.mvp.model.BuyVIPSettleAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BuyVIPSettleAccountContract.Model with BuyVIPSettleAccountModel.
 */
@Module
public abstract class BuyVIPSettleAccountModule {

    /**
     * Alias binding only; BuyVIPSettleAccountModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BuyVIPSettleAccountContract.Model bindBuyVIPSettleAccountModel(BuyVIPSettleAccountModel buyVIPSettleAccountModel);
}
