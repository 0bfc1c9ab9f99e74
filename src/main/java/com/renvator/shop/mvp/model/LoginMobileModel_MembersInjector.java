/*
 * Fills the Gson and Application fields of a LoginMobileModel that already exists. injectMembers
 * calls each provider once and routes the values through the static setters, which
 * LoginMobileModel_Factory also uses after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMobileModel_MembersInjector
  implements MembersInjector<LoginMobileModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LoginMobileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LoginMobileModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginMobileModel_MembersInjector(gsonProvider, applicationProvider);
  }
  
  /**
   * Gson is set before Application; each setter only assigns, so the order has no effect on the
   * model.
   */
  public void injectMembers(LoginMobileModel instance) {
    injectMGson(instance, this.mGsonProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
  }
  
  public static void injectMGson(LoginMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LoginMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
