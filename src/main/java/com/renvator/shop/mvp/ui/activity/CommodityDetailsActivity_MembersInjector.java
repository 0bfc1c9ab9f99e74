/*
 * Gives a CommodityDetailsActivity its presenter. create and the constructor only keep a Provider.
 * Each injectMembers call pulls a CommodityDetailsPresenter from it and passes it to the common
 * base-activity step that fills mPresenter.
 */
package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvator.shop.mvp.presenter.CommodityDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsActivity_MembersInjector implements MembersInjector<CommodityDetailsActivity> {
  /**
   * Stored and never replaced; it is consulted once per injectMembers call.
   */
  private final Provider<CommodityDetailsPresenter> mPresenterProvider;

  public CommodityDetailsActivity_MembersInjector(
      Provider<CommodityDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityDetailsActivity> create(
      Provider<CommodityDetailsPresenter> mPresenterProvider) {
    return new CommodityDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsActivity instance) {
    // Nothing is cached here: the presenter is fetched at injection time, so the provider decides
    // whether it is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
