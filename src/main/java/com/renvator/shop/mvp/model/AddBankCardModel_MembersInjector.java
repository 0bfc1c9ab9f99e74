/*
 * Implements Dagger's MembersInjector for AddBankCardModel, setting its Gson and Application
 * fields on an existing instance. The static setters write the package-private fields directly,
 * which relies on this class sharing the model's package, and the factory calls them after
 * construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardModel_MembersInjector implements MembersInjector<AddBankCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankCardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBankCardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider, Gson before Application, and assigns both.
   */
  @Override
  public void injectMembers(AddBankCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddBankCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBankCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
