/*
 * Fills the two injected fields of an already-built PromotionConditionModel from a pair of
 * providers. The constructor or create stores the providers. injectMembers then pulls one value
 * from each provider and hands it to the static setters, which other code can also call directly
 * with ready values. The fields must be visible within the package for the setters to assign them.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionConditionModel_MembersInjector implements MembersInjector<PromotionConditionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionConditionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PromotionConditionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionConditionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PromotionConditionModel instance) {
    // Both providers are asked again on every call, Gson first, so nothing is cached between
    // injected instances here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PromotionConditionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PromotionConditionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
