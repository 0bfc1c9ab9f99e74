/*
 * Supplies a BuyVIPSettleAccountActivity with its presenter: create wraps a presenter provider,
 * and injectMembers takes one presenter from it and passes it to the base activity's injector,
 * which sets it on the instance.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.BuyVIPSettleAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVIPSettleAccountActivity_MembersInjector
    implements MembersInjector<BuyVIPSettleAccountActivity> {
  private final Provider<BuyVIPSettleAccountPresenter> mPresenterProvider;

  public BuyVIPSettleAccountActivity_MembersInjector(
      Provider<BuyVIPSettleAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyVIPSettleAccountActivity> create(
      Provider<BuyVIPSettleAccountPresenter> mPresenterProvider) {
    return new BuyVIPSettleAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyVIPSettleAccountActivity instance) {
    // Calls get once per injection; whether that gives a fresh or a shared presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
