/*
 * Sends the logout request for the settings screen. loginOut builds a map holding only the action,
 * passes it through RequestParamsUtils.getRequestParamsLogin and calls the Retrofit service's
 * loginOut. The Observable carries a raw HostBaseBean with no typed payload. Gson and Application
 * are injected but only cleared in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.SettingContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After clearing, loginOut still works, since it reads only the inherited
        // mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean> loginOut() {

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "LoginOut");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .loginOut(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
