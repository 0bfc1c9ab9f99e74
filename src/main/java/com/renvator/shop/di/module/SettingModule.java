/*
 * Dagger module that makes SettingModel the instance supplied wherever a SettingContract.Model is
 * injected.
 */
package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.SettingContract;
import com.renvator.shop.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel settingModel);
}
