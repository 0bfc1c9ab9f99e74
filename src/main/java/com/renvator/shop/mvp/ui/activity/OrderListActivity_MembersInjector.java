/*
 * Gives an OrderListActivity its OrderListPresenter for Dagger by passing it to the base activity
 * injector, which sets the presenter field. Each injectMembers call asks the provider again, so
 * the provider's scope decides whether that instance is new or shared.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderListActivity_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
