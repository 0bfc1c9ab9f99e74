/*
 * Holds injected Gson and Application references and releases them in onDestroy after the base
 * cleanup; it adds no request methods of its own.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.InviteMemberContract;

import javax.inject.Inject;

@ActivityScope
public class InviteMemberModel extends BaseModel implements InviteMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both fields are null, so they cannot be used once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
