/*
 * Dagger factory for LoginMobileModel. get() constructs the model with the current repository
 * manager, then fills mGson and mApplication through the static setters of
 * LoginMobileModel_MembersInjector. The providers are stored once and asked again on each get(),
 * so whether the returned objects are shared depends on how they are bound.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMobileModel_Factory
  implements Factory<LoginMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LoginMobileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public LoginMobileModel get() {
    LoginMobileModel model = new LoginMobileModel(this.repositoryManagerProvider.get());
    LoginMobileModel_MembersInjector.injectMGson(model, this.mGsonProvider.get());
    LoginMobileModel_MembersInjector.injectMApplication(model, this.mApplicationProvider.get());
    return model;
  }
  
  public static LoginMobileModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginMobileModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  /**
   * Creates the model without field injection, so its mGson and mApplication stay null until they
   * are injected separately.
   */
  public static LoginMobileModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginMobileModel(repositoryManager);
  }
}
