/*
 * Sets the Gson and Application fields of an existing CommodityDetailsModel. injectMembers()
 * fetches one value from each provider and assigns both fields. The static helpers assign one
 * field each and are used by CommodityDetailsModel_Factory, so the target fields must remain
 * accessible from this package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsModel_MembersInjector implements MembersInjector<CommodityDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsModel instance) {
    // The provider values are read on every call and overwrite previous ones without checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
