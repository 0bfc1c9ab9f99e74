/*
 * Backs the product detail screen with four requests: product data, adding and removing a
 * favorite, and a lease booking. Each builds a sorted parameter map, runs it through
 * RequestParamsUtils and returns the matching RenvatorService call as an Observable. Product data
 * uses the builder for calls without login, and the other three use the login builder. As a
 * CommonModel subclass it also inherits the update check, member data and hand-merging requests.
 * Gson and Application are field-injected and released in onDestroy().
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.app.User;
import com.renvator.shop.mvp.contract.CommodityDetailsContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.GoodsDetailBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class CommodityDetailsModel extends CommonModel implements CommodityDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // CommonModel's cleanup runs before both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<GoodsDetailBean>> getProductPageData(String goods_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetProductPageData");
        // A null or empty goods_id is left out of the map rather than sent; the request is still
        // made.
        if (null != goods_id && !goods_id.isEmpty()) {
            params.put("goods_id", goods_id);
        }
        // member_id is added only for a logged-in user, even though the map then goes through the
        // not-logged-in builder. This lets one call serve guests and members alike.
        if (User.getInstance().isLogin()) {
            params.put("member_id", User.getInstance().getMemberId());
        }
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsNotLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getProductPageData(requestParams);
    }

    @Override
    public Observable<HostBaseBean> addGoodsFavorite(String goods_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "AddGoodsFavorite");
        // Same guard as for product data: a missing id omits the key but does not cancel the
        // request.
        if (null != goods_id && !goods_id.isEmpty()) {
            params.put("goods_id", goods_id);
        }
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).addGoodsFavorite(requestParams);
    }

    @Override
    public Observable<HostBaseBean> removeGoodsFavorite(String goods_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Mirrors addGoodsFavorite, differing only in the action name and service method.
        params.put("action", "RemoveGoodsFavorite");
        if (null != goods_id && !goods_id.isEmpty()) {
            params.put("goods_id", goods_id);
        }
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).removeGoodsFavorite(requestParams);
    }

    @Override
    public Observable<HostBaseBean> bookingLease(String goods_id, String product_id, String handinch) {
        TreeMap<String, Object> params = new TreeMap<>();
        // All three ids are put without checks, so a null or empty value is sent as is.
        params.put("action", "BookingLease");
        params.put("goods_id", goods_id);
        params.put("product_id", product_id);
        params.put("handinch", handinch);
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).bookingLease(requestParams);
    }
}
