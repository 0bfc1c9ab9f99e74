/*
 * Builds MyGroupModel instances in two steps. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through MyGroupModel_MembersInjector, so the
 * fields are set before the model is returned. create() wraps the three providers into a factory.
 * newInstance() builds a bare model and skips field injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupModel_Factory implements Factory<MyGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyGroupModel get() {
    // Every call asks each provider again. Whether two models share a Gson or an Application
    // therefore depends on the providers passed in, not on this factory.
    MyGroupModel instance = new MyGroupModel(repositoryManagerProvider.get());
    MyGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields are left to the caller, who can set them through MyGroupModel_MembersInjector.
   */
  public static MyGroupModel newInstance(IRepositoryManager repositoryManager) {
    return new MyGroupModel(repositoryManager);
  }
}
