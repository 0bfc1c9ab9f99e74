/*
 * Fills in the Gson and Application fields of a BuyOrderListModel after it has been constructed.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * BuyOrderListModel_Factory also calls directly. The setters assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOrderListModel_MembersInjector
    implements MembersInjector<BuyOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored exactly as given, and a null from the provider is written as null.
   */
  public static void injectMGson(BuyOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
