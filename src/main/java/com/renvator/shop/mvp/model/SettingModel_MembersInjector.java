/*
 * Populates mGson and mApplication on an existing SettingModel. injectMembers reads one value from
 * each provider stored at construction and forwards it to the static setters. SettingModel_Factory
 * reuses those setters right after building a model.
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
public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingModel instance) {
    // Every call fetches from both providers again, Gson first, so this class keeps no injected
    // values itself.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
