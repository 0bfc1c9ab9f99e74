package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.CommissionContract;
import com.renvator.shop.mvp.model.CommissionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves CommissionContract.Model with CommissionModel.
 */
@Module
public abstract class CommissionModule {

    /**
     * Alias binding only; CommissionModel must itself be constructible by Dagger.
     */
    @Binds
    abstract CommissionContract.Model bindCommissionModel(CommissionModel commissionModel);
}
