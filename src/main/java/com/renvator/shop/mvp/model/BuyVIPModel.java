/*
 * Activity-scoped model that gets the repository manager through BaseModel and has Gson and
 * Application injected into fields. It adds no request methods of its own.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.BuyVIPContract;

import javax.inject.Inject;

@ActivityScope
public class BuyVIPModel extends BaseModel implements BuyVIPContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyVIPModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
