package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.CommodityDetailsContract;
import com.renvator.shop.mvp.model.CommodityDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves CommodityDetailsContract.Model with CommodityDetailsModel.
 */
@Module
public abstract class CommodityDetailsModule {

    /**
     * Alias binding only; CommodityDetailsModel must itself be constructible by Dagger.
     */
    @Binds
    abstract CommodityDetailsContract.Model bindCommodityDetailsModel(CommodityDetailsModel commodityDetailsModel);
}
