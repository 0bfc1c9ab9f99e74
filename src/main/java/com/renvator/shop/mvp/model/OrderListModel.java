/*
 * Lease-order requests for a list screen: fetching one page of orders by status, starting a
 * payment and running an operation on an order. It also offers the inherited payment-option
 * lookup. Each method fills a TreeMap with an action name and parameters and signs it through
 * RequestParamsUtils.getRequestParamsLogin. It returns the Observable from the matching
 * RenvatorService call. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.OrderListContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LeaseOrderGsonBeaen;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class OrderListModel extends OrderCommonModel implements OrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) { super(repositoryManager); }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected fields are nulled. Nothing here reads them
        // afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<LeaseOrderGsonBeaen>> getMemLeaseOrderPageLst(int status,int curPage) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "GetMemLeaseOrderPageLst");
        // status and curpage go into the map as Integer objects, not strings, and both are always
        // sent. Page 2 of status 1 gives action, curpage=2, status=1 in key order.
        treeMap.put("status", status);
        treeMap.put("curpage", curPage);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemLeaseOrderPageLst( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }

    @Override
    public Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(String orderId, String payAppId, String hbFqNum) {
        // Builds the same parameter set as OrderDetailModel.leaseOrderDopayment. A change to that
        // request must be made in both places.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "LeaseOrderDopayment");
        treeMap.put("order_id", orderId);
        treeMap.put("pay_app_id", payAppId);
        treeMap.put("hb_fq_num", hbFqNum);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .leaseOrderDopayment( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }

    @Override
    public Observable<HostBaseBean<LogiListBean>> operationMemLeaseOrder(String order_id,String opact,int return_mode,String logi_com,String logi_no) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "OperationMemLeaseOrder");
        treeMap.put("order_id", order_id);
        treeMap.put("opact", opact);
        // Only "backreturn" carries return_mode, logi_com and logi_no. Other operations send just
        // action, order_id and opact. A null opact throws NullPointerException.
        if (opact.equals("backreturn")){
            treeMap.put("return_mode", return_mode);
            treeMap.put("logi_com", logi_com);
            treeMap.put("logi_no", logi_no);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .operationMemLeaseOrder( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }
}
