/*
 * Sets the Gson and Application fields of an existing MyCommentModel. injectMembers takes one
 * value from each provider and writes it through the static injectors. The injectors assign the
 * package-private fields directly, and the factory calls them as well.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentModel_MembersInjector implements MembersInjector<MyCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCommentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCommentModel instance) {
    // Gson is set before Application, each from its own fresh provider call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
