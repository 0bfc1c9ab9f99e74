/*
 * Checkout for cart orders and lease orders, on top of OrderCommonContract's payment options. Cart
 * orders go from checkOut with cart ids and a receiver, to orderCreate, then orderDopayment.
 * Leases go from leaseCheckOut with a receiver and sku, to leaseOrderCreate, then
 * leaseOrderDopayment. Addresses, questions and coupons have their own callback pairs.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LeaseCheckOutBean;
import com.renvator.shop.mvp.model.bean.LeaseCreateBean;
import com.renvator.shop.mvp.model.bean.OrderCreateBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.QuestionListBean;
import com.renvator.shop.mvp.model.bean.SettleAccountsBean;

import io.reactivex.Observable;

import java.util.List;

public interface SettleAccountsContract {
    interface View extends OrderCommonContract.View {
        void addSettlementData(SettleAccountsBean bean);
        void getSettlementDataError(String message);
        void addReceivingAddress(List<AddressBean> addressBeanList);
        void getReceivingAddressError(String error);
        void addPaymentDocuments(PaymentDocumentsBean data);
        void addPaymentDocuments(boolean isOrder);
        void createPaymentDocumentsError(String message);
        void leaseSuccess(LeaseCheckOutBean leaseCheckOutBean);
        void leaseError(String message);
        void createOrderError(String message);
        void createOrderSuccess(OrderCreateBean data);
        void addQuestionSuccess(QuestionListBean data);
        void addQuestionError(String message);
        void addCouponSuccess();
        void addCouponError(String message);
        void leaseCreateSuccess(LeaseCreateBean data);
        void leaseCreateError(String message);
    }

    interface Model extends OrderCommonContract.Model {
        Observable<HostBaseBean<List<AddressBean>>> getReceiver();

        /**
         * All ten arguments are positional strings, so swapping two, such as email and mobile,
         * still compiles. Keep the declared order.
         */
        Observable<HostBaseBean<OrderCreateBean>> orderCreate(String cartIds, String receiverId,String memCouponId,
                                                              String orderSource, String message, String invoiceTitleCont,
                                                              String type, String taxpayerNo, String email, String mobile);
        Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(String orderId,String deviceType,String payType);
        Observable<HostBaseBean<SettleAccountsBean>> checkOut(String cartIds, String receiverId);
        /**
         * Takes nine positional strings, with num and price sent as text, and includes memberId,
         * unlike UpgradeVIPContract's method of the same name.
         */
        Observable<HostBaseBean> payContinuedStar(String memberId, String goodsId, String receiverId, String orderSource, String orderRemark, String num, String price, String defaultAreaId, String memCouponId);
        Observable<HostBaseBean<QuestionListBean>> buyStarWorry(String goodsId,String memberId);
        Observable<HostBaseBean<LeaseCheckOutBean>> leaseCheckOut(String receiverId,String reqSkuId);
        /**
         * price and deposit are doubles and leaseDay is an int, while reqLeaseDay is a String, so
         * the lease day is passed in both forms.
         */
        Observable<HostBaseBean<LeaseCreateBean>> leaseOrderCreate(String reqSkuId, String reqLeaseDay, String receiverAreaName, double price, int leaseDay, double deposit, String orderRemark, String memCouponId);
        Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(String orderId, String payType, String payChannel);
    }
}
