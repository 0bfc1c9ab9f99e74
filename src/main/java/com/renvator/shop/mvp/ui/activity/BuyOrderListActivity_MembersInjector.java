/*
 * Gives the order-list activity its presenter. The provider captured at construction is asked for
 * a presenter on every injectMembers call. The result is stored through the base activity's
 * mPresenter injection helper.
 */
package com.renvator.shop.mvp.ui.activity;

import com.renvator.shop.mvp.presenter.BuyOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOrderListActivity_MembersInjector implements MembersInjector<BuyOrderListActivity> {
  private final Provider<BuyOrderListPresenter> mPresenterProvider;

  public BuyOrderListActivity_MembersInjector(Provider<BuyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyOrderListActivity> create(
      Provider<BuyOrderListPresenter> mPresenterProvider) {
    return new BuyOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyOrderListActivity instance) {
    // A presenter is fetched from the provider on each call, so injecting twice may hand over a
    // different instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
