package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.LoginContract;
import com.renvator.shop.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves LoginContract.Model with LoginModel.
 */
@Module
public abstract class LoginModule {

    /**
     * Alias binding only; LoginModel must itself be constructible by Dagger.
     */
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel loginModel);
}
