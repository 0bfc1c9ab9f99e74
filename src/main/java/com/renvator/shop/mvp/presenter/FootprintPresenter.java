/*
 * Binds the footprint screen's model and view for injection and adds no requests of its own beyond
 * what BasePresenter provides.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.FootprintContract;

import javax.inject.Inject;

@ActivityScope
public class FootprintPresenter extends BasePresenter<FootprintContract.Model, FootprintContract.View> {

    @Inject
    public FootprintPresenter(FootprintContract.Model model, FootprintContract.View rootView) {
        super(model, rootView);
    }
}
