/*
 * Injects a TestActivity's presenter. The provider passed to the constructor or to create is asked
 * for a TestPresenter on each injectMembers call, and BaseActivity's injector receives that
 * presenter together with the activity.
 */
package com.renvator.shop.mvp.ui.activity;

import com.renvator.shop.mvp.presenter.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestPresenter> mPresenterProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
