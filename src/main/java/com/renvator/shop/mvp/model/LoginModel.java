/*
 * Requests login with a code and saves a device token for an activity-scoped login screen. Each
 * method fills a TreeMap with an action name and its arguments, converts it with a
 * RequestParamsUtils helper and returns the matching Retrofit service Observable. onDestroy drops
 * the injected fields after the base cleanup.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.LoginContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.UserBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends CommonModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HostBaseBean<UserBean>> wxLogin(String code) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "WxLogin");
        // The code is put without an emptiness check, unlike the optional field of
        // saveMemDeviceId, so an empty or null value reaches the helper as given.
        map.put("code", code);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .wxLogin(RequestParamsUtils.getRequestParamsNotLogin(map));
    }

    @Override
    public Observable<HostBaseBean> saveMemDeviceId(String deviceToken) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "SaveMemDeviceId");
        // deviceToken must be non-null; an empty one sends the request with action alone.
        if (!deviceToken.isEmpty()) {
            map.put("deviceToken", deviceToken);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .saveMemDeviceId(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
