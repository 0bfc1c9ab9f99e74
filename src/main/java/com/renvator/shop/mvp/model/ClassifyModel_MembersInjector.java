/*
 * Fills the Gson and Application fields of a ClassifyModel that already exists. injectMembers()
 * takes one value from each provider and assigns both, while the static helpers assign a single
 * field and are what ClassifyModel_Factory calls. Because they write the fields directly, those
 * fields cannot be private.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyModel_MembersInjector implements MembersInjector<ClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyModel instance) {
    // Each call draws fresh values from the providers and overwrites whatever the fields held
    // before, with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
