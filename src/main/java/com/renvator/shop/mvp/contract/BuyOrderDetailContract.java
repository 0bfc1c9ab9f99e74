/*
 * Purchase-order detail contract built on OrderCommonContract: the model loads one order, creates
 * payment documents for a pay type and goods code, and performs order operations, with each result
 * going to its matching success or error callback on the view.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.Observable;

public interface BuyOrderDetailContract {

    interface View extends OrderCommonContract.View {
        void addData(OrderDetailBean bean);

        void addError(String errorMsg);

        void addPaymentDocuments(PaymentDocumentsBean paymentDocumentsBean);

        void createPaymentDocumentsError(String errorMsg);

        /**
         * Unlike the callback of the same name in BuyOrderListContract, this one also receives the
         * orderNo along with the operation type.
         */
        void operationMemBuyOrderSucccess(LogiListBean logiListBean, String orderNo, String operationType);

        void operationMemBuyOrderError(String errorMsg);
    }

    interface Model extends OrderCommonContract.Model {

        Observable<HostBaseBean<OrderDetailBean>> getMemBuyOrderInfo(String orderNo);

        Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(String orderNo, String payType, String goodsCode);

        Observable<HostBaseBean<LogiListBean>> operationMemBuyOrder(String orderNo, String operationType);
    }
}
