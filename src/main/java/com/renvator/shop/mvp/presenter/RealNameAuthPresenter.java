/*
 * Runs two real-name verification requests: fetching a verification token, and checking a result
 * by business id. Each is one model request on the io scheduler, reported on the main thread. The
 * view gets the RealNameAuthBean when the token succeeds, and a boolean plus the server message
 * from the check. Network failures in either request go only to the injected RxErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.RealNameAuthContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.RealNameAuthBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RealNameAuthPresenter extends BasePresenter<RealNameAuthContract.Model, RealNameAuthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RealNameAuthPresenter(RealNameAuthContract.Model model, RealNameAuthContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A rejected request reaches getTokenError with the server's message, and the data is not
     * read.
     */
    public void getRealNameAuthToken() {
        mModel.getRealNameAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<RealNameAuthBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<RealNameAuthBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getTokenSuccess(bean.getData());
                        } else {
                            mRootView.getTokenError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Both outcomes use checkMessage, with the boolean carrying isSuccess, so one callback
     * receives every server reply, message included.
     */
    public void checkRealNameAuth(String bizId) {
        mModel.checkRealNameAuth(bizId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.checkMessage(true, bean.getMsg());
                        } else {
                            mRootView.checkMessage(false, bean.getMsg());
                        }
                    }
                });
    }
}
