/*
 * Activity-scoped model that sends no requests of its own. It passes the repository manager to
 * BaseModel and receives Gson and Application by field injection.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.TestContract;

import javax.inject.Inject;

@ActivityScope
public class TestModel extends BaseModel implements TestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references after the base cleanup, so a destroyed model no longer holds
        // them.
        this.mGson = null;
        this.mApplication = null;
    }
}
