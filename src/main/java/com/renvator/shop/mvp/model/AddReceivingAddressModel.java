/*
 * Activity-scoped model for creating, updating and deleting a member's receiving address through
 * RenvatorService. Each method fills a sorted TreeMap with an action name plus its fields, passes
 * the map through RequestParamsUtils.getRequestParamsLogin and returns the matching service
 * Observable unchanged, adding no threading or error handling.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.AddReceivingAddressContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * @Description: 添加收货地址
 */
@ActivityScope
public class AddReceivingAddressModel extends BaseModel implements AddReceivingAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddReceivingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown, then nulls both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean> createReceiver(String addr, String area, int is_default, String mobile, String name) {
        // The is_default flag is sent under the key "default", not "is_default". With every field
        // set, the map iterates in the order action, addr, area, default, mobile, name.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "CreateReceiver");
        map.put("addr", addr);
        map.put("area", area);
        map.put("default", is_default);
        map.put("mobile", mobile);
        map.put("name", name);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).createReceiver(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean> updateReceiver(String addr, String area, int is_default, String mobile, String name, String addr_id) {
        // Sends the same fields as createReceiver plus addr_id for the address to change. In
        // sorted order addr_id falls between addr and area, because 'd' sorts before 'e'.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "UpdateReceiver");
        map.put("addr", addr);
        map.put("area", area);
        map.put("default", is_default);
        map.put("mobile", mobile);
        map.put("name", name);
        map.put("addr_id", addr_id);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).updateReceiver(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean> delReceiver(String addr_id) {
        // Deletion sends only the action and addr_id.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "DelReceiver");
        map.put("addr_id", addr_id);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).delReceiver(RequestParamsUtils.getRequestParamsLogin(map));
    }

}
