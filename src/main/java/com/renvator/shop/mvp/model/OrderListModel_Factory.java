/*
 * Creates OrderListModel instances. get() constructs the model with the repository manager, then
 * sets its Gson and Application fields via OrderListModel_MembersInjector before handing it out.
 * create() packages three providers into a factory. newInstance() builds a model with no field
 * injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModel_Factory implements Factory<OrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderListModel get() {
    // The providers are asked on every call. Sharing of Gson or Application across models follows
    // from the providers, not from this factory.
    OrderListModel instance = new OrderListModel(repositoryManagerProvider.get());
    OrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The Gson and Application fields are left for the caller to inject.
   */
  public static OrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderListModel(repositoryManager);
  }
}
