/*
 * Fragment-scoped loader of the member's browsed-goods history, one page per call. Each request
 * runs on the IO scheduler, replies on the main thread and is registered with addDispose. Success
 * calls addData with the page, and a refusal calls addError with the server's message. A failure
 * of the request itself goes to the injected RxErrorHandler and then to addError too, so the view
 * hears of every failed load.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.LatestFootPrintContract;
import com.renvator.shop.mvp.model.bean.FootprintListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LatestFootPrintPresenter extends BasePresenter<LatestFootPrintContract.Model, LatestFootPrintContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LatestFootPrintPresenter(LatestFootPrintContract.Model model, LatestFootPrintContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is passed to the model unchanged; nothing here tracks the current page or stops at the
     * last one.
     */
    public void getMemGoodsTrackLst(int page) {
        mModel.getMemGoodsTrackLst(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<FootprintListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<FootprintListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the global handling in place. The message given to
                        // the view comes from the exception and can be null.
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }
}
