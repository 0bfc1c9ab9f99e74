/*
 * Serves a single purchase order screen. It loads the order details, creates payment documents for
 * the order and submits order actions. mErrorHandler is not declared here and comes from
 * OrderCommonPresenter, as do mModel, mRootView and addDispose. Every request runs on the IO
 * scheduler, is observed on the main thread and is registered with addDispose. Each branches on
 * the response's success flag to one success and one error callback on the view, and thrown errors
 * are not forwarded to the view.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.BuyOrderDetailContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.OrderDetailBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BuyOrderDetailPresenter extends OrderCommonPresenter<BuyOrderDetailContract.Model, BuyOrderDetailContract.View> {

    @Inject
    public BuyOrderDetailPresenter(BuyOrderDetailContract.Model model, BuyOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success sends the OrderDetailBean to addData. An unsuccessful reply sends the server message
     * to addError.
     */
    public void getMemBuyOrderInfo(String orderId) {
        mModel.getMemBuyOrderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<OrderDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<OrderDetailBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * payAppId and hbFqNum are passed unchanged to the model. The returned PaymentDocumentsBean
     * goes to addPaymentDocuments, and a refused request goes to createPaymentDocumentsError with
     * the server message.
     */
    public void orderDopayment(String orderId, String payAppId, String hbFqNum) {
        mModel.orderDopayment(orderId, payAppId, hbFqNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<PaymentDocumentsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<PaymentDocumentsBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPaymentDocuments(bean.getData());
                        } else {
                            mRootView.createPaymentDocumentsError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The subscriber captures opact and echoes it back to operationMemBuyOrderSucccess with the
     * LogiListBean and the message, so the view can tell which action completed. The list
     * presenter's version of this call passes no opact.
     */
    public void operationMemBuyOrder(String orderId, String opact) {
        mModel.operationMemBuyOrder(orderId, opact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<LogiListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<LogiListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.operationMemBuyOrderSucccess(bean.getData(), opact, bean.getMsg());
                        } else {
                            mRootView.operationMemBuyOrderError(bean.getMsg());
                        }
                    }
                });
    }
}
