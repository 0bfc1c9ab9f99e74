/*
 * Writes the Gson and Application fields of a ScrollModel that has already been built. Providers
 * given to the constructor or create are read in injectMembers, one value each, and passed to the
 * static setters. The factory also calls those setters directly.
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
public final class ScrollModel_MembersInjector implements MembersInjector<ScrollModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScrollModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScrollModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScrollModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScrollModel instance) {
    // Each injection requests fresh values, Gson before Application; nothing is kept between
    // calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScrollModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScrollModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
