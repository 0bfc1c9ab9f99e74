/*
 * Supplies IndexModel instances to Dagger. get constructs the model through newInstance with the
 * repository manager. It then sets the Gson and Application fields through
 * IndexModel_MembersInjector's static methods, so the object is complete when returned.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexModel_Factory implements Factory<IndexModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndexModel get() {
    // A new IndexModel is built on each call, and each Provider is asked for its value again.
    IndexModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction, because the setters write into the instance just created.
    IndexModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndexModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndexModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndexModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IndexModel newInstance(IRepositoryManager repositoryManager) {
    return new IndexModel(repositoryManager);
  }
}
