package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ScrollModel instances for the injection graph. get() passes the repository manager to
 * the constructor, then sets mGson and mApplication through ScrollModel_MembersInjector's static
 * setters. Only providers live in this factory, so every call returns a newly built model.
 */
public final class ScrollModel_Factory implements Factory<ScrollModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScrollModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScrollModel get() {
    // Because the setters run after this line, the constructor never sees the injected fields.
    ScrollModel instance = new ScrollModel(repositoryManagerProvider.get());
    ScrollModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScrollModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScrollModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScrollModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so both mGson and mApplication stay null on the result.
   */
  public static ScrollModel newInstance(IRepositoryManager repositoryManager) {
    return new ScrollModel(repositoryManager);
  }
}
