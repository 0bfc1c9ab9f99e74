/*
 * Writes the Gson and Application fields of an existing CommissionModel. injectMembers() reads
 * each provider once and sets both fields, and the static helpers set one field each for
 * CommissionModel_Factory to call. Direct field writes require those fields to be non-private.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionModel_MembersInjector implements MembersInjector<CommissionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommissionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommissionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommissionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommissionModel instance) {
    // Values come from the providers on each call and replace earlier ones unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommissionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommissionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
