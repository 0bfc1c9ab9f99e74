package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.CustomWebContract;
import com.renvator.shop.mvp.model.CustomWebModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves CustomWebContract.Model with CustomWebModel.
 */
@Module
public abstract class CustomWebModule {

    /**
     * Alias binding only; CustomWebModel must itself be constructible by Dagger.
     */
    @Binds
    abstract CustomWebContract.Model bindCustomWebModel(CustomWebModel customWebModel);
}
