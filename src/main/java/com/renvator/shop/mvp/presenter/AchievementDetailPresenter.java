/*
 * Presenter for the achievement detail screen; it only hands the injected model and view to
 * BasePresenter and makes no requests of its own.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.AchievementDetailContract;

import javax.inject.Inject;

@ActivityScope
public class AchievementDetailPresenter extends BasePresenter<AchievementDetailContract.Model, AchievementDetailContract.View> {
    @Inject
    public AchievementDetailPresenter(AchievementDetailContract.Model model, AchievementDetailContract.View rootView) {
        super(model, rootView);
    }
}
