/*
 * Backs a settle-account screen with two requests. getFirtBuyStarGiftPack is called for a star
 * count, and buyContinuedStarCalc for a handType and star count. Both run on the IO scheduler,
 * deliver on the main thread and register with addDispose. Each routes by the response's success
 * flag to a view callback, and thrown errors go only to RxErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.BuyVIPSettleAccountContract;
import com.renvator.shop.mvp.model.bean.BuyContinuedStarCalcBean;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BuyVIPSettleAccountPresenter extends BasePresenter<BuyVIPSettleAccountContract.Model, BuyVIPSettleAccountContract.View> {
    /**
     * Injected by Dagger after construction. Both subscribers pass stream errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BuyVIPSettleAccountPresenter(BuyVIPSettleAccountContract.Model model, BuyVIPSettleAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * starNum is a String passed unchanged. Success hands the GiftListBean to addData, and a
     * refused reply sends the server message to error.
     */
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
     * handType and starNum go to the model as given. The returned BuyContinuedStarCalcBean reaches
     * checkOutSuccess, and a refused reply reaches checkOutError with the server message.
     */
    public void buyContinuedStarCalc(String handType, String starNum) {
        mModel.buyContinuedStarCalc(handType, starNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<BuyContinuedStarCalcBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<BuyContinuedStarCalcBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.checkOutSuccess(bean.getData());
                        } else {
                            mRootView.checkOutError(bean.getMsg());
                        }
                    }
                });
    }
}
