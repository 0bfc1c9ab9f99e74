/*
 * Activity-scoped model with two order calls through RenvatorService. One requests a back-return
 * appointment and yields a BackReturnBean; the other performs the operation named by opact and
 * yields a LogiListBean. Both key the order by order_id in a sorted TreeMap and return the service
 * Observable unchanged.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.BackReturnContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.BackReturnBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class BackReturnModel extends BaseModel implements BackReturnContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BackReturnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown, then clears both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<BackReturnBean>> makeAppointBackreturn(String orderId) {
        // orderId is sent under the key order_id.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "MakeAppointBackreturn");
        map.put("order_id", orderId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).makeAppointBackreturn(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean<LogiListBean>> operationMemLeaseOrder(String orderId, String opact, int operation, String logiCom, String logiNo) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "OperationMemLeaseOrder");
        map.put("order_id", orderId);
        // opact must not be null, because equals is called on it. The match is exact and
        // case-sensitive.
        map.put("opact", opact);
        // return details are only sent for the "backreturn" action
        if (opact.equals("backreturn")) {
            // With opact "backreturn" there are six keys: action, logi_com, logi_no, opact,
            // order_id, return_mode. Any other opact gives three, and operation, logiCom and
            // logiNo are ignored.
            map.put("return_mode", operation);
            map.put("logi_com", logiCom);
            map.put("logi_no", logiNo);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).operationMemLeaseOrder(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
