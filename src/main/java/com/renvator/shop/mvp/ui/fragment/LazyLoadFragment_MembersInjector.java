/*
 * Dagger members injector for LazyLoadFragment. Each injectMembers call takes a fresh presenter
 * from mPresenterProvider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter. The static create method does the same as the
 * constructor.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadFragment_MembersInjector<P extends IPresenter> implements
        MembersInjector<LazyLoadFragment<P>> {

    private final Provider<P> mPresenterProvider;

    public LazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<LazyLoadFragment<P>> create(
            Provider<P> mPresenterProvider) {
        return new LazyLoadFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(LazyLoadFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
