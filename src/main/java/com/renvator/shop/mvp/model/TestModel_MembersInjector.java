/*
 * Fills the Gson and Application fields of a TestModel that is already constructed. injectMembers
 * reads each provider once per call and delegates to the two static setters, which
 * TestModel_Factory also calls directly after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestModel_MembersInjector implements MembersInjector<TestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestModel instance) {
    // The two setters are independent, so their order does not change the result.
    injectMGson(instance, mGsonProvider.get());

    injectMApplication(instance, mApplicationProvider.get());


  }

  /**
   * Writes the package-visible field directly. A null argument leaves the field null.
   */
  public static void injectMGson(TestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
