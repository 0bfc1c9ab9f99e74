/*
 * Gives the main screen a CommonPresenter over its own model and view, with no requests of its
 * own, built through the injected constructor.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.MainContract;

import javax.inject.Inject;

/**
 * Its calls come from CommonPresenter.
 */
@ActivityScope
public class MainPresenter extends CommonPresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }
}
