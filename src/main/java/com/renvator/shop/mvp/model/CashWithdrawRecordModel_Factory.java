/*
 * Builds CashWithdrawRecordModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * CashWithdrawRecordModel_MembersInjector. The providers are kept from construction and queried
 * again on every call, so the providers themselves decide whether any of these objects is shared.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawRecordModel_Factory implements Factory<CashWithdrawRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashWithdrawRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashWithdrawRecordModel get() {
    // The repository manager has to arrive through the constructor, because getMemCashDataLst uses
    // it for its service call.
    CashWithdrawRecordModel instance =
        new CashWithdrawRecordModel(repositoryManagerProvider.get());
    CashWithdrawRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashWithdrawRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashWithdrawRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashWithdrawRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static CashWithdrawRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new CashWithdrawRecordModel(repositoryManager);
  }
}
