/*
 * Assigns mGson and mApplication on a ReceivingAddressModel that already exists. The constructor
 * or create keeps the two providers. injectMembers draws a value from each and routes it through
 * the static setters, which the factory also calls on its own.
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
public final class ReceivingAddressModel_MembersInjector implements MembersInjector<ReceivingAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceivingAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceivingAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceivingAddressModel instance) {
    // Providers are consulted on every injection, Gson first, so this injector holds no values of
    // its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReceivingAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceivingAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
