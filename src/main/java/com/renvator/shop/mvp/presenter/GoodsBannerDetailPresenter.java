/*
 * Requests the QR code page data for one goods id and hands it to the view. Success calls addData
 * with the envelope's data, and a refusal calls addError with the server's message. The request
 * runs on the IO scheduler, replies on the main thread and is registered through addDispose.
 * Failures of the request itself go only to the injected RxErrorHandler, with no view callback.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.GoodsBannerDetailContract;
import com.renvator.shop.mvp.model.bean.GoodsQrCodeBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodsBannerDetailPresenter extends BasePresenter<GoodsBannerDetailContract.Model, GoodsBannerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GoodsBannerDetailPresenter(GoodsBannerDetailContract.Model model, GoodsBannerDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The goods id is forwarded unchanged, and each reply yields exactly one of addData or
     * addError.
     */
    public void createGoodsQrCodePage(String goodsId) {
        mModel.createGoodsQrCodePage(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<GoodsQrCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<GoodsQrCodeBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
