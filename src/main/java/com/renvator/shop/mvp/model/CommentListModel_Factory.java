/*
 * Builds CommentListModel objects for Dagger. get() constructs the model from the provided
 * repository manager, then injects Gson and Application through CommentListModel_MembersInjector.
 * create() just holds the providers, and newInstance() skips field injection entirely.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListModel_Factory implements Factory<CommentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentListModel get() {
    // Construction must come first because field injection needs an instance. Each provider is
    // queried anew on every get().
    CommentListModel instance = new CommentListModel(repositoryManagerProvider.get());
    CommentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still lacks mGson and mApplication until something injects them.
   */
  public static CommentListModel newInstance(IRepositoryManager repositoryManager) {
    return new CommentListModel(repositoryManager);
  }
}
