/*
 * Supplies SMSVerifyModel instances for injection. get() builds the model from the
 * repository-manager provider, then assigns Gson and Application via the static setters of
 * SMSVerifyModel_MembersInjector. Nothing but providers is stored, so each get() yields a fresh
 * model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSVerifyModel_Factory implements Factory<SMSVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SMSVerifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SMSVerifyModel get() {
    // Field assignment follows construction, so mGson and mApplication are null inside the
    // constructor.
    SMSVerifyModel instance = new SMSVerifyModel(repositoryManagerProvider.get());
    SMSVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SMSVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SMSVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SMSVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field step here; the returned model keeps null mGson and mApplication.
   */
  public static SMSVerifyModel newInstance(IRepositoryManager repositoryManager) {
    return new SMSVerifyModel(repositoryManager);
  }
}
