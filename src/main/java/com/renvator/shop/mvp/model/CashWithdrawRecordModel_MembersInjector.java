/*
 * Sets Gson and Application on a CashWithdrawRecordModel that has already been constructed.
 * injectMembers reads one value from each provider and hands it to the static setters.
 * CashWithdrawRecordModel_Factory also calls those setters right after construction. The fields
 * are assigned directly, which requires them to be accessible from this package.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawRecordModel_MembersInjector
    implements MembersInjector<CashWithdrawRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashWithdrawRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashWithdrawRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashWithdrawRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashWithdrawRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored without checks, so a null from the provider replaces the field with null.
   */
  public static void injectMGson(CashWithdrawRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashWithdrawRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
