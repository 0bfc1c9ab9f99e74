package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.BankCardListContract;
import com.renvator.shop.mvp.model.BankCardListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves BankCardListContract.Model with BankCardListModel.
 */
@Module
public abstract class BankCardListModule {

    /**
     * Alias binding only; BankCardListModel must itself be constructible by Dagger.
     */
    @Binds
    abstract BankCardListContract.Model bindBankCardListModel(BankCardListModel bankCardListModel);
}
