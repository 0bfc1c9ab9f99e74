package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.CashWithdrawRecordContract;
import com.renvator.shop.mvp.model.CashWithdrawRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves CashWithdrawRecordContract.Model with CashWithdrawRecordModel.
 */
@Module
public abstract class CashWithdrawRecordModule {

    /**
     * Alias binding only; CashWithdrawRecordModel must itself be constructible by Dagger.
     */
    @Binds
    abstract CashWithdrawRecordContract.Model bindCashWithdrawRecordModel(CashWithdrawRecordModel cashWithdrawRecordModel);
}
