/*
 * Creates GoodsBannerDetailModel instances for Dagger. get() calls the constructor with the
 * repository manager from its provider, then sets mGson and mApplication via
 * GoodsBannerDetailModel_MembersInjector's static setters. A new model is built on every get(),
 * with fresh provider lookups. The static newInstance only constructs, so a model built that way
 * keeps both fields null.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBannerDetailModel_Factory implements Factory<GoodsBannerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsBannerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsBannerDetailModel get() {
    // Construction precedes field injection, so the constructor must not read mGson or
    // mApplication; they are null until the next two lines run.
    GoodsBannerDetailModel instance = new GoodsBannerDetailModel(repositoryManagerProvider.get());
    GoodsBannerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsBannerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsBannerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsBannerDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GoodsBannerDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsBannerDetailModel(repositoryManager);
  }
}
