/*
 * Assigns Gson and Application to the fields of a constructed UserModel. injectMembers reads both
 * providers and delegates to the static setters. UserModel_Factory also calls those setters
 * directly after building an instance.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserModel instance) {
    // Providers are queried on every injection, so injecting the same model twice may swap in new
    // objects.
    injectMGson(instance, mGsonProvider.get());

    injectMApplication(instance, mApplicationProvider.get());


  }

  /**
   * Sets the package-visible field directly. A null argument is stored as is.
   */
  public static void injectMGson(UserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
