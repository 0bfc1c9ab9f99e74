/*
 * Fetches one page of a goods item's ShaiDan comment list from RenvatorService as an Observable of
 * CommentListBean. Unlike the checkout and order calls, the request map goes through
 * getRequestParamsNotLogin. The injected Gson and Application fields are cleared when the model is
 * destroyed.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.ShaidanListContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class ShaidanListModel extends BaseModel implements ShaidanListContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShaidanListModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * After the superclass teardown, both injected references are set to null, so they must not be
     * read once the model is destroyed.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson        = null;
        this.mApplication = null;
    }

    /**
     * page is sent as an int under curpage. The model keeps no paging state, so the caller must
     * track which page comes next.
     */
    @Override
    public Observable<HostBaseBean<CommentListBean>> getShaiDanPageLst(String goodsId, int page)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "GetShaiDanPageLst");
        treeMap.put("curpage", page);
        treeMap.put("goods_id", goodsId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getShaiDanPageLst(RequestParamsUtils.getRequestParamsNotLogin(treeMap));
    }
}
