package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.SMSVerifyContract;
import com.renvator.shop.mvp.model.SMSVerifyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves SMSVerifyContract.Model with SMSVerifyModel.
 */
@Module
public abstract class SMSVerifyModule {

    /**
     * Alias binding only; SMSVerifyModel must itself be constructible by Dagger.
     */
    @Binds
    abstract SMSVerifyContract.Model bindSMSVerifyModel(SMSVerifyModel sMSVerifyModel);
}
