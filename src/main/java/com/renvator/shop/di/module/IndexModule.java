package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.IndexContract;
import com.renvator.shop.mvp.model.IndexModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves IndexContract.Model with IndexModel.
 */
@Module
public abstract class IndexModule {

    /**
     * Alias binding only; IndexModel must itself be constructible by Dagger.
     */
    @Binds
    abstract IndexContract.Model bindIndexModel(IndexModel indexModel);
}
