/*
 * Activity-scoped model that requests member achievement data through RenvatorService and holds
 * injected Gson and Application references until destroy. getMemAchievementData builds a one-entry
 * request map and returns the service's Observable as is, adding no threading or error handling.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.AchievementContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementHomeBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class AchievementModel extends BaseModel implements AchievementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AchievementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Tears down BaseModel first, then clears both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemAchievementHomeBean>> getMemAchievementData() {
        // The request carries only the action name. The map goes through
        // RequestParamsUtils.getRequestParamsLogin, and that result is what the service method
        // receives.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemAchievementData");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemAchievementData(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
