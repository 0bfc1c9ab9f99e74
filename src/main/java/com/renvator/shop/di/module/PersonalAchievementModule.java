package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.PersonalAchievementContract;
import com.renvator.shop.mvp.model.PersonalAchievementModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves PersonalAchievementContract.Model with PersonalAchievementModel.
 */
@Module
public abstract class PersonalAchievementModule {

    /**
     * Alias binding only; PersonalAchievementModel must itself be constructible by Dagger.
     */
    @Binds
    abstract PersonalAchievementContract.Model bindPersonalAchievementModel(PersonalAchievementModel personalAchievementModel);
}
