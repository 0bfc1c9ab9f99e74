/*
 * Only binds the injected model and view through the base presenter. It issues no requests of its
 * own and has no error handler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.BuyVIPContract;

import javax.inject.Inject;

@ActivityScope
public class BuyVIPPresenter extends BasePresenter<BuyVIPContract.Model, BuyVIPContract.View> {
    @Inject
    public BuyVIPPresenter(BuyVIPContract.Model model, BuyVIPContract.View rootView) {
        super(model, rootView);
    }
}
