/*
 * Creates PersonalAchievementModel instances. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through
 * PersonalAchievementModel_MembersInjector, so the returned model is fully injected. create()
 * bundles the three providers into a factory. newInstance() gives a model with no field injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAchievementModel_Factory implements Factory<PersonalAchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalAchievementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalAchievementModel get() {
    // Every call pulls fresh values from all three providers. Any sharing of Gson or Application
    // across models comes only from how those providers behave.
    PersonalAchievementModel instance = new PersonalAchievementModel(repositoryManagerProvider.get());
    PersonalAchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalAchievementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalAchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new PersonalAchievementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller has to set mGson and mApplication, for instance with
   * the static inject methods.
   */
  public static PersonalAchievementModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalAchievementModel(repositoryManager);
  }
}
