/*
 * Dagger factory for ShaidanModel. get runs the constructor with the repository manager, then sets
 * the Gson and then the Application through ShaidanModel_MembersInjector. A new model is built on
 * every get call, and each provider is asked again each time.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShaidanModel_Factory implements Factory<ShaidanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShaidanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShaidanModel get() {
    ShaidanModel instance = new ShaidanModel(repositoryManagerProvider.get());
    ShaidanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShaidanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static helper just keeps the providers; they are not called until get is invoked.
   */
  public static ShaidanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShaidanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's injected fields remain null.
   */
  public static ShaidanModel newInstance(IRepositoryManager repositoryManager) {
    return new ShaidanModel(repositoryManager);
  }
}
