/*
 * Dagger members injector for PersonalAchievementFragment. injectMembers gets a new
 * PersonalAchievementPresenter from mPresenterProvider on every call and passes it with the
 * fragment to BaseFragment_MembersInjector.injectMPresenter. create is a static factory that does
 * the same as the constructor.
 */
package com.renvator.shop.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvator.shop.mvp.presenter.PersonalAchievementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAchievementFragment_MembersInjector implements MembersInjector<PersonalAchievementFragment> {
  private final Provider<PersonalAchievementPresenter> mPresenterProvider;

  public PersonalAchievementFragment_MembersInjector(Provider<PersonalAchievementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalAchievementFragment> create(Provider<PersonalAchievementPresenter> mPresenterProvider) {
    return new PersonalAchievementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalAchievementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
