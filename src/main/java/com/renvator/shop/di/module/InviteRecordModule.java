package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.InviteRecordContract;
import com.renvator.shop.mvp.model.InviteRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves InviteRecordContract.Model with InviteRecordModel.
 */
@Module
public abstract class InviteRecordModule {

    /**
     * Alias binding only; InviteRecordModel must itself be constructible by Dagger.
     */
    @Binds
    abstract InviteRecordContract.Model bindInviteRecordModel(InviteRecordModel inviteRecordModel);
}
