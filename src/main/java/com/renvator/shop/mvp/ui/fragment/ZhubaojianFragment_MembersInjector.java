/*
 * Supplies a ZhubaojianFragment with its presenter by asking the stored provider for a
 * ZhubaojianPresenter and handing it to the shared base-fragment injection helper.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.ZhubaojianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ZhubaojianFragment_MembersInjector implements MembersInjector<ZhubaojianFragment> {
  private final Provider<ZhubaojianPresenter> mPresenterProvider;

  public ZhubaojianFragment_MembersInjector(Provider<ZhubaojianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhubaojianFragment> create(
      Provider<ZhubaojianPresenter> mPresenterProvider) {
    return new ZhubaojianFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhubaojianFragment instance) {
    // A fresh get() runs on each injection, so the provider decides whether repeated calls share
    // one presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
