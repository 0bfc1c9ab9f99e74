/*
 * Sets the Gson and Application fields on an already constructed MainModel. injectMembers reads
 * each provider once and calls the static setters, which MainModel_Factory also invokes right
 * after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector
  implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public MainModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<MainModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModel_MembersInjector(gsonProvider, applicationProvider);
  }
  
  /**
   * Both providers are read on each call; nothing is cached in this injector.
   */
  public void injectMembers(MainModel instance) {
    injectMGson(instance, this.mGsonProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
  }
  
  /**
   * Writes the package-private field directly, overwriting any earlier value, null included.
   */
  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
