/*
 * Builds CustomWebModel objects for Dagger. get() constructs the model from the provided
 * repository manager, then sets Gson and Application through CustomWebModel_MembersInjector.
 * create() only stores the three providers, and newInstance() builds a model with neither injected
 * field set.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWebModel_Factory implements Factory<CustomWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomWebModel get() {
    // Field injection can only follow construction, so the constructor never sees mGson or
    // mApplication. Each get() queries every provider again.
    CustomWebModel instance = new CustomWebModel(repositoryManagerProvider.get());
    CustomWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed; the two fields need a separate injection step.
   */
  public static CustomWebModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomWebModel(repositoryManager);
  }
}
