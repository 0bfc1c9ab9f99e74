/*
 * Builds OrderDetailModel instances. get() constructs the model with the repository manager, then
 * sets its Gson and Application fields through OrderDetailModel_MembersInjector before returning
 * it. create() bundles the three providers into a factory. newInstance() returns a model without
 * field injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    // Each provider is queried on every call. Whether instances are shared therefore depends
    // entirely on the providers supplied.
    OrderDetailModel instance = new OrderDetailModel(repositoryManagerProvider.get());
    OrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are not set here. The caller must inject them, e.g. through
   * OrderDetailModel_MembersInjector.
   */
  public static OrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetailModel(repositoryManager);
  }
}
