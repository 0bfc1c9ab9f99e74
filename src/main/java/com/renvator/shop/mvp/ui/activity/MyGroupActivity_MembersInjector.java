/*
 * Injects MyGroupActivity by taking a presenter from the provider on each injectMembers call and
 * handing it to the base activity's presenter injector; create is a static factory that does the
 * same as the constructor.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.MyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
  private final Provider<MyGroupPresenter> mPresenterProvider;

  public MyGroupActivity_MembersInjector(Provider<MyGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGroupActivity> create(
      Provider<MyGroupPresenter> mPresenterProvider) {
    return new MyGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGroupActivity instance) {
    // Whether get returns a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
