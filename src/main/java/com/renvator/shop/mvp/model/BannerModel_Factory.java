/*
 * Creates BannerModel instances for Dagger. get() constructs one with the repository manager from
 * its provider, then sets mGson and mApplication through the static setters of
 * BannerModel_MembersInjector. Each get() call asks all three providers again and returns a new
 * object. create() only wraps the providers in a factory.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModel_Factory implements Factory<BannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BannerModel get() {
    // Construction comes first because the two setters write into the instance it returns.
    BannerModel instance = new BannerModel(repositoryManagerProvider.get());
    BannerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BannerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BannerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BannerModel#BannerModel(IRepositoryManager)}. */
  public static BannerModel newInstance(IRepositoryManager repositoryManager) {
    // This builds the object without the field step, so mGson and mApplication stay null unless a
    // members injector is applied afterwards.
    return new BannerModel(repositoryManager);
  }
}
