/*
 * Implements Dagger's Factory for AchievementModel, supplying the repository manager to the
 * constructor and then Gson and Application to its fields. Providers are stored once. get() draws
 * from each and uses AchievementModel_MembersInjector's static setters, so callers always receive
 * an instance with all three dependencies set.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementModel_Factory implements Factory<AchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new AchievementModel and calls each provider's get() exactly once.
   */
  @Override
  public AchievementModel get() {
    AchievementModel instance = new AchievementModel(repositoryManagerProvider.get());
    AchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AchievementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so mGson and mApplication stay null.
   */
  public static AchievementModel newInstance(IRepositoryManager repositoryManager) {
    return new AchievementModel(repositoryManager);
  }
}
