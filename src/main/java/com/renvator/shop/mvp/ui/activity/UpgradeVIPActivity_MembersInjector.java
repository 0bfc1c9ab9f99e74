/*
 * Injects an UpgradeVIPActivity's presenter under Dagger's MembersInjector contract. The
 * constructor or create stores the provider, and each injectMembers call fetches an
 * UpgradeVIPPresenter from it and passes it, with the activity, to BaseActivity's
 * injectMPresenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.renvator.shop.mvp.presenter.UpgradeVIPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeVIPActivity_MembersInjector implements MembersInjector<UpgradeVIPActivity> {
  private final Provider<UpgradeVIPPresenter> mPresenterProvider;

  public UpgradeVIPActivity_MembersInjector(Provider<UpgradeVIPPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpgradeVIPActivity> create(
      Provider<UpgradeVIPPresenter> mPresenterProvider) {
    return new UpgradeVIPActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpgradeVIPActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
