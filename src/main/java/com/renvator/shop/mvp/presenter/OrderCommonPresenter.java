/*
 * Generic base for order presenters whose model and view extend OrderCommonContract, supplying the
 * payment-method lookup. Subclasses pass their model and view through the constructor and inherit
 * getAppPayment and the mErrorHandler field. The lookup runs on the io scheduler and delivers the
 * PaymentsBean list, or the server's message, to the view on the main thread.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.OrderCommonContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The call OrderCommonContract shares: the payment-method request.
 */
public class OrderCommonPresenter<M extends OrderCommonContract.Model, V extends OrderCommonContract.View> extends BasePresenter<M, V> {
    /**
     * This field has package access, so subclasses in this package use it in their own
     * ErrorHandleSubscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    public OrderCommonPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public void getAppPayment(String paymentType) {
        mModel.getAppPayment(paymentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<PaymentsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<PaymentsBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPaymentsSuccess(bean.getData());
                        } else {
                            mRootView.addPaymentsError(bean.getMsg());
                        }
                    }
                });
    }
}
