/*
 * Dagger module that binds ShaidanModel as the implementation for every injected
 * ShaidanContract.Model.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.ShaidanContract;
import com.renvator.shop.mvp.model.ShaidanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShaidanModule {

    @Binds
    abstract ShaidanContract.Model bindShaidanModel(ShaidanModel shaidanModel);
}
