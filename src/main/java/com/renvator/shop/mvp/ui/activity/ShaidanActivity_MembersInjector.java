/*
 * Injects ShaidanActivity's presenter. create wraps a Provider, and injectMembers takes one
 * presenter from it and passes it to the BaseActivity injector to be stored in mPresenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.ShaidanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShaidanActivity_MembersInjector implements MembersInjector<ShaidanActivity> {
  private final Provider<ShaidanPresenter> mPresenterProvider;

  public ShaidanActivity_MembersInjector(Provider<ShaidanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShaidanActivity> create(
      Provider<ShaidanPresenter> mPresenterProvider) {
    return new ShaidanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShaidanActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether it returns a
    // fresh presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
