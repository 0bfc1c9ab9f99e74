/*
 * Injects Gson and Application into an UpgradeVIPModel that already exists. injectMembers pulls
 * one value from each provider and hands it to the matching static setter. UpgradeVIPModel_Factory
 * calls these same setters itself after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeVIPModel_MembersInjector implements MembersInjector<UpgradeVIPModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpgradeVIPModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpgradeVIPModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpgradeVIPModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpgradeVIPModel instance) {
    // Each call reads the providers afresh, so repeated injection can replace earlier values.
    injectMGson(instance, mGsonProvider.get());

    injectMApplication(instance, mApplicationProvider.get());


  }

  /**
   * Direct field assignment, which is possible only because the field is not private and sits in
   * the same package.
   */
  public static void injectMGson(UpgradeVIPModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpgradeVIPModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
