/*
 * Serves two requests through the RenvatorService from the repository manager. getIndexPageData
 * sends a map holding only the action, wrapped with RequestParamsUtils.getRequestParamsNotLogin.
 * getPlayAuth passes the video name straight to the service with no parameter map. Both return the
 * service's Observable unchanged, and onDestroy clears the injected fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.IndexContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.IndexBean;
import com.renvator.shop.mvp.model.bean.PlayAuthBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class IndexModel extends BaseModel implements IndexContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<IndexBean>> getIndexPageData() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Only the action key is sent, and this is the one request in these models built with
        // getRequestParamsNotLogin instead of getRequestParamsLogin.
        map.put("action", "GetIndexPageData");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getIndexPageData(RequestParamsUtils.getRequestParamsNotLogin(map));
    }

    @Override
    public Observable<PlayAuthBean> getPlayAuth(String videoName) {
        // videoName reaches the service as given, with no empty or null check here.
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getPlayAuthBean(videoName);
    }
}
