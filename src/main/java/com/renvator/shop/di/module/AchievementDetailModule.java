package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.AchievementDetailContract;
import com.renvator.shop.mvp.model.AchievementDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves AchievementDetailContract.Model with AchievementDetailModel.
 */
@Module
public abstract class AchievementDetailModule {

    /**
     * Alias binding only; AchievementDetailModel must itself be constructible by Dagger.
     */
    @Binds
    abstract AchievementDetailContract.Model bindAchievementDetailModel(AchievementDetailModel achievementDetailModel);
}
