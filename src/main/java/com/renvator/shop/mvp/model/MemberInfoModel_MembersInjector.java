/*
 * Sets the Gson and Application fields of an existing MemberInfoModel. injectMembers takes one
 * value from each provider and writes it through the static injectors. The injectors assign the
 * package-private fields directly, and the factory reuses them right after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoModel_MembersInjector implements MembersInjector<MemberInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberInfoModel instance) {
    // Gson is set first, then Application, each from a fresh provider call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
