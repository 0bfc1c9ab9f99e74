package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.CustomWebContract;

import javax.inject.Inject;

/**
 * The web page makes no requests of its own; the presenter only ties model and view together.
 */
@ActivityScope
public class CustomWebPresenter extends BasePresenter<CustomWebContract.Model, CustomWebContract.View> {

    @Inject
    public CustomWebPresenter(CustomWebContract.Model model, CustomWebContract.View rootView) {
        super(model, rootView);
    }
}
