/*
 * Builds DoCashWithdrawalModel instances for Dagger. get() calls the constructor with the
 * repository manager taken from its provider, then fills the Gson and Application fields through
 * the static setters of DoCashWithdrawalModel_MembersInjector. The providers are stored once and
 * queried on every get(), so each call produces a new model wired with whatever the providers
 * return at that moment. newInstance only runs the constructor, so a model built that way keeps
 * mGson and mApplication null.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCashWithdrawalModel_Factory implements Factory<DoCashWithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoCashWithdrawalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoCashWithdrawalModel get() {
    // Field injection happens only after this constructor returns, so the constructor must not
    // rely on mGson or mApplication; both are still null while it runs.
    DoCashWithdrawalModel instance = new DoCashWithdrawalModel(repositoryManagerProvider.get());
    DoCashWithdrawalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoCashWithdrawalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoCashWithdrawalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoCashWithdrawalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DoCashWithdrawalModel newInstance(IRepositoryManager repositoryManager) {
    return new DoCashWithdrawalModel(repositoryManager);
  }
}
