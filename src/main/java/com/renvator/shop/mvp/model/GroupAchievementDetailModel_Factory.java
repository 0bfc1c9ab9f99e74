/*
 * Builds GroupAchievementDetailModel instances for Dagger. get() runs the constructor with the
 * repository manager from its provider, then fills mGson and mApplication through
 * GroupAchievementDetailModel_MembersInjector's static setters. Each call produces a new model and
 * queries all three providers again. create wraps a set of providers, while newInstance only
 * constructs and leaves both injected fields null.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAchievementDetailModel_Factory implements Factory<GroupAchievementDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupAchievementDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupAchievementDetailModel get() {
    // The model exists before its fields are injected, so its constructor must not depend on mGson
    // or mApplication.
    GroupAchievementDetailModel instance = new GroupAchievementDetailModel(repositoryManagerProvider.get());
    GroupAchievementDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupAchievementDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupAchievementDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupAchievementDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupAchievementDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupAchievementDetailModel(repositoryManager);
  }
}
