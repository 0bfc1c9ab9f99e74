/*
 * Activity-scoped model that adds no requests beyond those CommonModel supplies. It holds only the
 * injected Gson and Application references.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.UserContract;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends CommonModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the superclass cleanup, so the destroyed model keeps no reference to them.
        this.mGson = null;
        this.mApplication = null;
    }
}
