/*
 * Builds CommodityDetailsModel objects for Dagger. get() constructs the model from the provided
 * repository manager, then sets Gson and Application through
 * CommodityDetailsModel_MembersInjector. create() stores the providers, and newInstance()
 * constructs a model without field injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsModel_Factory implements Factory<CommodityDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityDetailsModel get() {
    // The CommonModel constructor runs inside this call, before either field is injected. Each
    // get() draws fresh values from every provider.
    CommodityDetailsModel instance = new CommodityDetailsModel(repositoryManagerProvider.get());
    CommodityDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay unset until injected separately.
   */
  public static CommodityDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityDetailsModel(repositoryManager);
  }
}
