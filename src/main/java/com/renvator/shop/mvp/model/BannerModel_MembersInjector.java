/*
 * Fills the package-visible mGson and mApplication fields of an already constructed BannerModel
 * from two Dagger providers. It does this either through injectMembers or through the static
 * setters that BannerModel_Factory calls after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerModel_MembersInjector implements MembersInjector<BannerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BannerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BannerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BannerModel instance) {
    // One value is drawn from each provider per call, Gson first. A failure in the Application
    // provider leaves only mGson assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BannerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BannerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
