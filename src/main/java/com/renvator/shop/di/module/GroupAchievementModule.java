package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.GroupAchievementContract;
import com.renvator.shop.mvp.model.GroupAchievementModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves GroupAchievementContract.Model with GroupAchievementModel.
 */
@Module
public abstract class GroupAchievementModule {

    /**
     * Alias binding only; GroupAchievementModel must itself be constructible by Dagger.
     */
    @Binds
    abstract GroupAchievementContract.Model bindGroupAchievementModel(GroupAchievementModel groupAchievementModel);
}
