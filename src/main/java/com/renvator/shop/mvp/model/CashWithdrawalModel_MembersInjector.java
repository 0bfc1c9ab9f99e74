/*
 * Fills the Gson and Application fields of a CashWithdrawalModel after construction. injectMembers
 * takes one value from each provider and passes it to the static setters, which
 * CashWithdrawalModel_Factory also calls right after the constructor. The fields are assigned
 * directly, so they must stay visible from this package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalModel_MembersInjector implements MembersInjector<CashWithdrawalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashWithdrawalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashWithdrawalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashWithdrawalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null argument clears the field.
   */
  public static void injectMGson(CashWithdrawalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashWithdrawalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
