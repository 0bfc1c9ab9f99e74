/*
 * Assigns the Gson and Application fields of a FootprintModel that already exists. injectMembers
 * asks each stored provider for one value and passes it to the matching static setter, which
 * writes the field directly. FootprintModel_Factory reuses those setters right after constructing
 * a model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootprintModel_MembersInjector implements MembersInjector<FootprintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FootprintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FootprintModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FootprintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FootprintModel instance) {
    // One provider call per field on every injection, Gson first; calling this again on the same
    // model replaces both earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FootprintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FootprintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
