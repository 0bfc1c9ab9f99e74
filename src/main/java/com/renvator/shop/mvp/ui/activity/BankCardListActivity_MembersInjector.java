/*
 * Sets the presenter on a BankCardListActivity. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and passes it to BaseActivity's injector, which stores it in
 * mPresenter. It is used when the Dagger component's inject(this) runs in setupActivityComponent.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.BankCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector implements MembersInjector<BankCardListActivity> {
  private final Provider<BankCardListPresenter> mPresenterProvider;

  public BankCardListActivity_MembersInjector(Provider<BankCardListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<BankCardListPresenter> mPresenterProvider) {
    return new BankCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
