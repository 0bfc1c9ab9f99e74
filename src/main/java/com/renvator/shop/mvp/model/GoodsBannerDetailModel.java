/*
 * Requests a QR code page for a product. createGoodsQrCodePage builds a parameter map holding the
 * "CreateGoodsQrCodePage" action and the product id, and passes it through
 * RequestParamsUtils.getRequestParamsLogin. The result goes to the matching RenvatorService call,
 * and the Observable is returned unchanged. onDestroy drops the injected Gson and Application
 * after the base teardown.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.GoodsBannerDetailContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.GoodsQrCodeBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class GoodsBannerDetailModel extends BaseModel implements GoodsBannerDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsBannerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<GoodsQrCodeBean>> createGoodsQrCodePage(String goodsId) {
//请求参数
        TreeMap<String, Object> requestParams = new TreeMap<>();
        requestParams.put("action", "CreateGoodsQrCodePage");
        // goodsId is sent as given, with no empty check. With goodsId "42", the map holds action
        // then goods_id, in TreeMap's alphabetical key order.
        requestParams.put("goods_id", goodsId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .createGoodsQrCodePage(RequestParamsUtils.getRequestParamsLogin(requestParams));
    }
}
