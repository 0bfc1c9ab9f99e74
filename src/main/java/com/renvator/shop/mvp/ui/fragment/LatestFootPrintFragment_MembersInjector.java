/*
 * Gives a LatestFootPrintFragment its presenter: the injector holds a Provider of
 * LatestFootPrintPresenter, and injectMembers calls get() on it and stores the result through
 * BaseFragment_MembersInjector.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.LatestFootPrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestFootPrintFragment_MembersInjector
    implements MembersInjector<LatestFootPrintFragment> {
  private final Provider<LatestFootPrintPresenter> mPresenterProvider;

  public LatestFootPrintFragment_MembersInjector(
      Provider<LatestFootPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LatestFootPrintFragment> create(
      Provider<LatestFootPrintPresenter> mPresenterProvider) {
    return new LatestFootPrintFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LatestFootPrintFragment instance) {
    // Each call takes a new get(), so the presenter the fragment ends up with depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
