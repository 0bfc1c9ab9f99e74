/*
 * Backs the lease order detail screen: loading one order, creating its payment documents, running
 * order operations and confirming a rent order. It extends OrderCommonPresenter, so the view can
 * also request payment methods, and its subscribers use the mErrorHandler declared there. Every
 * request runs on the io scheduler and reports on the main thread, splitting on the reply's
 * isSuccess flag. No subscriber overrides onError, so network failures reach only the error
 * handler, not the view.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.OrderDetailContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailLeaseBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderDetailPresenter extends OrderCommonPresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getMemLeaseOrderInfo(String orderId) {
        mModel.getMemLeaseOrderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<OrderDetailLeaseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<OrderDetailLeaseBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * payAppId and hbFqNum go straight to the model; the presenter neither checks them nor keeps
     * the resulting documents.
     */
    public void leaseOrderDopayment(String orderId, String payAppId, String hbFqNum) {
        mModel.leaseOrderDopayment(orderId, payAppId, hbFqNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<PaymentDocumentsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<PaymentDocumentsBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPaymentDocuments(bean.getData());
                        } else {
                            // Unlike the other failures here, this one passes the server's code as
                            // well as its message. String.valueOf turns the code into text, so a
                            // code of 500 arrives as "500".
                            mRootView.createPaymentDocumentsError(String.valueOf(bean.getCode()), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * returnMode, logiCom and logiNo are sent with every operation, whatever opact is.
     */
    public void operationMemLeaseOrder(String orderId, String opact, int returnMode, String logiCom, String logiNo) {
        mModel.operationMemLeaseOrder(orderId, opact, returnMode, logiCom, logiNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<LogiListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<LogiListBean> bean) {
                        if (bean.isSuccess()) {
                            // opact is handed back with the result, so one view callback can tell
                            // which operation succeeded. The server message is passed even on
                            // success.
                            mRootView.operationMemLeaseOrderSuccess(bean.getData(), opact, bean.getMsg());
                        } else {
                            mRootView.operationMemLeaseOrderError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * useBaopoint is forwarded as a String. A rejection reuses addError, the same callback as a
     * failed detail load.
     */
    public void confirmRentOrder(String rentId, String useBaopoint) {
        mModel.confirmRentOrder(rentId, useBaopoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.confirmRentOrderSuccess(bean.getMsg());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
