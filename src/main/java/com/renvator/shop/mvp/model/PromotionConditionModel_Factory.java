/*
 * Builds PromotionConditionModel instances. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through
 * PromotionConditionModel_MembersInjector before returning it. create() wraps three providers into
 * a factory. newInstance() constructs a model and skips field injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionConditionModel_Factory implements Factory<PromotionConditionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionConditionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PromotionConditionModel get() {
    // Each call asks all three providers again. Whether models share a Gson or an Application
    // depends on the providers passed to create.
    PromotionConditionModel instance = new PromotionConditionModel(repositoryManagerProvider.get());
    PromotionConditionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PromotionConditionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PromotionConditionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionConditionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no injected fields. The caller must supply mGson and mApplication, e.g.
   * through PromotionConditionModel_MembersInjector.
   */
  public static PromotionConditionModel newInstance(IRepositoryManager repositoryManager) {
    return new PromotionConditionModel(repositoryManager);
  }
}
