/*
 * Produces LoginModel instances. get() invokes the injectable constructor with a repository
 * manager, then assigns mGson and mApplication via LoginModel_MembersInjector's static setters
 * before returning. create wraps three providers in a new factory, and newInstance builds a model
 * without touching the fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory
  implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public LoginModel get() {
    // Each call constructs a new LoginModel and fetches fresh values from all three providers.
    LoginModel model = new LoginModel(this.repositoryManagerProvider.get());
    LoginModel_MembersInjector.injectMGson(model, this.mGsonProvider.get());
    LoginModel_MembersInjector.injectMApplication(model, this.mApplicationProvider.get());
    return model;
  }
  
  /**
   * The parameter names differ from the constructor's, but they map one to one in the same order.
   */
  public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
