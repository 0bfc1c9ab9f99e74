/*
 * Supplies MainModel instances. get() constructs one with the provided repository manager and then
 * injects mGson and mApplication through MainModel_MembersInjector's static setters. Every get()
 * yields a new object and queries all three providers again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory
  implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public MainModel get() {
    MainModel model = new MainModel(this.repositoryManagerProvider.get());
    MainModel_MembersInjector.injectMGson(model, this.mGsonProvider.get());
    MainModel_MembersInjector.injectMApplication(model, this.mApplicationProvider.get());
    return model;
  }
  
  /**
   * A static factory method used in place of the public constructor; the three providers are
   * stored in the order received.
   */
  public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  /**
   * Only the constructor runs here, so the returned model has null Gson and Application fields
   * until an injector sets them.
   */
  public static MainModel newInstance(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
