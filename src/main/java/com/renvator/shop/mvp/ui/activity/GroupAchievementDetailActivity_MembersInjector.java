/*
 * Gives a GroupAchievementDetailActivity its presenter. Each injectMembers call asks the stored
 * provider for a presenter and passes it to the shared base-activity injector, which sets it on
 * the activity.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.GroupAchievementDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAchievementDetailActivity_MembersInjector implements MembersInjector<GroupAchievementDetailActivity> {
  private final Provider<GroupAchievementDetailPresenter> mPresenterProvider;

  public GroupAchievementDetailActivity_MembersInjector(
      Provider<GroupAchievementDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupAchievementDetailActivity> create(
      Provider<GroupAchievementDetailPresenter> mPresenterProvider) {
    return new GroupAchievementDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupAchievementDetailActivity instance) {
    // The provider is asked on every call, so whether two activities share a presenter depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
