package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.LogisticsDetailsContract;
import com.renvator.shop.mvp.model.LogisticsDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves LogisticsDetailsContract.Model with LogisticsDetailsModel.
 */
@Module
public abstract class LogisticsDetailsModule {

    /**
     * Alias binding only; LogisticsDetailsModel must itself be constructible by Dagger.
     */
    @Binds
    abstract LogisticsDetailsContract.Model bindLogisticsDetailsModel(LogisticsDetailsModel logisticsDetailsModel);
}
