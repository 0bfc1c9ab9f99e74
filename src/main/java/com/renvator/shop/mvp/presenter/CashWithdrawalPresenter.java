/*
 * Only binds the injected model and view through the base presenter. It makes no requests itself.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.CashWithdrawalContract;

import javax.inject.Inject;

@ActivityScope
public class CashWithdrawalPresenter extends BasePresenter<CashWithdrawalContract.Model, CashWithdrawalContract.View> {

    @Inject
    public CashWithdrawalPresenter(CashWithdrawalContract.Model model, CashWithdrawalContract.View rootView) {
        super(model, rootView);
    }
}
