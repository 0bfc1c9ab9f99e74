package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.ClassifyContract;
import com.renvator.shop.mvp.model.ClassifyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves ClassifyContract.Model with ClassifyModel.
 */
@Module
public abstract class ClassifyModule {

    /**
     * Alias binding only; ClassifyModel must itself be constructible by Dagger.
     */
    @Binds
    abstract ClassifyContract.Model bindClassifyModel(ClassifyModel classifyModel);
}
