/*
 * Requests one page of the member's comment list from the Retrofit service. getMemShaiDanPageLst
 * puts its action name and the page number into a TreeMap, then passes the map through
 * RequestParamsUtils.getRequestParamsLogin. It returns the service's Observable, and onDestroy
 * clears the injected Gson and Application fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.MyCommentContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class MyCommentModel extends BaseModel implements MyCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<CommentListBean>> getMemShaiDanPageLst(int curPage) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemShaiDanPageLst");
        // The page number goes in as an Integer under curpage with no range check.
        map.put("curpage", curPage);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemShaiDanPageLst(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
