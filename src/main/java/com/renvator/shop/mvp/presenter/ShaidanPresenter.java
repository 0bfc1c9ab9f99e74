/*
 * Loads a ShaidanOrderBean for an order through either of two model calls, and submits a
 * saveShaiDan request with a list of files. Every request runs on the IO scheduler, returns on the
 * main thread and is tied to the presenter with addDispose. A refused answer goes to the view's
 * error callback with the server message; a request that fails outright reaches only
 * mErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.ShaidanContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.ShaidanOrderBean;

import java.io.File;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShaidanPresenter extends BasePresenter<ShaidanContract.Model, ShaidanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ShaidanPresenter(ShaidanContract.Model model, ShaidanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * orderId is forwarded unchanged, and the presenter does not cache the loaded bean.
     */
    public void gettoShaiDanByOrder(String orderId) {
        mModel.gettoShaiDanByOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<ShaidanOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<ShaidanOrderBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Differs from gettoShaiDanByOrder only in the model call. Both report through addData and
     * addError, so the view handles either result the same way.
     */
    public void gettoShaiDanByLeaseOrder(String orderId) {
        mModel.gettoShaiDanByLeaseOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<ShaidanOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<ShaidanOrderBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Hands the files list to the model as given; the presenter reads no file and checks none of
     * the other fields.
     */
    public void saveShaiDan(String comeType, String orderId, String goodsId, String goodsPoint, String comment, String anonymous, List<File> files) {
        mModel.saveShaiDan(comeType, orderId, goodsId, goodsPoint, comment, anonymous, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        // On success the view gets the server's message rather than data, since
                        // the response is a raw HostBaseBean and its data is never read.
                        if (bean.isSuccess()) {
                            mRootView.saveSuccess(bean.getMsg());
                        } else {
                            mRootView.saveError(bean.getMsg());
                        }
                    }
                });
    }
}
