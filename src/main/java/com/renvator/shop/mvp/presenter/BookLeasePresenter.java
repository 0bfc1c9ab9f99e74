/*
 * Loads one page of the member's book lease list for a fragment-scoped view. The request runs on
 * the IO scheduler, is observed on the main thread and is tracked with addDispose. An unsuccessful
 * reply and a thrown error both end in the view's addError, so the view hears about either kind of
 * failure.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.BookLeaseContract;
import com.renvator.shop.mvp.model.bean.BookLeaseListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class BookLeasePresenter extends BasePresenter<BookLeaseContract.Model, BookLeaseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BookLeasePresenter(BookLeaseContract.Model model, BookLeaseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is forwarded as given, with no bounds check here. A successful reply hands the
     * BookLeaseListBean to addData.
     */
    public void getMemBookLeaseLst(int page) {
        mModel.getMemBookLeaseLst(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<BookLeaseListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<BookLeaseListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    // super.onError runs first so RxErrorHandler still processes the failure, and
                    // then the view gets the throwable's message. Throwable.getMessage can return
                    // null, so addError must accept a null string.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }
}
