/*
 * Builds BankCardListModel objects for Dagger in two steps: constructor injection with an
 * IRepositoryManager, then field injection of Gson and Application through the static setters of
 * BankCardListModel_MembersInjector. get() draws fresh values from all three providers and returns
 * a new model on each call. newInstance skips the field step and leaves both fields null.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardListModel_Factory implements Factory<BankCardListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardListModel get() {
    // The constructor must run first because the setters write into the instance it returns. A
    // provider that throws here stops the build before any field is set.
    BankCardListModel instance = new BankCardListModel(repositoryManagerProvider.get());
    BankCardListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BankCardListModel#BankCardListModel(IRepositoryManager)}. */
  public static BankCardListModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardListModel(repositoryManager);
  }
}
