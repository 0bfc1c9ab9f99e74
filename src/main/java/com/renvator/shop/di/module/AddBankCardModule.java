package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.AddBankCardContract;
import com.renvator.shop.mvp.model.AddBankCardModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves AddBankCardContract.Model with AddBankCardModel.
 */
@Module
public abstract class AddBankCardModule {

    /**
     * Alias binding only; AddBankCardModel must itself be constructible by Dagger.
     */
    @Binds
    abstract AddBankCardContract.Model bindAddBankCardModel(AddBankCardModel addBankCardModel);
}
