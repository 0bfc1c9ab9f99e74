/*
 * Fetches one page of comments for a product. getEvaluatePageLst() puts the action name, page
 * number and product id into a sorted map and passes it through the request builder for calls
 * without login. It then returns the RenvatorService call as an Observable. Gson and Application
 * arrive by field injection after construction and are released in onDestroy().
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.CommentListContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class CommentListModel extends BaseModel implements CommentListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<CommentListBean>> getEvaluatePageLst(String goodsId, int curpage) {
        // TreeMap keeps keys sorted, so the builder sees action, curpage, goods_id in that order
        // whatever the put order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetEvaluatePageLst");
        params.put("curpage", curpage);
        // goodsId is added without a check, so a null or empty id is passed on as the value.
        params.put("goods_id", goodsId);
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsNotLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getEvaluatePageLst(requestParams);
    }
}
