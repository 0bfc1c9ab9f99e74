/*
 * Dagger module: any request for SettleAccountsContract.Model gets a SettleAccountsModel, and
 * Dagger generates the binding from this abstract method.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.SettleAccountsContract;
import com.renvator.shop.mvp.model.SettleAccountsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettleAccountsModule {

    @Binds
    abstract SettleAccountsContract.Model bindSettleAccountsModel(SettleAccountsModel settleAccountsModel);
}
