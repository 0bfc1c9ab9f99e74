/*
 * Injects Gson and Application into an existing BuyVIPSettleAccountModel. injectMembers takes one
 * value from each provider and passes it to the static setters, which
 * BuyVIPSettleAccountModel_Factory also calls right after construction. The setters assign the
 * fields directly, so they rely on those fields being visible within this package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVIPSettleAccountModel_MembersInjector
    implements MembersInjector<BuyVIPSettleAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVIPSettleAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyVIPSettleAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyVIPSettleAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyVIPSettleAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectMGson(BuyVIPSettleAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyVIPSettleAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
