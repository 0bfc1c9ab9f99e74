/*
 * Builds the requests for the bought-order list screen: loading one page of orders filtered by
 * status, starting payment for an order, and applying an operation to an order. Every method fills
 * a sorted map, runs it through RequestParamsUtils.getRequestParamsLogin, and calls the matching
 * RenvatorService endpoint, returning the Observable without subscribing. The payment and
 * operation methods build the same maps as BuyOrderDetailModel, so a change to either request must
 * be made in both classes.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.BuyOrderListContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderGsonBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class BuyOrderListModel extends OrderCommonModel implements BuyOrderListContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and afterwards both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<OrderGsonBean>> getMemBuyOrderPageLst(int buytype, int curpage) {
        // The buytype argument is sent under the key status, not buytype. TreeMap ordering means
        // the helper sees action, curpage, status. For example, buytype 2 and curpage 1 give
        // {action=GetMemBuyOrderPageLst, curpage=1, status=2}.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetMemBuyOrderPageLst");
        params.put("curpage", curpage);
        params.put("status", buytype);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .getMemBuyOrderPageLst(RequestParamsUtils.getRequestParamsLogin(params));
    }

    @Override
    public Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(String orderId, String payAppId, String hbFqNum) {
        // Keys arrive at the helper in the order action, hb_fq_num, order_id, pay_app_id. A null
        // argument is stored as a null value because TreeMap rejects only null keys.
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
        // The opact value goes through unchanged, and the response is typed as LogiListBean, the
        // same as in the detail model.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "OperationMemBuyOrder");
        params.put("order_id", orderId);
        params.put("opact", opact);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .operationMemBuyOrder(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
