/*
 * Fetches one page of the member's book-lease list for a fragment-scoped screen. It puts the
 * action name and page number into a sorted map, runs it through
 * RequestParamsUtils.getRequestParamsLogin, and calls getMemBookLeaseLst on the RenvatorService
 * from the repository manager. The Observable is returned without being subscribed to.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.BookLeaseContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.BookLeaseListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@FragmentScope
public class BookLeaseModel extends BaseModel implements BookLeaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookLeaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<BookLeaseListBean>> getMemBookLeaseLst(int page) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetMemBookLeaseLst");
        // The int page is boxed to Integer in the Object map and sent under curpage, after action
        // in key order. No range check is made, so a zero or negative page passes through as
        // given.
        params.put("curpage", page);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .getMemBookLeaseLst(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
