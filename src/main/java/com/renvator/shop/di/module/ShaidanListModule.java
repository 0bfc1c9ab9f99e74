/*
 * Dagger module mapping the ShaidanListContract.Model interface to ShaidanListModel, so injected
 * code depends only on the interface.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.ShaidanListContract;
import com.renvator.shop.mvp.model.ShaidanListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShaidanListModule {

    @Binds
    abstract ShaidanListContract.Model bindShaidanListModel(ShaidanListModel shaidanListModel);
}
