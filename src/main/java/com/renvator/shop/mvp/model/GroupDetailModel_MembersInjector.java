/*
 * Fills the Gson and Application fields of a GroupDetailModel that already exists. injectMembers
 * takes one value from each stored Provider and routes it through the static setters, which
 * GroupDetailModel_Factory also uses.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailModel_MembersInjector implements MembersInjector<GroupDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupDetailModel instance) {
    // Both Providers are queried on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupDetailModel instance, Gson mGson) {
    // Direct field write; it depends on the field being package-private and this class being in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
