/*
 * Creates ReceivingAddressModel instances on request. get() asks the repository-manager provider
 * for a constructor argument, builds the model, then fills mGson and mApplication using the static
 * setters of ReceivingAddressModel_MembersInjector. Only providers are stored, so no instance is
 * reused across get() calls.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingAddressModel_Factory implements Factory<ReceivingAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceivingAddressModel get() {
    // The constructor runs before the two fields are assigned, so code in it would see them null.
    ReceivingAddressModel instance = new ReceivingAddressModel(repositoryManagerProvider.get());
    ReceivingAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceivingAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceivingAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceivingAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without the field step, leaving mGson and mApplication null.
   */
  public static ReceivingAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceivingAddressModel(repositoryManager);
  }
}
