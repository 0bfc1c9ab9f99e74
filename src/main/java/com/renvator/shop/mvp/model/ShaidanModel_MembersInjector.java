/*
 * Sets the Gson and Application fields of an already constructed ShaidanModel. injectMembers pulls
 * one value from each provider and passes it to the static setters, which the factory also uses
 * right after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShaidanModel_MembersInjector implements MembersInjector<ShaidanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShaidanModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShaidanModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShaidanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShaidanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the model's
   * package.
   */
  public static void injectMGson(ShaidanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShaidanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
