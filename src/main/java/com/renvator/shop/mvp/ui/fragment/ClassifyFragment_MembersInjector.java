/*
 * Puts the classify fragment's presenter in place. injectMembers pulls a ClassifyPresenter from
 * the stored provider on every call and passes it, with the fragment, to the base fragment
 * injector, which sets mPresenter. The static create only wraps the constructor.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.ClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ClassifyFragment_MembersInjector
    implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    // Whether each call yields the same presenter or a new one depends only on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
