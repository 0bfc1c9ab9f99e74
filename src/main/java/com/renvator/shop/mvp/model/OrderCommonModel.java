/*
 * Base for the order models that asks the server which payment options the app offers for a kind
 * of order. The request goes through RequestParamsUtils.getRequestParamsLogin to RenvatorService.
 */
package com.renvator.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

public class OrderCommonModel extends BaseModel {
    public OrderCommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<HostBaseBean<List<PaymentsBean>>> getAppPayment(String paymentType){
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "GetAppPayment");
        // Maps the caller's type to the server's category: "buy_star" becomes "starorder",
        // "free_wear" becomes "leaseorder", and anything else, e.g. "normal", becomes "order". A
        // null paymentType throws NullPointerException.
        paymentType = paymentType.equals("buy_star")?"starorder":paymentType.equals("free_wear")?"leaseorder":"order";
        treeMap.put("payment", paymentType);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getAppPayment( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }
}
