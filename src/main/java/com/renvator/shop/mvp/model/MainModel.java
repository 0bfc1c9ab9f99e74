/*
 * Activity-scoped model built on CommonModel that carries injected Gson and Application fields and
 * declares no request methods here. onDestroy runs the base cleanup, then nulls both fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends CommonModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
