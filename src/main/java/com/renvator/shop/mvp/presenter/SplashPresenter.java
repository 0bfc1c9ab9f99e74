/*
 * Fetches basic data and reports the outcome. getBasicData runs on the IO scheduler and, on the
 * main thread, passes the BasicDataBean to loadSuccess or a message to loadFailed.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.SplashContract;
import com.renvator.shop.mvp.model.bean.BasicDataBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void getBasicData() {
        mModel.getBasicData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<BasicDataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<BasicDataBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.loadSuccess(bean.getData());
                        } else {
                            mRootView.loadFailed(bean.getMsg());
                        }
                    }

                    // A failed request is handed to mErrorHandler by super.onError and also
                    // reported to loadFailed. The view therefore hears of every failure, whether
                    // refused or transport.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // String.valueOf turns a null exception message into the text "null", so
                        // loadFailed never receives a null string from this path.
                        mRootView.loadFailed(String.valueOf(t.getMessage()));
                    }
                });
    }
}
