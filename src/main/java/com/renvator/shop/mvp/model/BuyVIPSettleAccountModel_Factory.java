/*
 * Builds BuyVIPSettleAccountModel objects for Dagger. get() constructs the model with the
 * repository manager, then injects Gson and Application through the static setters of
 * BuyVIPSettleAccountModel_MembersInjector. Each of the three providers is asked for a value on
 * every get() call, so how instances are shared depends on the providers passed to create().
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVIPSettleAccountModel_Factory implements Factory<BuyVIPSettleAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVIPSettleAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyVIPSettleAccountModel get() {
    // The model's request methods use mRepositoryManager, which is set here through the
    // constructor and not through field injection.
    BuyVIPSettleAccountModel instance =
        new BuyVIPSettleAccountModel(repositoryManagerProvider.get());
    BuyVIPSettleAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyVIPSettleAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyVIPSettleAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyVIPSettleAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. The returned model works for requests through the repository manager, but
   * its Gson and Application fields stay unset.
   */
  public static BuyVIPSettleAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyVIPSettleAccountModel(repositoryManager);
  }
}
