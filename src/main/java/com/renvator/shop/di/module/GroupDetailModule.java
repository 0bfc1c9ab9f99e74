package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.GroupDetailContract;
import com.renvator.shop.mvp.model.GroupDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves GroupDetailContract.Model with GroupDetailModel.
 */
@Module
public abstract class GroupDetailModule {

    /**
     * Alias binding only; GroupDetailModel must itself be constructible by Dagger.
     */
    @Binds
    abstract GroupDetailContract.Model bindGroupDetailModel(GroupDetailModel groupDetailModel);
}
