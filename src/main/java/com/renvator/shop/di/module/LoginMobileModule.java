package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.LoginMobileContract;
import com.renvator.shop.mvp.model.LoginMobileModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves LoginMobileContract.Model with LoginMobileModel.
 */
@Module
public abstract class LoginMobileModule {

    /**
     * Alias binding only; LoginMobileModel must itself be constructible by Dagger.
     */
    @Binds
    abstract LoginMobileContract.Model bindLoginMobileModel(LoginMobileModel loginMobileModel);
}
