/*
 * Assigns the Gson and Application fields of an already-constructed GroupAchievementModel.
 * injectMembers pulls one value from each Provider and delegates to the two static setters.
 * GroupAchievementModel_Factory calls those setters directly with its own Provider values.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAchievementModel_MembersInjector
    implements MembersInjector<GroupAchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupAchievementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupAchievementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupAchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupAchievementModel instance) {
    // Each injectMembers call asks both Providers again, once per field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupAchievementModel instance, Gson mGson) {
    // Writes the package-private field directly, which only works because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupAchievementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
