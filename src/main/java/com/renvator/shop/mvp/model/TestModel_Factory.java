/*
 * Produces TestModel instances. get() calls the constructor with the repository manager from its
 * provider, then sets mGson and mApplication in that order through TestModel_MembersInjector.
 * Every call creates a fresh object and asks each provider again. The class keeps no cached
 * instance, so it does not enforce the Activity scope declared on TestModel.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestModel_Factory implements Factory<TestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestModel get() {
    TestModel instance = new TestModel(repositoryManagerProvider.get());

    TestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    TestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static TestModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the two injected fields remain null, so callers that need them must run the
   * members injector.
   */
  public static TestModel newInstance(IRepositoryManager repositoryManager) {
    return new TestModel(repositoryManager);
  }
}
