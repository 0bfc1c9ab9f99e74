/*
 * Sets the Gson and Application fields of an existing ZhubaojianModel. injectMembers fetches one
 * value from each provider and passes it to the static setters. ZhubaojianModel_Factory uses the
 * same setters right after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhubaojianModel_MembersInjector implements MembersInjector<ZhubaojianModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZhubaojianModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ZhubaojianModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ZhubaojianModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ZhubaojianModel instance) {
    // Both providers are read on every call, and neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());

    injectMApplication(instance, mApplicationProvider.get());


  }

  /**
   * Assigns the field directly, which requires it to be non-private and in this package.
   */
  public static void injectMGson(ZhubaojianModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ZhubaojianModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
