/*
 * Sets the two injected fields of a SettleAccountsModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters, and the factory calls those
 * same setters directly after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleAccountsModel_MembersInjector implements MembersInjector<SettleAccountsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleAccountsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettleAccountsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleAccountsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettleAccountsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter writes the package-private field directly, which only works because this class is
   * in the same package as the model.
   */
  public static void injectMGson(SettleAccountsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettleAccountsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
