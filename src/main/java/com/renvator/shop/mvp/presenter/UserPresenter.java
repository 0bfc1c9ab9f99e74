/*
 * Declares no requests of its own. The @Inject constructor lets Dagger build it and passes the
 * model and view to CommonPresenter.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.UserContract;

import javax.inject.Inject;

/**
 * Its calls come from CommonPresenter.
 */
@ActivityScope
public class UserPresenter extends CommonPresenter<UserContract.Model, UserContract.View> {

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }
}
