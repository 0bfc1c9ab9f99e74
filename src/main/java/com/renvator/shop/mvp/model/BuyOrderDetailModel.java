/*
 * Builds the requests behind a single bought-order screen: loading an order's details, starting
 * payment for it, and applying an operation to it. Each method puts an action name and its
 * arguments into a sorted map, passes it to RequestParamsUtils.getRequestParamsLogin, and calls
 * the matching RenvatorService endpoint from the repository manager. That Observable is returned
 * without being subscribed to. The class extends OrderCommonModel rather than BaseModel directly.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.BuyOrderDetailContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class BuyOrderDetailModel extends OrderCommonModel implements BuyOrderDetailContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before this class clears its own injected fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<OrderDetailBean>> getMemBuyOrderInfo(String orderId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetMemBuyOrderInfo");
        // The orderId is passed on as given. With TreeMap ordering, the helper receives action
        // then order_id.
        params.put("order_id", orderId);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .getMemBuyOrderInfo(RequestParamsUtils.getRequestParamsLogin(params));
    }

    @Override
    public Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(String orderId, String payAppId, String hbFqNum) {
        // All three arguments go in as given. TreeMap accepts null values, so a null payAppId or
        // hbFqNum is stored under its key rather than rejected here. Keys reach the helper in the
        // order action, hb_fq_num, order_id, pay_app_id.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "OrderDopayment");
        params.put("order_id", orderId);
        params.put("pay_app_id", payAppId);
        params.put("hb_fq_num", hbFqNum);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .orderDopayment(RequestParamsUtils.getRequestParamsLogin(params));
    }

    @Override
    public Observable<HostBaseBean<LogiListBean>> operationMemBuyOrder(String orderId, String opact) {
        // The opact string is passed through unchanged as the operation name, and the response is
        // typed as LogiListBean. Keys arrive in the order action, opact, order_id.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "OperationMemBuyOrder");
        params.put("order_id", orderId);
        params.put("opact", opact);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .operationMemBuyOrder(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
