/*
 * Injects FeedbackActivity by passing a presenter taken from the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is consulted on each injectMembers call, not when the injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
