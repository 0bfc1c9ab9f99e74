/*
 * Paged purchase-order list contract built on OrderCommonContract: orders are fetched by status
 * and page, and the payment and order-operation calls match those in BuyOrderDetailContract.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderGsonBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.Observable;

public interface BuyOrderListContract {
    interface View extends OrderCommonContract.View {
        void getOrderListSuccess(OrderGsonBean orderListBean);

        void getOrderListError(String errorMsg);

        void addPaymentDocuments(PaymentDocumentsBean paymentDocumentsBean);

        void createPaymentDocumentsError(String errorMsg);

        /**
         * Receives the LogiListBean and operation type only, without the orderNo that the detail
         * contract's version also gets.
         */
        void operationMemBuyOrderSucccess(LogiListBean logiListBean, String operationType);

        void operationMemBuyOrderError(String errorMsg);
    }

    interface Model extends OrderCommonContract.Model {

        /**
         * orderStatus and pageIndex go with every request, and each call yields one OrderGsonBean
         * for getOrderListSuccess.
         */
        Observable<HostBaseBean<OrderGsonBean>> getMemBuyOrderPageLst(int orderStatus, int pageIndex);

        Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(String orderNo, String payType, String goodsCode);

        Observable<HostBaseBean<LogiListBean>> operationMemBuyOrder(String orderNo, String operationType);
    }
}
