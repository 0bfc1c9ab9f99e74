package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.ReceivingAddressContract;
import com.renvator.shop.mvp.model.ReceivingAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves ReceivingAddressContract.Model with ReceivingAddressModel.
 */
@Module
public abstract class ReceivingAddressModule {

    /**
     * Alias binding only; ReceivingAddressModel must itself be constructible by Dagger.
     */
    @Binds
    abstract ReceivingAddressContract.Model bindReceivingAddressModel(ReceivingAddressModel receivingAddressModel);
}
