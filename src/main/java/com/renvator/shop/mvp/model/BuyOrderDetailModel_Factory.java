/*
 * Creates BuyOrderDetailModel objects for Dagger. Each get() call constructs a new model with a
 * repository manager, then sets mGson and mApplication through the static setters of
 * BuyOrderDetailModel_MembersInjector, asking every provider again each time. newInstance covers
 * constructor injection only.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyOrderDetailModel_Factory implements Factory<BuyOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyOrderDetailModel get() {
    // Construction must come before the setters because they need the instance. A provider failure
    // aborts the whole build.
    BuyOrderDetailModel instance = new BuyOrderDetailModel(repositoryManagerProvider.get());
    BuyOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyOrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BuyOrderDetailModel#BuyOrderDetailModel(IRepositoryManager)}. */
  public static BuyOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs, so the two injected fields stay null here.
    return new BuyOrderDetailModel(repositoryManager);
  }
}
