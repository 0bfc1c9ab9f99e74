/*
 * Fills an AddReceivingAddressActivity's presenter for Dagger. create wraps a presenter provider,
 * and injectMembers asks it for a presenter on each call and stores it in the activity's
 * mPresenter field through BaseActivity_MembersInjector.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.AddReceivingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceivingAddressActivity_MembersInjector implements MembersInjector<AddReceivingAddressActivity> {
  /**
   * Whether each get() returns a new presenter depends on the component's scoping.
   */
  private final Provider<AddReceivingAddressPresenter> mPresenterProvider;

  public AddReceivingAddressActivity_MembersInjector(
      Provider<AddReceivingAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddReceivingAddressActivity> create(
      Provider<AddReceivingAddressPresenter> mPresenterProvider) {
    return new AddReceivingAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddReceivingAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
