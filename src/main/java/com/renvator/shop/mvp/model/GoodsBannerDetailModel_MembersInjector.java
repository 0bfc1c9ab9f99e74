/*
 * Injects Gson and Application into an existing GoodsBannerDetailModel. injectMembers takes one
 * value from each stored provider and hands it to a static setter that writes the model's
 * package-visible field. GoodsBannerDetailModel_Factory calls the same setters right after
 * construction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsBannerDetailModel_MembersInjector implements MembersInjector<GoodsBannerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsBannerDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsBannerDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsBannerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsBannerDetailModel instance) {
    // Gson is set before Application, each from a single provider call, so repeated injection
    // overwrites the previous references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsBannerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsBannerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
