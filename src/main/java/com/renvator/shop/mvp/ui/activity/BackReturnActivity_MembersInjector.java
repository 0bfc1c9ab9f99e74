/*
 * Injects a BackReturnActivity with its presenter. The provider given to the constructor or to
 * create is asked on each injectMembers call, and the result is set through the base activity's
 * injector.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.BackReturnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackReturnActivity_MembersInjector implements MembersInjector<BackReturnActivity> {
  private final Provider<BackReturnPresenter> mPresenterProvider;

  public BackReturnActivity_MembersInjector(Provider<BackReturnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackReturnActivity> create(
      Provider<BackReturnPresenter> mPresenterProvider) {
    return new BackReturnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackReturnActivity instance) {
    // The provider is queried anew on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
