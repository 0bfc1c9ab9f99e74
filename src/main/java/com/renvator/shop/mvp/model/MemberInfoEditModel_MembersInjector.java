/*
 * Sets the Gson and Application fields of an existing MemberInfoEditModel. injectMembers takes one
 * value from each provider and writes it through the static injectors. Those injectors assign the
 * package-private fields directly, and the factory also calls them after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoEditModel_MembersInjector implements MembersInjector<MemberInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberInfoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberInfoEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberInfoEditModel instance) {
    // Gson is set before Application, and each call takes a fresh value from its provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
