package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.LatestFootPrintContract;
import com.renvator.shop.mvp.model.LatestFootPrintModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves LatestFootPrintContract.Model with LatestFootPrintModel.
 */
@Module
public abstract class LatestFootPrintModule {

    /**
     * Alias binding only; LatestFootPrintModel must itself be constructible by Dagger.
     */
    @Binds
    abstract LatestFootPrintContract.Model bindLatestFootPrintModel(LatestFootPrintModel latestFootPrintModel);
}
