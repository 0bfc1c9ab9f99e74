/*
 * Activity-scoped model that holds injected Gson and Application references and the repository
 * manager passed to BaseModel, with no request methods of its own. onDestroy calls the base
 * cleanup first and then nulls both fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.LogisticsDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class LogisticsDetailsModel extends BaseModel implements LogisticsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
