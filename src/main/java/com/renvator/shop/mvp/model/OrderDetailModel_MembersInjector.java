/*
 * Fills the Gson and Application fields of an already constructed OrderDetailModel. injectMembers
 * pulls one value from each provider and hands it to the static setters. The factory also calls
 * those setters right after construction. They assign the fields directly, so this class must
 * remain in the model's package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailModel_MembersInjector implements MembersInjector<OrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, including null, without checking.
   */
  public static void injectMGson(OrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
