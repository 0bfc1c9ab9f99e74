/*
 * Drives the product detail screen: it loads the product, adds it to or removes it from favorites,
 * and books a lease, each as one request to the model whose reply goes to a view callback. Every
 * method uses the same chain. The request runs on the IO scheduler and the reply arrives on the
 * main thread. The subscription is registered with the presenter through addDispose, and failures
 * of the request itself go to the shared RxErrorHandler, not to the view. The envelope's isSuccess
 * then picks a success or a failure callback. Update checks and member data come from the
 * CommonPresenter base.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.CommodityDetailsContract;
import com.renvator.shop.mvp.model.bean.GoodsDetailBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommodityDetailsPresenter extends CommonPresenter<CommodityDetailsContract.Model, CommodityDetailsContract.View> {
    @Inject
    public CommodityDetailsPresenter(CommodityDetailsContract.Model model, CommodityDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The goods id is passed to the model unchanged. Each reply calls exactly one of addData or
     * getError, with the server's message when the reply is refused. Neither is called when the
     * request itself fails.
     */
    public void getProductPageData(String goodsId) {
        mModel.getProductPageData(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<GoodsDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<GoodsDetailBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.getError(bean.getMsg());
                        }
                    }
                });
    }

    public void addGoodsFavorite(String goodsId) {
        mModel.addGoodsFavorite(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.addGoodsFavoriteSuccess();
                        } else {
                            mRootView.addGoodsFavoriteFailed(bean.getMsg());
                        }
                    }
                });
    }

    public void removeGoodsFavorite(String goodsId) {
        mModel.removeGoodsFavorite(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.removeGoodsFavoriteSuccess();
                        } else {
                            mRootView.removeGoodsFavoriteFailed(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The three arguments go to the model as given. Unlike the favorite calls, success hands the
     * server's message to bookingLeaseSuccess. A refusal has no callback of its own: its message
     * is shown through the view's generic showMessage.
     */
    public void bookingLease(String goodsId, String productId, String handinch) {
        mModel.bookingLease(goodsId, productId, handinch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.bookingLeaseSuccess(bean.getMsg());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
