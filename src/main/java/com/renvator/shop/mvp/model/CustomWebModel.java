/*
 * Model behind CustomWebContract that makes no requests of its own. It holds the injected Gson and
 * Application and clears both in onDestroy() after the BaseModel cleanup.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.CustomWebContract;

import javax.inject.Inject;

@ActivityScope
public class CustomWebModel extends BaseModel implements CustomWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
