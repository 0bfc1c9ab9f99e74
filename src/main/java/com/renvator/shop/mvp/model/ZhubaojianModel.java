/*
 * Fragment-scoped model that reads one page of favourite goods and adds or removes a single goods
 * entry. Each method builds a sorted TreeMap with an action key and wraps it with
 * RequestParamsUtils.getRequestParamsLogin. It then returns the Observable from the matching
 * RenvatorService method, obtained through the inherited repository manager.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.ZhubaojianContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@FragmentScope
public class ZhubaojianModel extends BaseModel implements ZhubaojianContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ZhubaojianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once BaseModel has done its own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<ClassifyBean>> getMemFavProductLst(int curpage) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemFavProductLst");
        // curpage is boxed to an Integer in the Object-valued map and passed on without range
        // checks, so 0 or a negative page reaches the helper unchanged.
        map.put("curpage", curpage);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemFavProductLst(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean> addGoodsFavorite(String goodsId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "AddGoodsFavorite");
        // A null or empty goodsId does not stop the request. It is still sent, carrying only the
        // action key.
        if (goodsId != null && !goodsId.isEmpty()) {
            map.put("goods_id", goodsId);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).addGoodsFavorite(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean> removeGoodsFavorite(String goodsId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "RemoveGoodsFavorite");
        // Same rule as the add request: null or empty leaves out goods_id rather than failing.
        if (goodsId != null && !goodsId.isEmpty()) {
            map.put("goods_id", goodsId);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).removeGoodsFavorite(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
