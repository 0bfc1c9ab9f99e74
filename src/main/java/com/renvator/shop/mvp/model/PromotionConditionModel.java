/*
 * Activity-scoped model with no requests of its own. It only holds field-injected Gson and
 * Application references. It releases them in onDestroy after BaseModel's cleanup.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.PromotionConditionContract;

import javax.inject.Inject;

@ActivityScope
public class PromotionConditionModel extends BaseModel implements PromotionConditionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PromotionConditionModel(IRepositoryManager repositoryManager) {super(repositoryManager);}

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
