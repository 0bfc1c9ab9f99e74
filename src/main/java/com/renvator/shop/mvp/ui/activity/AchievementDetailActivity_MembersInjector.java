/*
 * Dagger members injector for the activity: it holds a presenter provider and, on each injection,
 * passes the provider's presenter to the base activity's injector, which sets it on the instance.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.AchievementDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailActivity_MembersInjector
    implements MembersInjector<AchievementDetailActivity> {
  private final Provider<AchievementDetailPresenter> mPresenterProvider;

  public AchievementDetailActivity_MembersInjector(
      Provider<AchievementDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AchievementDetailActivity> create(
      Provider<AchievementDetailPresenter> mPresenterProvider) {
    return new AchievementDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementDetailActivity instance) {
    // Asks the provider on every call; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
