/*
 * Builds CommissionModel objects for Dagger. get() calls the constructor with the provided
 * repository manager, then sets Gson and Application through CommissionModel_MembersInjector.
 * create() stores the three providers, while newInstance() returns a model without its injected
 * fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionModel_Factory implements Factory<CommissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommissionModel get() {
    // Injection follows construction, so the constructor cannot use the injected fields. Every
    // get() pulls new values from each provider.
    CommissionModel instance = new CommissionModel(repositoryManagerProvider.get());
    CommissionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommissionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommissionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied; mGson and mApplication need a separate injection
   * step.
   */
  public static CommissionModel newInstance(IRepositoryManager repositoryManager) {
    return new CommissionModel(repositoryManager);
  }
}
