package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.RealNameAuthContract;
import com.renvator.shop.mvp.model.RealNameAuthModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves RealNameAuthContract.Model with RealNameAuthModel.
 */
@Module
public abstract class RealNameAuthModule {

    /**
     * Alias binding only; RealNameAuthModel must itself be constructible by Dagger.
     */
    @Binds
    abstract RealNameAuthContract.Model bindRealNameAuthModel(RealNameAuthModel realNameAuthModel);
}
