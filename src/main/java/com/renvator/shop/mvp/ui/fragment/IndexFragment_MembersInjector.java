/*
 * Hands each IndexFragment a presenter: injectMembers calls get() on the stored provider and sets
 * the result through BaseFragment_MembersInjector, which is where the fragment's presenter gets
 * set.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.IndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> mPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexPresenter> mPresenterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
