/*
 * Sets the injected fields of a LoginModel after construction. injectMembers asks both providers
 * on every call and passes the results to the static setters, which LoginModel_Factory reuses
 * directly.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector
  implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LoginModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  /**
   * Equivalent to calling the constructor; it returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<LoginModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModel_MembersInjector(gsonProvider, applicationProvider);
  }
  
  public void injectMembers(LoginModel instance) {
    injectMGson(instance, this.mGsonProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
  }
  
  /**
   * Writes directly to the package-private field, and any value, null included, replaces what the
   * model held.
   */
  public static void injectMGson(LoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
