/*
 * Only joins the invite screen's model and view for injection. It defines no requests, so all of
 * its behaviour comes from BasePresenter.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.InviteMemberContract;

import javax.inject.Inject;

@ActivityScope
public class InviteMemberPresenter extends BasePresenter<InviteMemberContract.Model, InviteMemberContract.View> {
    @Inject
    public InviteMemberPresenter(InviteMemberContract.Model model, InviteMemberContract.View rootView) {
        super(model, rootView);
    }
}
