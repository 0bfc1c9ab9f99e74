package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.InviteMemberContract;
import com.renvator.shop.mvp.model.InviteMemberModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves InviteMemberContract.Model with InviteMemberModel.
 */
@Module
public abstract class InviteMemberModule {

    /**
     * Alias binding only; InviteMemberModel must itself be constructible by Dagger.
     */
    @Binds
    abstract InviteMemberContract.Model bindInviteMemberModel(InviteMemberModel inviteMemberModel);
}
