/*
 * Implements Dagger's Factory for AchievementDetailModel by combining constructor injection of the
 * repository manager with field injection of Gson and Application. The three providers are kept
 * from construction. get() reads one value from each and hands the two field values to
 * AchievementDetailModel_MembersInjector's static setters, so the instance is fully populated
 * before it is returned.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailModel_Factory implements Factory<AchievementDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model. Whether its Gson or Application is shared with earlier calls
   * depends on the providers that were passed in.
   */
  @Override
  public AchievementDetailModel get() {
    AchievementDetailModel instance = new AchievementDetailModel(repositoryManagerProvider.get());
    AchievementDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AchievementDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AchievementDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the repository manager only, leaving mGson and mApplication null until
   * something injects them.
   */
  public static AchievementDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AchievementDetailModel(repositoryManager);
  }
}
