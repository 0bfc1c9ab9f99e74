/*
 * Lease-order requests for a detail screen: loading one order, starting its payment, running an
 * operation on it and confirming a rent order, plus the inherited payment-option lookup. Each
 * method puts an action name and its parameters into a TreeMap and passes the map through
 * RequestParamsUtils.getRequestParamsLogin. It then returns the Observable from the matching
 * RenvatorService method. Gson and Application are injected as fields after construction and set
 * to null in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.OrderDetailContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailLeaseBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends OrderCommonModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) { super(repositoryManager); }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are cleared. Any later read of
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<OrderDetailLeaseBean>> getMemLeaseOrderInfo(String leaseId) {
        // A TreeMap keeps keys in alphabetical order, so parameters reach RequestParamsUtils
        // sorted, e.g. action, order_id.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "GetMemLeaseOrderInfo");
        treeMap.put("order_id", leaseId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemLeaseOrderInfo( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }

    @Override
    public Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(String orderId, String payAppId, String hbFqNum) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "LeaseOrderDopayment");
        treeMap.put("order_id", orderId);
        treeMap.put("pay_app_id", payAppId);
        // The instalment value is put in as given; unlike confirmRentOrder, an empty string is
        // still sent.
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
        // Return details are added only for "backreturn". For any other opact, return_mode,
        // logi_com and logi_no are dropped. A null opact throws NullPointerException.
        if (opact.equals("backreturn")){
            treeMap.put("return_mode", return_mode);
            treeMap.put("logi_com", logi_com);
            treeMap.put("logi_no", logi_no);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .operationMemLeaseOrder( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }

    @Override
    public Observable<HostBaseBean> confirmRentOrder(String leaseId,String useBaopoint) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "ConfirmRentOrder");
        // The id goes out under rent_id, not under the order_id key the other requests use.
        treeMap.put("rent_id", leaseId);
        // An empty useBaopoint omits the key entirely. A null one throws NullPointerException.
        if (!useBaopoint.isEmpty())
            treeMap.put("use_baopoint", useBaopoint);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .confirmRentOrder( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }
}
