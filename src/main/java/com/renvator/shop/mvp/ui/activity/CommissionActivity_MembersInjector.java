/*
 * Gives a CommissionActivity its presenter. The static create and the constructor both only wrap a
 * Provider. injectMembers then asks that provider for a CommissionPresenter and passes it to the
 * shared base-activity step for mPresenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.CommissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionActivity_MembersInjector implements MembersInjector<CommissionActivity> {
  private final Provider<CommissionPresenter> mPresenterProvider;

  public CommissionActivity_MembersInjector(Provider<CommissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommissionActivity> create(
      Provider<CommissionPresenter> mPresenterProvider) {
    return new CommissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommissionActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
