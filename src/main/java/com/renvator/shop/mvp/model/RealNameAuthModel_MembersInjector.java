/*
 * Sets the Gson and Application fields of an existing RealNameAuthModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters. RealNameAuthModel_Factory
 * calls those same setters directly after constructing the model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealNameAuthModel_MembersInjector implements MembersInjector<RealNameAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealNameAuthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealNameAuthModel instance) {
    // Each call queries both providers afresh, Gson before Application, so two injected models
    // share objects only if the providers return shared ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealNameAuthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealNameAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
