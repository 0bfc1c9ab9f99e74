/*
 * Fills the Gson and Application fields of an existing CustomWebModel. injectMembers() reads each
 * provider once and assigns both fields. The static helpers assign one field each and are what
 * CustomWebModel_Factory calls, so the target fields cannot be private.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWebModel_MembersInjector implements MembersInjector<CustomWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomWebModel instance) {
    // Fresh provider values replace any earlier ones, stored without null checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
