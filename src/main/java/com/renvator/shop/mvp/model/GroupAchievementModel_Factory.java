/*
 * Creates GroupAchievementModel instances for Dagger. One Provider supplies the constructor
 * dependency, and two more supply the field dependencies. get builds the object through
 * newInstance first and then assigns the fields through the static helpers of
 * GroupAchievementModel_MembersInjector, so the instance is fully populated before it is returned.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAchievementModel_Factory
    implements Factory<GroupAchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupAchievementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupAchievementModel get() {
    // Each get call constructs a new model and asks every Provider again; any reuse depends on the
    // Providers passed in.
    GroupAchievementModel instance = newInstance(repositoryManagerProvider.get());
    // Field assignment has to follow construction, because the fields belong to the instance
    // created on the line above.
    GroupAchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupAchievementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupAchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupAchievementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupAchievementModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupAchievementModel(repositoryManager);
  }
}
