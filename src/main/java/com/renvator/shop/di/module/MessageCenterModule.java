package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.MessageCenterContract;
import com.renvator.shop.mvp.model.MessageCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves MessageCenterContract.Model with MessageCenterModel.
 */
@Module
public abstract class MessageCenterModule {

    /**
     * Alias binding only; MessageCenterModel must itself be constructible by Dagger.
     */
    @Binds
    abstract MessageCenterContract.Model bindMessageCenterModel(MessageCenterModel messageCenterModel);
}
