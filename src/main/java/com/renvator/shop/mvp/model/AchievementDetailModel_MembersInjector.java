/*
 * Implements Dagger's MembersInjector for AchievementDetailModel, filling its Gson and Application
 * fields on an instance that already exists. The static setters assign the model's package-private
 * fields directly, which compiles only because this class is in the same package. The factory also
 * calls them right after construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailModel_MembersInjector implements MembersInjector<AchievementDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AchievementDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads one value from each provider, Gson first and then Application, and assigns both to the
   * instance.
   */
  @Override
  public void injectMembers(AchievementDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so passing null clears it.
   */
  public static void injectMGson(AchievementDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AchievementDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
