/*
 * Injects Gson and Application into an existing LogisticsDetailsModel. injectMembers pulls one
 * value from each provider per call and hands it to the matching static setter, the same setters
 * the factory calls after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsDetailsModel_MembersInjector
  implements MembersInjector<LogisticsDetailsModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LogisticsDetailsModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LogisticsDetailsModel_MembersInjector(gsonProvider, applicationProvider);
  }
  
  public void injectMembers(LogisticsDetailsModel instance) {
    injectMGson(instance, this.mGsonProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
  }
  
  /**
   * Plain field assignment into the same-package model; calling it again replaces the previous
   * value, and passing null clears it.
   */
  public static void injectMGson(LogisticsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LogisticsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
