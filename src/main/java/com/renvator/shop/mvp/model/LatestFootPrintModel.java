/*
 * Fetches one page of the member's goods track list for a fragment-scoped presenter.
 * getMemGoodsTrackLst builds a parameter map, passes it through
 * RequestParamsUtils.getRequestParamsLogin and hands the result to the Retrofit service that the
 * repository manager supplies. onDestroy clears the two injected fields after the base cleanup.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.LatestFootPrintContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.FootprintListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@FragmentScope
public class LatestFootPrintModel extends BaseModel implements LatestFootPrintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LatestFootPrintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<HostBaseBean<FootprintListBean>> getMemGoodsTrackLst(int page) {
        // A TreeMap iterates its keys in natural order, so this map yields action then curpage
        // whatever order the puts happen in.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemGoodsTrackLst");
        // The page number goes in as an Integer with no bounds check here, so zero or negative
        // pages are sent as given.
        map.put("curpage", page);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemGoodsTrackLst(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
