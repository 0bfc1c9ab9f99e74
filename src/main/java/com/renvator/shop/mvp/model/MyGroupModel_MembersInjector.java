/*
 * Sets the Gson and Application fields of an existing MyGroupModel. injectMembers takes one value
 * from each provider and passes it to the static setters. The factory also calls those setters
 * directly right after construction. The setters write the model's fields directly, which only
 * compiles from within the model's package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupModel_MembersInjector implements MembersInjector<MyGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so a null Gson simply leaves the field null.
   */
  public static void injectMGson(MyGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
