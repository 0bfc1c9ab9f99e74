/*
 * Holds no requests. Its @Inject constructor only lets Dagger build it and pass the model and view
 * to BasePresenter.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.TestContract;

import javax.inject.Inject;

@ActivityScope
public class TestPresenter extends BasePresenter<TestContract.Model, TestContract.View> {

    @Inject
    public TestPresenter(TestContract.Model model, TestContract.View rootView) {
        super(model, rootView);
    }
}
