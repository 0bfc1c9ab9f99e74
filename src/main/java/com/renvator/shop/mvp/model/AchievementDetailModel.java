/*
 * Activity-scoped model whose only behavior of its own is holding injected Gson and Application
 * references and dropping them on destroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.AchievementDetailContract;

import javax.inject.Inject;

@ActivityScope
public class AchievementDetailModel extends BaseModel implements AchievementDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AchievementDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then nulls both injected fields, so any use of them after
     * destroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
