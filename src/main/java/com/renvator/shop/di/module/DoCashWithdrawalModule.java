package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.DoCashWithdrawalContract;
import com.renvator.shop.mvp.model.DoCashWithdrawalModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves DoCashWithdrawalContract.Model with DoCashWithdrawalModel.
 */
@Module
public abstract class DoCashWithdrawalModule {

    /**
     * Alias binding only; DoCashWithdrawalModel must itself be constructible by Dagger.
     */
    @Binds
    abstract DoCashWithdrawalContract.Model bindDoCashWithdrawalModel(DoCashWithdrawalModel doCashWithdrawalModel);
}
