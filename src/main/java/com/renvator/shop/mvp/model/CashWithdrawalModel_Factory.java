/*
 * Builds CashWithdrawalModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then assigns Gson and Application through
 * CashWithdrawalModel_MembersInjector. Each call asks all three providers again, so whether
 * objects are reused depends on the providers supplied to create().
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawalModel_Factory implements Factory<CashWithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashWithdrawalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashWithdrawalModel get() {
    // Constructor injection comes first, because the two setters write into the instance that this
    // line creates.
    CashWithdrawalModel instance = new CashWithdrawalModel(repositoryManagerProvider.get());
    CashWithdrawalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashWithdrawalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashWithdrawalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashWithdrawalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back without its Gson and Application fields set, because only the constructor
   * runs.
   */
  public static CashWithdrawalModel newInstance(IRepositoryManager repositoryManager) {
    return new CashWithdrawalModel(repositoryManager);
  }
}
