/*
 * Assigns the Gson and Application fields of an existing InviteRecordModel. injectMembers takes
 * one value from each Provider and hands it to the static setters, which InviteRecordModel_Factory
 * also calls right after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteRecordModel_MembersInjector
    implements MembersInjector<InviteRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteRecordModel instance) {
    // Each call fetches fresh values from both Providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteRecordModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this class to share the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
