/*
 * Requests the index page data for the banner screen. It gets a RenvatorService from the
 * repository manager, calls its getIndexPageData endpoint, and returns that Observable without
 * subscribing.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.BannerContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.IndexBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BannerModel extends BaseModel implements BannerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are dropped. After that, mGson and
        // mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<IndexBean>> getIndexData() {

        // Unlike the other models here, this builds no action map: the not-login params helper
        // receives null.
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .getIndexPageData(
                        RequestParamsUtils.getRequestParamsNotLogin(null)
                );
    }
}
