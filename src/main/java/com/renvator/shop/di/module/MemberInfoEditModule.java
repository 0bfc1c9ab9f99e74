package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.MemberInfoEditContract;
import com.renvator.shop.mvp.model.MemberInfoEditModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves MemberInfoEditContract.Model with MemberInfoEditModel.
 */
@Module
public abstract class MemberInfoEditModule {

    /**
     * Alias binding only; MemberInfoEditModel must itself be constructible by Dagger.
     */
    @Binds
    abstract MemberInfoEditContract.Model bindMemberInfoEditModel(MemberInfoEditModel memberInfoEditModel);
}
