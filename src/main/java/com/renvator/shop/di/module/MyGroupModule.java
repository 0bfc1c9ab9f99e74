package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.MyGroupContract;
import com.renvator.shop.mvp.model.MyGroupModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves MyGroupContract.Model with MyGroupModel.
 */
@Module
public abstract class MyGroupModule {

    /**
     * Alias binding only; MyGroupModel must itself be constructible by Dagger.
     */
    @Binds
    abstract MyGroupContract.Model bindMyGroupModel(MyGroupModel myGroupModel);
}
