package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.MemberInfoContract;
import com.renvator.shop.mvp.model.MemberInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves MemberInfoContract.Model with MemberInfoModel.
 */
@Module
public abstract class MemberInfoModule {

    /**
     * Alias binding only; MemberInfoModel must itself be constructible by Dagger.
     */
    @Binds
    abstract MemberInfoContract.Model bindMemberInfoModel(MemberInfoModel memberInfoModel);
}
