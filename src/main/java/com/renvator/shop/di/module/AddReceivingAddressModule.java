package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.AddReceivingAddressContract;
import com.renvator.shop.mvp.model.AddReceivingAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves AddReceivingAddressContract.Model with AddReceivingAddressModel.
 */
@Module
public abstract class AddReceivingAddressModule {

    /**
     * Alias binding only; AddReceivingAddressModel must itself be constructible by Dagger.
     */
    @Binds
    abstract AddReceivingAddressContract.Model bindAddReceivingAddressModel(AddReceivingAddressModel addReceivingAddressModel);
}
