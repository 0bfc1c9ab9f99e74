/*
 * Dagger factory for SettleAccountsModel. get calls the constructor with the repository manager,
 * then sets mGson and then mApplication through the static setters of
 * SettleAccountsModel_MembersInjector. Each get call constructs a new object and asks each of the
 * three providers again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleAccountsModel_Factory implements Factory<SettleAccountsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleAccountsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettleAccountsModel get() {
    SettleAccountsModel instance = new SettleAccountsModel(repositoryManagerProvider.get());
    SettleAccountsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettleAccountsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static helper only stores the providers; nothing is fetched from them until get is
   * called.
   */
  public static SettleAccountsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleAccountsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static SettleAccountsModel newInstance(IRepositoryManager repositoryManager) {
    return new SettleAccountsModel(repositoryManager);
  }
}
