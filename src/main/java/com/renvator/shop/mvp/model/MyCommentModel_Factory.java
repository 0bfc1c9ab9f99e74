/*
 * Creates MyCommentModel instances in two steps. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields via the static injectors of
 * MyCommentModel_MembersInjector. A new instance is built on every get(), and every provider is
 * asked again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentModel_Factory implements Factory<MyCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCommentModel get() {
    // The constructor runs first and the fields are injected afterwards, so they are null until
    // both inject calls complete.
    MyCommentModel instance = newInstance(repositoryManagerProvider.get());
    MyCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the returned model has null Gson and Application fields.
   */
  public static MyCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCommentModel(repositoryManager);
  }
}
