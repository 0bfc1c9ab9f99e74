/*
 * Dagger members injector for ShaidanListActivity. It keeps the presenter provider given to its
 * constructor or to create, and injectMembers sets the activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.ShaidanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShaidanListActivity_MembersInjector implements MembersInjector<ShaidanListActivity> {
  private final Provider<ShaidanListPresenter> mPresenterProvider;

  public ShaidanListActivity_MembersInjector(Provider<ShaidanListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShaidanListActivity> create(
      Provider<ShaidanListPresenter> mPresenterProvider) {
    return new ShaidanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShaidanListActivity instance) {
    // Calls the provider on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
