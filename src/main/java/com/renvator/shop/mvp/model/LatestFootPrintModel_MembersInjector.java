/*
 * Sets the two injected fields of an existing LatestFootPrintModel. injectMembers reads each
 * provider once per call and passes the values to the static setters, which the factory also calls
 * directly after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestFootPrintModel_MembersInjector
  implements MembersInjector<LatestFootPrintModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LatestFootPrintModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LatestFootPrintModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LatestFootPrintModel_MembersInjector(gsonProvider, applicationProvider);
  }
  
  public void injectMembers(LatestFootPrintModel instance) {
    injectMGson(instance, this.mGsonProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
  }
  
  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * model's package; a null argument is stored as is.
   */
  public static void injectMGson(LatestFootPrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LatestFootPrintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
