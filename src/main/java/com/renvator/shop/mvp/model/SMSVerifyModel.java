/*
 * Sends SMS verification requests: one asks the server to send a code to a phone number, the other
 * submits a received code for checking. Both fill a sorted parameter map and call the matching
 * Retrofit service method from the repository manager. The Observable goes back to the caller to
 * subscribe to. Gson and Application are held only to be cleared in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.SMSVerifyContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.SmsPhoneBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class SMSVerifyModel extends BaseModel implements SMSVerifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SMSVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared fields are not read by either request, which use the inherited
        // mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(String phone, String type) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "SmsSecurityCode");
        params.put("phone", phone);
        // type is sent as sendtype. The sorted key order is action, phone, sendtype.
        params.put("sendtype", type);
        // This request uses getRequestParamsNotLogin while memSmsVerifica uses
        // getRequestParamsLogin. Swapping them changes what RequestParamsUtils does with the map.
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .smsSecurityCode(RequestParamsUtils.getRequestParamsNotLogin(params));
    }

    @Override
    public Observable<HostBaseBean<SmsPhoneBean>> memSmsVerifica(String type,String sendType,String smsCode) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "MemSmsVerifica");
        // The first argument maps to optype and the second to sendtype. Both are Strings, so
        // swapped arguments still compile. Sorted keys read action, optype, sendtype, smscode,
        // since e sorts before m.
        params.put("optype", type);
        params.put("sendtype", sendType);
        params.put("smscode", smsCode);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .memSmsVerifica(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
