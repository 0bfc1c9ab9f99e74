/*
 * Assigns the Gson and Application fields of an existing CommentListModel. injectMembers() pulls
 * one value from each provider and sets both fields. The static helpers set one field each and are
 * called directly by CommentListModel_Factory, which is why the target fields stay
 * package-visible.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListModel_MembersInjector implements MembersInjector<CommentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentListModel instance) {
    // Provider values are fetched on every call and stored without checks, replacing earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
