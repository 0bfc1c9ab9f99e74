/*
 * Creates InviteMemberModel objects for Dagger from three Providers. get passes the repository
 * manager to the constructor through newInstance. It then assigns the Gson and Application fields
 * via InviteMemberModel_MembersInjector's static setters, so both are set before the model is
 * returned.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMemberModel_Factory implements Factory<InviteMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteMemberModel get() {
    // Each get constructs a separate model; the factory keeps no instance of its own.
    InviteMemberModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection must come after construction, since it writes into that instance.
    InviteMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteMemberModel(repositoryManager);
  }
}
