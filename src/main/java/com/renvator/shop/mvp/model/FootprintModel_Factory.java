/*
 * Produces FootprintModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then assigns mGson and mApplication through
 * FootprintModel_MembersInjector's static setters. Each get() call returns a new model and reads
 * every provider again. newInstance stops after the constructor, so the injected fields of a model
 * built that way remain null.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootprintModel_Factory implements Factory<FootprintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FootprintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FootprintModel get() {
    // Fields are injected only after construction, so the constructor must not touch mGson or
    // mApplication.
    FootprintModel instance = new FootprintModel(repositoryManagerProvider.get());
    FootprintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FootprintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FootprintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FootprintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FootprintModel newInstance(IRepositoryManager repositoryManager) {
    return new FootprintModel(repositoryManager);
  }
}
