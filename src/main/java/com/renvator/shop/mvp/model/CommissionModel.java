/*
 * Requests one page of the logged-in member's commission records. getMemCommissionPageLst() always
 * sends the action, page and iscalcAmount, adds commtype and the two date bounds only when they
 * are non-empty, and signs the map with the login request builder. Gson and Application come in by
 * field injection and are released in onDestroy().
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.CommissionContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemCommissionListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class CommissionModel extends BaseModel implements CommissionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemCommissionListBean>> getMemCommissionPageLst(String commtype, String start_date, String end_date, int curpage) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetMemCommissionPageLst");
        // isEmpty() is called directly, so all three filter strings must be non-null; pass an
        // empty string to leave a filter out.
        if (!commtype.isEmpty()) {
            params.put("commtype", commtype);
        }
        if (!start_date.isEmpty()) {
            params.put("start_date", start_date);
        }
        if (!end_date.isEmpty()) {
            params.put("end_date", end_date);
        }
        // Example: an empty commtype, a non-empty start_date, an empty end_date and page 2 give
        // keys action, curpage=2, iscalcAmount=1, start_date, in TreeMap order.
        params.put("curpage", curpage);
        params.put("iscalcAmount", 1);
        // The login builder is used here, unlike the not-logged-in builder in the comment list
        // model.
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemCommissionPageLst(requestParams);
    }
}
