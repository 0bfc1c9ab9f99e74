/*
 * Builds InviteRecordModel instances for Dagger. get constructs the model through newInstance
 * using the IRepositoryManager Provider. It then assigns the Gson and Application fields with
 * InviteRecordModel_MembersInjector's static setters, so the model is complete before it leaves
 * this method.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRecordModel_Factory implements Factory<InviteRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteRecordModel get() {
    // A new model is created on every get, and all Providers are queried again.
    InviteRecordModel instance = newInstance(repositoryManagerProvider.get());
    // This step depends on the instance already existing, so it must stay after construction.
    InviteRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteRecordModel(repositoryManager);
  }
}
