/*
 * Builds request parameters for profile edits and SMS codes, and returns each request as an RxJava
 * Observable from the Retrofit service. Each method puts an action name and its fields into a
 * TreeMap and passes the map through a RequestParamsUtils helper: the login variant for profile
 * edits, the not-login variant for SMS codes. The result goes to the matching RenvatorService
 * method. The Gson and Application fields are set by field injection after the constructor runs,
 * and onDestroy clears them.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.MemberInfoEditContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class MemberInfoEditModel extends BaseModel implements MemberInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the injected fields are null, so nothing may read them once the model has
        // been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HostBaseBean> perfectPersonal(String opact, String params) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "PerfectPersonal");
        map.put("opact", opact);
        // A null opact throws here, as a switch on a String does. An unknown opact sends only
        // action and opact. An empty params adds no field, and a null params throws at isEmpty.
        switch (opact) {
            case "editNickName":
                if (!params.isEmpty()) map.put("nickname", params);
                break;
            case "editBirthday":
                if (!params.isEmpty()) map.put("birthday", params);
                break;
            case "editSex":
                if (!params.isEmpty()) map.put("sex", params);
                break;
            case "bindPhone":
                // params is "phone#smscode"
                String[] phoneAndSmsCode = params.split("#");
                // split drops trailing empty parts, so "138#" gives one element and smscode is
                // left out. "#42" gives ["", "42"], so only smscode is sent, and an empty params
                // gives [""], which adds neither key.
                if (phoneAndSmsCode.length > 0 && !phoneAndSmsCode[0].isEmpty()) map.put("phone", phoneAndSmsCode[0]);
                if (phoneAndSmsCode.length > 1 && !phoneAndSmsCode[1].isEmpty()) map.put("smscode", phoneAndSmsCode[1]);
                break;
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).perfectPersonal(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(String phone, String sendType) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "SmsSecurityCode");
        map.put("phone", phone);
        map.put("sendtype", sendType);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).smsSecurityCode(RequestParamsUtils.getRequestParamsNotLogin(map));
    }
}
