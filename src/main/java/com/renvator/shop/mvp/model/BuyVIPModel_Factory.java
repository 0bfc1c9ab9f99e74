/*
 * Builds BuyVIPModel objects for Dagger. get() first constructs the model with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * BuyVIPModel_MembersInjector. The providers are queried again on every call, so whether instances
 * are shared is up to them.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVIPModel_Factory implements Factory<BuyVIPModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVIPModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyVIPModel get() {
    // Construction has to come before field injection, because the setters need the finished
    // instance.
    BuyVIPModel instance = new BuyVIPModel(repositoryManagerProvider.get());
    BuyVIPModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyVIPModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyVIPModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyVIPModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication on the result stay null until they are
   * injected separately.
   */
  public static BuyVIPModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyVIPModel(repositoryManager);
  }
}
