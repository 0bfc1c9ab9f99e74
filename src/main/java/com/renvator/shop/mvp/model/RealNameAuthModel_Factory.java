/*
 * Builds RealNameAuthModel instances for dependency injection. get() constructs one with the
 * repository manager, then sets its Gson and Application fields through the static setters of
 * RealNameAuthModel_MembersInjector. The factory keeps only providers, so every get() returns a
 * new instance.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthModel_Factory implements Factory<RealNameAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealNameAuthModel get() {
    // Fields are set only after the constructor returns, so the constructor cannot rely on mGson
    // or mApplication.
    RealNameAuthModel instance = new RealNameAuthModel(repositoryManagerProvider.get());
    RealNameAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealNameAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealNameAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The result keeps null mGson and mApplication until someone sets them.
   */
  public static RealNameAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new RealNameAuthModel(repositoryManager);
  }
}
