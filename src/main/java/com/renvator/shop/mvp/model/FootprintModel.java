/*
 * Holds the footprint screen's model, which declares no request methods of its own. It takes a
 * repository manager through its constructor, receives injected Gson and Application fields, and
 * clears those two fields in onDestroy after the base teardown.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.FootprintContract;

import javax.inject.Inject;

@ActivityScope
public class FootprintModel extends BaseModel implements FootprintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FootprintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
