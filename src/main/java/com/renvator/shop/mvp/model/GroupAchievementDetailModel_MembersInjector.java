/*
 * Sets the two @Inject fields of an already constructed GroupAchievementDetailModel. injectMembers
 * obtains one Gson and one Application from the stored providers and writes each directly into the
 * model's package-visible field through a static setter. GroupAchievementDetailModel_Factory calls
 * those same setters right after it builds a model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAchievementDetailModel_MembersInjector implements MembersInjector<GroupAchievementDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupAchievementDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupAchievementDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupAchievementDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupAchievementDetailModel instance) {
    // Each field gets exactly one provider call per injection, Gson first, so injecting the same
    // model twice replaces the values from the first call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupAchievementDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupAchievementDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
