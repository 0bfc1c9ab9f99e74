/*
 * Populates the Gson and Application fields of an already-built InviteMemberModel. injectMembers
 * pulls a value from each stored Provider and passes it to the matching static setter, which
 * InviteMemberModel_Factory also calls directly.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberModel_MembersInjector
    implements MembersInjector<InviteMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteMemberModel instance) {
    // Both Providers are asked again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteMemberModel instance, Gson mGson) {
    // Plain field assignment, possible only because the field is package-private and this class is
    // in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
