/*
 * Handles two return requests for an order. makeAppointBackreturn fetches return data for an
 * order, and operationMemLeaseOrder submits an action together with logistics details. Both
 * requests run on the IO scheduler, deliver on the main thread and are tracked by addDispose. Each
 * branches on the response's success flag to a data callback or an error callback on the view.
 * Stream errors go only to RxErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.BackReturnContract;
import com.renvator.shop.mvp.model.bean.BackReturnBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BackReturnPresenter extends BasePresenter<BackReturnContract.Model, BackReturnContract.View> {
    /**
     * Dagger injects this after construction. Both subscribers use it to handle errors thrown by
     * the request streams.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BackReturnPresenter(BackReturnContract.Model model, BackReturnContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the unwrapped BackReturnBean from getData goes to addData. A false success flag
     * sends the server message to addError. Thrown errors are not reported to the view.
     */
    public void makeAppointBackreturn(String orderId) {
        mModel.makeAppointBackreturn(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<BackReturnBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<BackReturnBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * opact, returnMode, logiCom and logiNo are forwarded unchanged to the model. On success the
     * view gets both the LogiListBean payload and the server message, so it can show the message
     * with the data. On failure it gets only the message.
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
                            mRootView.operationMemLeaseOrderSuccess(bean.getData(), bean.getMsg());
                        } else {
                            mRootView.operationMemLeaseOrderError(bean.getMsg());
                        }
                    }
                });
    }
}
