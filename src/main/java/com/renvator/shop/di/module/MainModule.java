package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.MainContract;
import com.renvator.shop.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves MainContract.Model with MainModel.
 */
@Module
public abstract class MainModule {

    /**
     * Alias binding only; MainModel must itself be constructible by Dagger.
     */
    @Binds
    abstract MainContract.Model bindMainModel(MainModel mainModel);
}
