/*
 * Produces GroupDetailModel objects for Dagger from three Providers. get passes the
 * IRepositoryManager to the constructor through newInstance. It then hands the Gson and
 * Application values to GroupDetailModel_MembersInjector's static setters, so the fields are set
 * before the caller receives the model.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailModel_Factory implements Factory<GroupDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupDetailModel get() {
    // A fresh model is constructed on every call; nothing is cached in this factory.
    GroupDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Fields can only be assigned once the instance exists, hence this order.
    GroupDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupDetailModel(repositoryManager);
  }
}
