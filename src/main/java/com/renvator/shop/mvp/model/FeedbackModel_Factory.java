/*
 * Creates FeedbackModel objects for Dagger. get() first runs the constructor with the repository
 * manager from its provider, then sets mGson and mApplication through
 * FeedbackModel_MembersInjector's static setters. Every get() call builds a fresh instance and
 * queries all three providers again. The static create wraps the providers, while newInstance only
 * constructs and leaves both injected fields null.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // The constructor runs before any field is set, so FeedbackModel's constructor must not use
    // mGson or mApplication.
    FeedbackModel instance = new FeedbackModel(repositoryManagerProvider.get());
    FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
