/*
 * Activity-scoped model that keeps the repository manager through BaseModel and has Gson and
 * Application injected into fields. It defines no requests and only clears those two fields on
 * destroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.CashWithdrawalContract;

import javax.inject.Inject;

@ActivityScope
public class CashWithdrawalModel extends BaseModel implements CashWithdrawalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashWithdrawalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs before the two fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
