/*
 * Writes Gson and Application values into the package-visible fields of an existing
 * BuyOrderDetailModel. BuyOrderDetailModel_Factory calls the static setters after construction.
 * injectMembers fetches one value from each provider per call for callers that hold only an
 * instance.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOrderDetailModel_MembersInjector
    implements MembersInjector<BuyOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyOrderDetailModel instance) {
    // Gson is injected before Application, so an exception from the Application provider leaves
    // mGson set and mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BuyOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
