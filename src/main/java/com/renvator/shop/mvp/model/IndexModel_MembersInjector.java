/*
 * Sets the Gson and Application fields on an existing IndexModel. injectMembers draws one value
 * from each Provider and calls the static setters, which IndexModel_Factory also calls directly
 * after constructing a model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexModel_MembersInjector implements MembersInjector<IndexModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndexModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IndexModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndexModel instance) {
    // Every injectMembers call queries both Providers afresh.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IndexModel instance, Gson mGson) {
    // Assigns the package-private field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndexModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
