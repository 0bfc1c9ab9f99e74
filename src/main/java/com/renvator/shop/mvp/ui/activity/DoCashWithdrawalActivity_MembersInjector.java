/*
 * Injects DoCashWithdrawalActivity: each injectMembers call takes a presenter from the provider
 * and passes it, together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.DoCashWithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoCashWithdrawalActivity_MembersInjector implements MembersInjector<DoCashWithdrawalActivity> {
  private final Provider<DoCashWithdrawalPresenter> mPresenterProvider;

  public DoCashWithdrawalActivity_MembersInjector(
      Provider<DoCashWithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoCashWithdrawalActivity> create(
      Provider<DoCashWithdrawalPresenter> mPresenterProvider) {
    return new DoCashWithdrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoCashWithdrawalActivity instance) {
    // The provider is asked at injection time, not when the injector is built, so whatever
    // supplies it decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
