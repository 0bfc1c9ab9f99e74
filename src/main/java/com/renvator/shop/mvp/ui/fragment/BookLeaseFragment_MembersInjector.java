/*
 * Puts the fragment's presenter in place. injectMembers takes a BookLeasePresenter from the
 * provider it was built with and hands it, with the fragment, to the base fragment injector, which
 * sets mPresenter. create is a static factory that does the same as the constructor.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.BookLeasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookLeaseFragment_MembersInjector implements MembersInjector<BookLeaseFragment> {
  private final Provider<BookLeasePresenter> mPresenterProvider;

  public BookLeaseFragment_MembersInjector(Provider<BookLeasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookLeaseFragment> create(
      Provider<BookLeasePresenter> mPresenterProvider) {
    return new BookLeaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookLeaseFragment instance) {
    // A new provider call is made on each injection, so the provider alone decides whether the
    // presenter is shared or fresh.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
