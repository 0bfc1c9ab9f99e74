/*
 * Implements Dagger's MembersInjector for AchievementModel by assigning its Gson and Application
 * fields on an existing instance. The static setters reach the package-private fields because this
 * class lives in the model's package. The factory reuses them right after calling the constructor.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementModel_MembersInjector implements MembersInjector<AchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AchievementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider in the order Gson, then Application, and stores them on the
   * instance.
   */
  @Override
  public void injectMembers(AchievementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AchievementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AchievementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
