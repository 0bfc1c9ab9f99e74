/*
 * Dagger factory for ShaidanListModel. get passes the repository manager to the constructor, then
 * injects the Gson and then the Application through ShaidanListModel_MembersInjector. Every get
 * call builds a separate instance and asks each of the three providers again.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShaidanListModel_Factory implements Factory<ShaidanListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShaidanListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShaidanListModel get() {
    ShaidanListModel instance = new ShaidanListModel(repositoryManagerProvider.get());
    ShaidanListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShaidanListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static helper only wraps the three providers; no value is taken from them until get runs.
   */
  public static ShaidanListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShaidanListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication.
   */
  public static ShaidanListModel newInstance(IRepositoryManager repositoryManager) {
    return new ShaidanListModel(repositoryManager);
  }
}
