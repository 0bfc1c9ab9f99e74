/*
 * Injects Gson and Application into an SMSVerifyModel after construction. Stored providers feed
 * injectMembers, which passes one value from each to the static setters. SMSVerifyModel_Factory
 * uses the same setters after calling the constructor.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSVerifyModel_MembersInjector implements MembersInjector<SMSVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SMSVerifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SMSVerifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SMSVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SMSVerifyModel instance) {
    // A new get() is made on each provider per call, Gson then Application, so injected models
    // share objects only if the providers do.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SMSVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SMSVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
