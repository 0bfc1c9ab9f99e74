/*
 * Assigns Gson and Application values to the package-visible fields of an existing BookLeaseModel.
 * BookLeaseModel_Factory uses the static setters right after construction. injectMembers pulls one
 * value from each stored provider on every call.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookLeaseModel_MembersInjector implements MembersInjector<BookLeaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookLeaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookLeaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookLeaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookLeaseModel instance) {
    // The assignments happen in order, Gson then Application, so a throwing Application provider
    // leaves mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookLeaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BookLeaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
