/*
 * Supplies UserModel instances. get() constructs the model with the repository manager, then sets
 * mGson and mApplication through UserModel_MembersInjector. Each call builds a new model and asks
 * every provider for a value again. No instance is cached here.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserModel get() {
    UserModel instance = new UserModel(repositoryManagerProvider.get());

    UserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    UserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static UserModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters, so mGson and mApplication are null on the returned object.
   */
  public static UserModel newInstance(IRepositoryManager repositoryManager) {
    return new UserModel(repositoryManager);
  }
}
