/*
 * Fills the two @Inject fields of an existing DoCashWithdrawalModel. injectMembers takes a Gson
 * and an Application from the stored providers and writes them into the model's package-visible
 * fields through the static setters. The model factory calls those same setters directly right
 * after it constructs a model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoCashWithdrawalModel_MembersInjector implements MembersInjector<DoCashWithdrawalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoCashWithdrawalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoCashWithdrawalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoCashWithdrawalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoCashWithdrawalModel instance) {
    // Each provider is queried once per call, in the order Gson then Application, so injecting the
    // same model again overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoCashWithdrawalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoCashWithdrawalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
