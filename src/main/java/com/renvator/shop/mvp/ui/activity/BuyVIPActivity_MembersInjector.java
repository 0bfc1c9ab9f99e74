/*
 * Supplies BuyVIPActivity with its presenter through Dagger. The constructor or create stores a
 * Provider. Each injectMembers call takes a presenter from that Provider and passes it to the base
 * activity's injector, which sets the presenter field.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.BuyVIPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVIPActivity_MembersInjector implements MembersInjector<BuyVIPActivity> {
  private final Provider<BuyVIPPresenter> mPresenterProvider;

  public BuyVIPActivity_MembersInjector(Provider<BuyVIPPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyVIPActivity> create(
      Provider<BuyVIPPresenter> mPresenterProvider) {
    return new BuyVIPActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyVIPActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
