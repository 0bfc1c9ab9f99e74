package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BackReturnContract;
import com.renvator.shop.mvp.model.BackReturnModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BackReturnContract.Model with BackReturnModel.
 */
@Module
public abstract class BackReturnModule {

    /**
     * Alias binding only; BackReturnModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BackReturnContract.Model bindBackReturnModel(BackReturnModel backReturnModel);
}
