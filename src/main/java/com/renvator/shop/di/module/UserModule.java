/*
 * Dagger module that satisfies UserContract.Model requests with a UserModel instance.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.UserContract;
import com.renvator.shop.mvp.model.UserModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserModule {

    @Binds
    abstract UserContract.Model bindUserModel(UserModel userModel);
}
