/*
 * Creates UpgradeVIPModel objects for Dagger. get() passes the provided repository manager to the
 * constructor, then injects Gson and Application through the static setters of
 * UpgradeVIPModel_MembersInjector. The object is therefore complete only after both setters run.
 * Each get() produces a new model and re-queries all three providers.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeVIPModel_Factory implements Factory<UpgradeVIPModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpgradeVIPModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpgradeVIPModel get() {
    UpgradeVIPModel instance = new UpgradeVIPModel(repositoryManagerProvider.get());

    UpgradeVIPModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    UpgradeVIPModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static UpgradeVIPModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpgradeVIPModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication until someone
   * sets them.
   */
  public static UpgradeVIPModel newInstance(IRepositoryManager repositoryManager) {
    return new UpgradeVIPModel(repositoryManager);
  }
}
