/*
 * Builds ZhubaojianModel objects for Dagger. get() constructs the model with the provided
 * repository manager, then sets Gson and Application through ZhubaojianModel_MembersInjector, so
 * field injection follows construction. Every call returns a new instance and re-reads each
 * provider. Nothing here caches the result for the Fragment scope.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhubaojianModel_Factory implements Factory<ZhubaojianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZhubaojianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ZhubaojianModel get() {
    ZhubaojianModel instance = new ZhubaojianModel(repositoryManagerProvider.get());

    ZhubaojianModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    ZhubaojianModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static ZhubaojianModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ZhubaojianModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null on the returned model unless injected
   * later.
   */
  public static ZhubaojianModel newInstance(IRepositoryManager repositoryManager) {
    return new ZhubaojianModel(repositoryManager);
  }
}
