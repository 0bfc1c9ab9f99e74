/*
 * Builds request parameter maps for SMS code login, for sending an SMS security code and for
 * saving a device token, and returns each call's Observable from the Retrofit service obtained
 * through the repository manager. smsLogin and smsSecurityCode pass their maps through
 * getRequestParamsNotLogin, while saveMemDeviceId uses getRequestParamsLogin. The class is
 * activity scoped and extends CommonModel; onDestroy clears the injected Gson and Application
 * fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.LoginMobileContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.UserBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class LoginMobileModel extends CommonModel implements LoginMobileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HostBaseBean<UserBean>> smsLogin(String phone,
                                                       String smsCode, String recCode,
                                                       String code, String nextCode) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "SmsLogin");
        map.put("phone", phone);
        map.put("smscode", smsCode);
        // Optional codes are sent only when non-empty: with recCode "" and code "A1" the sorted
        // map holds action, code, phone and smscode. All three arguments must be non-null, since
        // isEmpty() on null throws a NullPointerException.
        if (!recCode.isEmpty()) {
            map.put("reccode", recCode);
        }
        if (!code.isEmpty()) {
            map.put("code", code);
        }
        if (!nextCode.isEmpty()) {
            map.put("nextcode", nextCode);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .smsLogin(RequestParamsUtils.getRequestParamsNotLogin(map));
    }

    @Override
    public Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(String phone, String sendtype) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "SmsSecurityCode");
        map.put("phone", phone);
        map.put("sendtype", sendtype);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .smsSecurityCode(RequestParamsUtils.getRequestParamsNotLogin(map));
    }

    @Override
    public Observable<HostBaseBean> saveMemDeviceId(String deviceToken) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "SaveMemDeviceId");
        // An empty token leaves only action in the map and the request is still sent; a null token
        // throws before any request is built.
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
