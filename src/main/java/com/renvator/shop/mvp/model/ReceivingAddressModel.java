/*
 * Issues the two shipping-address requests for its screen: loading the receiver list and marking
 * one address as default. Each method builds a sorted parameter map around an action name and
 * passes it through RequestParamsUtils.getRequestParamsLogin. It then calls the matching Retrofit
 * service method from the repository manager and returns the Observable for the caller to
 * subscribe to.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.ReceivingAddressContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class ReceivingAddressModel extends BaseModel implements ReceivingAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceivingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references. Nothing in this class reads them; the requests go
        // through the inherited mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<List<AddressBean>>> getReceiver() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetReceiver");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getReceiver(RequestParamsUtils.getRequestParamsLogin(params));
    }

    @Override
    public Observable<HostBaseBean> setDefaultReceiver(String addrId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "SetDefaultReceiver");
        // addrId is sent under the key addr_id. In the sorted map it follows action, because c
        // sorts before d at the second letter.
        params.put("addr_id", addrId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .setDefaultReceiver(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
