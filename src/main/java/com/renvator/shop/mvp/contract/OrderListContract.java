/*
 * Lease-order list counterpart of OrderDetailContract. getMemLeaseOrderPageLst takes a page and
 * page size, and the same operation and payment-document calls are declared again here.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LeaseOrderGsonBeaen;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.Observable;

public interface OrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends OrderCommonContract.View {
        void addData(LeaseOrderGsonBeaen leaseOrderGsonBeaen);
        /**
         * Unlike OrderDetailContract's version, this callback gets only the order id and no
         * operate string, so the view cannot tell operations apart from it.
         */
        void operationMemLeaseOrderSuccess(LogiListBean bean, String orderId);
        void operationMemLeaseOrderError(String error);
        void addPaymentDocuments(PaymentDocumentsBean bean);
        void createPaymentDocumentsError(String orderNo, String errorMsg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends OrderCommonContract.Model {
        Observable<HostBaseBean<LeaseOrderGsonBeaen>> getMemLeaseOrderPageLst(int page,int pageSize);
        Observable<HostBaseBean<LogiListBean>> operationMemLeaseOrder(String memberId, String orderId,int deviceType, String orderRemark, String operate);
        Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(String orderId, String payType, String payChannel);
    }
}
