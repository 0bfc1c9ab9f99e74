/*
 * Requests the app's basic data from RenvatorService with a map that holds only the GetBasicData
 * action, run through getRequestParamsNotLogin, and returns the response as an Observable of
 * BasicDataBean. The injected Gson and Application references are cleared in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.SplashContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.BasicDataBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * The superclass teardown runs first, then both injected references are nulled, so they must
     * not be used after destruction.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson        = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments, so every call sends the same action entry plus whatever the helper adds.
     */
    @Override
    public Observable<HostBaseBean<BasicDataBean>> getBasicData()
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "GetBasicData");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getBasicData(RequestParamsUtils.getRequestParamsNotLogin(treeMap));
    }
}
