/*
 * Fills in the Gson and Application fields of an existing ShaidanListModel. injectMembers reads
 * each provider once and delegates to the static setters, which the factory also calls right after
 * construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShaidanListModel_MembersInjector implements MembersInjector<ShaidanListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShaidanListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShaidanListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShaidanListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShaidanListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(ShaidanListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShaidanListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
