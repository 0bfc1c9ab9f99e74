/*
 * Creates MemberInfoEditModel instances in two steps. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static injectors of
 * MemberInfoEditModel_MembersInjector. Each get() call builds a new instance and asks every
 * provider for a value again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoEditModel_Factory implements Factory<MemberInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberInfoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberInfoEditModel get() {
    // The constructor runs first and field injection second, so the fields stay null until both
    // inject calls have run.
    MemberInfoEditModel instance = newInstance(repositoryManagerProvider.get());
    MemberInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made this way keeps null Gson and Application fields.
   */
  public static MemberInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberInfoEditModel(repositoryManager);
  }
}
