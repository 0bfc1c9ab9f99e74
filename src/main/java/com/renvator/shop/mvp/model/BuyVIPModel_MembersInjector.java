/*
 * Sets the Gson and Application fields of an already constructed BuyVIPModel. injectMembers pulls
 * one value from each provider and passes it to the static setters. BuyVIPModel_Factory reuses
 * those setters after it calls the constructor. The fields are assigned directly, so they must be
 * reachable from this package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVIPModel_MembersInjector implements MembersInjector<BuyVIPModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVIPModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyVIPModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyVIPModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyVIPModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so a null argument leaves the field null.
   */
  public static void injectMGson(BuyVIPModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyVIPModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
