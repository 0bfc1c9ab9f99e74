/*
 * Supplies a CashWithdrawRecordActivity with its presenter: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * sets it on the instance.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.CashWithdrawRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawRecordActivity_MembersInjector
    implements MembersInjector<CashWithdrawRecordActivity> {
  private final Provider<CashWithdrawRecordPresenter> mPresenterProvider;

  public CashWithdrawRecordActivity_MembersInjector(
      Provider<CashWithdrawRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashWithdrawRecordActivity> create(
      Provider<CashWithdrawRecordPresenter> mPresenterProvider) {
    return new CashWithdrawRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashWithdrawRecordActivity instance) {
    // Calls get once per injection; whether that gives a fresh or a shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
