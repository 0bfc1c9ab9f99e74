/*
 * Creates MemberInfoModel instances in two steps. get() runs the constructor with the repository
 * manager, then fills the Gson and Application fields through the static injectors of
 * MemberInfoModel_MembersInjector. Every get() call makes a new object and reads each provider
 * again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoModel_Factory implements Factory<MemberInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberInfoModel get() {
    // The constructor runs before the fields are injected, so the fields are null until the next
    // two lines have run.
    MemberInfoModel instance = newInstance(repositoryManagerProvider.get());
    MemberInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields stay null.
   */
  public static MemberInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberInfoModel(repositoryManager);
  }
}
