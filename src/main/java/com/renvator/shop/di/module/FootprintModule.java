package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.FootprintContract;
import com.renvator.shop.mvp.model.FootprintModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves FootprintContract.Model with FootprintModel.
 */
@Module
public abstract class FootprintModule {

    /**
     * Alias binding only; FootprintModel must itself be constructible by Dagger.
     */
    @Binds
    abstract FootprintContract.Model bindFootprintModel(FootprintModel footprintModel);
}
