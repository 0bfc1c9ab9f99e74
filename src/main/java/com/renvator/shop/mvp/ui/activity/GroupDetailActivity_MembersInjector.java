/*
 * Gives a GroupDetailActivity its presenter. create wraps a presenter provider, and injectMembers
 * pulls one presenter from it per call and passes it to the base-activity injector, which sets the
 * activity's presenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.GroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> mPresenterProvider;

  public GroupDetailActivity_MembersInjector(
      Provider<GroupDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupDetailPresenter> mPresenterProvider) {
    return new GroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // The presenter is fetched at injection time, not when the injector is created, so the
    // provider must be able to build one by then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
