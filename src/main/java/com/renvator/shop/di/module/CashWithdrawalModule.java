package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.CashWithdrawalContract;
import com.renvator.shop.mvp.model.CashWithdrawalModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves CashWithdrawalContract.Model with CashWithdrawalModel.
 */
@Module
public abstract class CashWithdrawalModule {

    /**
     * Alias binding only; CashWithdrawalModel must itself be constructible by Dagger.
     */
    @Binds
    abstract CashWithdrawalContract.Model bindCashWithdrawalModel(CashWithdrawalModel cashWithdrawalModel);
}
