package com.renvator.shop.di.module;

import com.renvator.shop.mvp.contract.GroupAchievementDetailContract;
import com.renvator.shop.mvp.model.GroupAchievementDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module that serves GroupAchievementDetailContract.Model with GroupAchievementDetailModel.
 */
@Module
public abstract class GroupAchievementDetailModule {

    /**
     * Alias binding only; GroupAchievementDetailModel must itself be constructible by Dagger.
     */
    @Binds
    abstract GroupAchievementDetailContract.Model bindGroupAchievementDetailModel(GroupAchievementDetailModel groupAchievementDetailModel);
}
