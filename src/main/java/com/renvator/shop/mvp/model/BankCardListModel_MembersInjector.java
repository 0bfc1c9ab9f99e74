/*
 * Sets the package-visible mGson and mApplication fields of an existing BankCardListModel from
 * Dagger providers. BankCardListModel_Factory calls the static setters itself right after
 * construction. injectMembers serves callers that hold only an instance, and it draws one value
 * from each provider per call.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListModel_MembersInjector implements MembersInjector<BankCardListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankCardListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankCardListModel instance) {
    // Gson is set before Application, so a throwing Application provider leaves the model with
    // mGson set and mApplication still unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankCardListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BankCardListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
