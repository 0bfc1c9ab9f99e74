/*
 * Copies a Gson and an Application from Dagger providers into the package-visible mGson and
 * mApplication fields of an already built BackReturnModel. injectMembers draws one value from each
 * provider per call. The two static setters let other code assign values it already holds.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackReturnModel_MembersInjector implements MembersInjector<BackReturnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackReturnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BackReturnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BackReturnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BackReturnModel instance) {
    // Gson is assigned before Application, so if the Application provider throws, the instance
    // keeps mGson set and mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BackReturnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BackReturnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
