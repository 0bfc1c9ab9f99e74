/*
 * Builds the two real-name-auth requests for its screen: fetching a verify token and checking a
 * verify result. Each method fills a sorted parameter map with an action and an opact value and
 * passes it through RequestParamsUtils.getRequestParamsLogin. It then calls the matching method of
 * the Retrofit service obtained from the repository manager. The Observable goes back to the
 * caller to subscribe to. Gson and Application are injected but only released in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.RealNameAuthContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.RealNameAuthBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class RealNameAuthModel extends BaseModel implements RealNameAuthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealNameAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on. The request methods read only the inherited
        // mRepositoryManager, not these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<RealNameAuthBean>> getRealNameAuthToken() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "RealNameAuth");
        params.put("opact", "DescribeVerifyToken");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getRealNameAuthToken(RequestParamsUtils.getRequestParamsLogin(params));
    }

    @Override
    public Observable<HostBaseBean> checkRealNameAuth(String bizId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "RealNameAuth");
        params.put("opact", "DescribeVerifyResult");
        // TreeMap keeps keys in natural order, so the map reads action, bizId, opact whatever the
        // put order.
        params.put("bizId", bizId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .checkRealNameAuth(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
