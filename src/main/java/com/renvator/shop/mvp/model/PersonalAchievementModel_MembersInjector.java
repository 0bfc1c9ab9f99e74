/*
 * Fills the Gson and Application fields of an existing PersonalAchievementModel. injectMembers
 * takes one value from each provider and hands it to the static setters. The factory calls those
 * setters straight after construction. The setters write the model's fields directly, which
 * requires this class to sit in the model's package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAchievementModel_MembersInjector implements MembersInjector<PersonalAchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalAchievementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalAchievementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalAchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalAchievementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMGson(PersonalAchievementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalAchievementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
