/*
 * Backs the lease order list: fetching a page of orders for a status, creating payment documents
 * for an order, and running order operations from the list. It inherits the payment-method lookup
 * and mErrorHandler from OrderCommonPresenter. Each request runs on the io scheduler and reports
 * on the main thread. The server's isSuccess flag picks between the view's success and error
 * callbacks, and network failures go only to the error handler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.OrderListContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LeaseOrderGsonBeaen;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderListPresenter extends OrderCommonPresenter<OrderListContract.Model, OrderListContract.View> {

    @Inject
    public OrderListPresenter(OrderListContract.Model model, OrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * status and page pass to the model as given, and the presenter holds no paging state between
     * calls.
     */
    public void getMemLeaseOrderPageLst(int status, int page) {
        mModel.getMemLeaseOrderPageLst(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<LeaseOrderGsonBeaen>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<LeaseOrderGsonBeaen> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            // A rejected page goes to showMessage rather than a dedicated error
                            // callback, so the view gets only the text.
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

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
                            // The server code is passed as text beside the message, as in the
                            // detail presenter.
                            mRootView.createPaymentDocumentsError(String.valueOf(bean.getCode()), bean.getMsg());
                        }
                    }
                });
    }

    public void operationMemLeaseOrder(String orderId, String opact, int returnMode, String logiCom, String logiNo) {
        mModel.operationMemLeaseOrder(orderId, opact, returnMode, logiCom, logiNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<LogiListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<LogiListBean> bean) {
                        if (bean.isSuccess()) {
                            // Unlike the detail presenter's version, opact is not passed back, so
                            // the view gets only the LogiListBean and the message.
                            mRootView.operationMemLeaseOrderSuccess(bean.getData(), bean.getMsg());
                        } else {
                            mRootView.operationMemLeaseOrderError(bean.getMsg());
                        }
                    }
                });
    }
}
