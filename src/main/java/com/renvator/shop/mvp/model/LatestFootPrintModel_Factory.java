/*
 * Builds LatestFootPrintModel instances for Dagger. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector's
 * static setters. The three providers are held for the factory's life and queried again on every
 * get(). newInstance skips field injection, so a model made that way keeps mGson and mApplication
 * null until something injects them.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestFootPrintModel_Factory
  implements Factory<LatestFootPrintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LatestFootPrintModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public LatestFootPrintModel get() {
    // Constructor injection must come first, because the field setters need the instance it
    // returns.
    LatestFootPrintModel model = new LatestFootPrintModel(this.repositoryManagerProvider.get());
    LatestFootPrintModel_MembersInjector.injectMGson(model, this.mGsonProvider.get());
    LatestFootPrintModel_MembersInjector.injectMApplication(model, this.mApplicationProvider.get());
    return model;
  }
  
  public static LatestFootPrintModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LatestFootPrintModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  public static LatestFootPrintModel newInstance(IRepositoryManager repositoryManager) {
    return new LatestFootPrintModel(repositoryManager);
  }
}
