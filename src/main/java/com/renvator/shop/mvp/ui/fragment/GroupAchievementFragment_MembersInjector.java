/*
 * Supplies a GroupAchievementFragment with its presenter: the injector keeps a provider, and each
 * time injectMembers runs it asks that provider for a GroupAchievementPresenter and stores it on
 * the fragment through BaseFragment_MembersInjector.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.GroupAchievementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAchievementFragment_MembersInjector implements MembersInjector<GroupAchievementFragment> {
  private final Provider<GroupAchievementPresenter> mPresenterProvider;

  public GroupAchievementFragment_MembersInjector(
      Provider<GroupAchievementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupAchievementFragment> create(
      Provider<GroupAchievementPresenter> mPresenterProvider) {
    return new GroupAchievementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupAchievementFragment instance) {
    // get() is called once per injection, so whether two fragments share a presenter depends only
    // on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
