/*
 * Loads one page of CommentListBean data for a goods id and shows it. getShaiDanPageLst runs the
 * request on the IO scheduler, then on the main thread passes the bean to addData, or the server
 * message to getError for a refused answer.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.ShaidanListContract;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShaidanListPresenter extends BasePresenter<ShaidanListContract.Model, ShaidanListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ShaidanListPresenter(ShaidanListContract.Model model, ShaidanListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is passed to the model as given; the presenter keeps no page counter of its own.
     */
    public void getShaiDanPageLst(String goodsId, int page) {
        mModel.getShaiDanPageLst(goodsId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<CommentListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<CommentListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.getError(bean.getMsg());
                        }
                    }

                    // Overridden so that a failed request reaches the view too. super.onError
                    // first hands the throwable to mErrorHandler, then getError receives its
                    // message, so getError covers both refused answers and transport failures.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getError(t.getMessage());
                    }
                });
    }
}
