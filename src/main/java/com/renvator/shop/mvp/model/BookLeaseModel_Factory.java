package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces BookLeaseModel instances for Dagger. Each get() call builds a new model with a
 * repository manager from its provider, then injects Gson and Application through the static
 * setters of BookLeaseModel_MembersInjector. newInstance builds the object through the constructor
 * alone.
 */
public final class BookLeaseModel_Factory implements Factory<BookLeaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookLeaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookLeaseModel get() {
    // The instance has to exist before the setters can write its fields. If any provider throws,
    // no partly built model is returned.
    BookLeaseModel instance = new BookLeaseModel(repositoryManagerProvider.get());
    BookLeaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookLeaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookLeaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookLeaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BookLeaseModel#BookLeaseModel(IRepositoryManager)}. */
  public static BookLeaseModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication remain null until something
    // injects them.
    return new BookLeaseModel(repositoryManager);
  }
}
