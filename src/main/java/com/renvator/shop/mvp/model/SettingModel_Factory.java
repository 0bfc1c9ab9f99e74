package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes SettingModel instances for injection. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through SettingModel_MembersInjector's
 * static setters. Holding only providers, the factory returns a separate instance per get().
 */
public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingModel get() {
    // The two fields are assigned after construction, so they are still null while the constructor
    // runs.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so mGson and mApplication on the returned model are null.
   */
  public static SettingModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
