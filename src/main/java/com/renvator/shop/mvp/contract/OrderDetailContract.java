/*
 * Builds on OrderCommonContract for one lease order: it loads the order by id, runs an operation
 * on it, confirms the rental with a logistics code, and creates a payment document for a pay type
 * and channel. Payment options come from the inherited getAppPayment.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailLeaseBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.Observable;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends OrderCommonContract.View {
        void addData(OrderDetailLeaseBean leaseBean);
        void addError(String error);
        /**
         * Gets the order id and operate string alongside the result, so the view can tell which
         * order and which operation the LogiListBean belongs to.
         */
        void operationMemLeaseOrderSuccess(LogiListBean logiListBean, String orderId, String operate);
        void operationMemLeaseOrderError(String error);
        void confirmRentOrderSuccess(String remark);
        void addPaymentDocuments(PaymentDocumentsBean bean);
        /**
         * The order number accompanies the error so the view can tie it to the payment that
         * failed.
         */
        void createPaymentDocumentsError(String orderNo, String errorMsg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends OrderCommonContract.Model {
        Observable<HostBaseBean> confirmRentOrder(String orderId, String logisticsCode);
        Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(String orderId, String payType, String payChannel);
        Observable<HostBaseBean<LogiListBean>> operationMemLeaseOrder(String memberId, String orderId,int deviceType, String orderRemark, String operate);
        Observable<HostBaseBean<OrderDetailLeaseBean>> getMemLeaseOrderInfo(String orderId);
    }
}
