/*
 * Creates MessageCenterModel instances in two steps. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static injectors of
 * MessageCenterModel_MembersInjector. Each call returns a new object and queries all three
 * providers again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageCenterModel get() {
    // The constructor comes before field injection, so the fields are null until both inject calls
    // have finished.
    MessageCenterModel instance = newInstance(repositoryManagerProvider.get());
    MessageCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the Gson and Application fields of the result stay null.
   */
  public static MessageCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageCenterModel(repositoryManager);
  }
}
