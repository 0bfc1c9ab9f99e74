/*
 * Builds SplashModel objects for Dagger. get() constructs one with the repository manager from its
 * provider, then fills the Gson and Application fields through the static setters of
 * SplashModel_MembersInjector, so the constructor always runs before field injection. Every get()
 * call asks each provider again and returns a new object, because this class caches nothing.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplashModel get() {
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());

    SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static SplashModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static SplashModel newInstance(IRepositoryManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
