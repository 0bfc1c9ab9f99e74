/*
 * Builds ClassifyModel objects for Dagger. get() takes a repository manager from its provider to
 * call the constructor, then sets mGson and mApplication through ClassifyModel_MembersInjector.
 * create() only wraps the three providers, and newInstance() builds a model from a repository
 * manager alone.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyModel_Factory implements Factory<ClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyModel get() {
    // Fields are injected only after the constructor returns, so the constructor cannot see mGson
    // or mApplication. Every get() asks each provider again.
    ClassifyModel instance = new ClassifyModel(repositoryManagerProvider.get());
    ClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets neither injected field; callers needing them must run the members injector afterwards.
   */
  public static ClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyModel(repositoryManager);
  }
}
