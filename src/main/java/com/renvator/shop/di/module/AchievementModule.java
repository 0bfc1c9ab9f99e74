package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.AchievementContract;
import com.renvator.shop.mvp.model.AchievementModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves AchievementContract.Model with AchievementModel.
 */
@Module
public abstract class AchievementModule {

    /**
     * Alias binding only; AchievementModel must itself be constructible by Dagger.
     */
    @Binds
    abstract AchievementContract.Model bindAchievementModel(AchievementModel achievementModel);
}
