/*
 * Loads a GiftListBean for a star count and requests payment documents through payContinuedStar,
 * reporting each answer to the view on the main thread. Both requests run on the IO scheduler and
 * are tied to the presenter with addDispose. Refused answers go to the view's error callbacks with
 * the server message. Outright failures go to mErrorHandler, which comes from the
 * OrderCommonPresenter hierarchy.
 */
package com.renvator.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.UpgradeVIPContract;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UpgradeVIPPresenter extends OrderCommonPresenter<UpgradeVIPContract.Model, UpgradeVIPContract.View> {
    @Inject
    Gson mGson;

    @Inject
    public UpgradeVIPPresenter(UpgradeVIPContract.Model model, UpgradeVIPContract.View rootView) {
        super(model, rootView);
    }

    public void getFirtBuyStarGiftPack(String starNum) {
        mModel.getFirtBuyStarGiftPack(starNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<GiftListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<GiftListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.error(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * All seven arguments are passed to the model as given.
     */
    public void payContinuedStar(String handType, String starNum, String payAppId, String hbFqNum, String addrId, String goodsId, String buyType) {
        mModel.payContinuedStar(handType, starNum, payAppId, hbFqNum, addrId, goodsId, buyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            // The raw HostBaseBean yields untyped data, so it is round-tripped
                            // through JSON into a PaymentDocumentsBean. If getData() is null,
                            // toJson gives the text null and fromJson returns null, so
                            // addPaymentDocuments then receives null.
                            mRootView.addPaymentDocuments(mGson.fromJson(mGson.toJson(bean.getData()), PaymentDocumentsBean.class));
                        } else {
                            mRootView.createPaymentDocumentsError(bean.getMsg());
                        }
                    }
                });
    }
}
