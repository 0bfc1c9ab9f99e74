/*
 * Builds BuyOrderListModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then fills its Gson and Application fields through the static setters
 * of BuyOrderListModel_MembersInjector. All three providers are queried again on every get() call,
 * so whether instances are shared depends on those providers.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyOrderListModel_Factory implements Factory<BuyOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyOrderListModel get() {
    // The two setters can only run after construction, because they write into the object that the
    // constructor returns.
    BuyOrderListModel instance =
        new BuyOrderListModel(repositoryManagerProvider.get());
    BuyOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields of the returned model stay
   * unset until something injects them.
   */
  public static BuyOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyOrderListModel(repositoryManager);
  }
}
