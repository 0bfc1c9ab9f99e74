/*
 * Sets the Gson and Application fields of an existing MessageCenterModel. injectMembers takes one
 * value from each provider and writes it through the static injectors. Those injectors assign the
 * package-private fields directly, and the factory also calls them once construction is done.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterModel_MembersInjector implements MembersInjector<MessageCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageCenterModel instance) {
    // Gson is injected before Application, with a fresh provider call for each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
