/*
 * Creates LogisticsDetailsModel objects. get() runs the constructor with a repository manager from
 * its provider, then sets mGson and mApplication through LogisticsDetailsModel_MembersInjector.
 * The providers are fixed at construction and read on every get(), and the static create simply
 * forwards to the constructor.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsDetailsModel_Factory
  implements Factory<LogisticsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public LogisticsDetailsModel get() {
    // The model must exist before its fields can be set, so construction comes before both setter
    // calls.
    LogisticsDetailsModel model = new LogisticsDetailsModel(this.repositoryManagerProvider.get());
    LogisticsDetailsModel_MembersInjector.injectMGson(model, this.mGsonProvider.get());
    LogisticsDetailsModel_MembersInjector.injectMApplication(model, this.mApplicationProvider.get());
    return model;
  }
  
  public static LogisticsDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LogisticsDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  /**
   * Bypasses field injection, so callers get a model whose Gson and Application fields are null.
   */
  public static LogisticsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new LogisticsDetailsModel(repositoryManager);
  }
}
