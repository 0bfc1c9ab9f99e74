/*
 * Sends two requests that require a logged-in user, both tied to buying stars. Each method puts an
 * "action" name and its arguments into a TreeMap, which keeps the keys sorted. The map is passed
 * through RequestParamsUtils.getRequestParamsLogin, and the result goes to the matching
 * RenvatorService method obtained from the repository manager. The Observables are returned
 * without being subscribed here.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.BuyVIPSettleAccountContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.BuyContinuedStarCalcBean;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class BuyVIPSettleAccountModel extends BaseModel implements BuyVIPSettleAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyVIPSettleAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public io.reactivex.Observable<com.renvator.shop.mvp.model.bean.HostBaseBean<GiftListBean>> getFirtBuyStarGiftPack(String star_num) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "GetFirtBuyStarGiftPack");
        // star_num is passed on unchanged. A null is stored as a null value, because TreeMap
        // accepts null values, though not null keys.
        treeMap.put("star_num", star_num);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getFirtBuyStarGiftPack(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    @Override
    public io.reactivex.Observable<HostBaseBean<BuyContinuedStarCalcBean>> buyContinuedStarCalc(String hand_type, String star_num) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // Unlike the gift-pack request, this one sends hand_type together with star_num, and each
        // is put in as given.
        treeMap.put("action", "BuyContinuedStarCalc");
        treeMap.put("hand_type", hand_type);
        treeMap.put("star_num", star_num);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).buyContinuedStarCalc(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }
}
