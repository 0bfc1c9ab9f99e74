/*
 * Drives the member-info edit screen: sending an SMS verification code and saving one personal
 * field. Each public method fires one model request on the io scheduler and observes it on the
 * main thread. The server's isSuccess flag is turned into a success or failed call on the view,
 * and the server message is passed on failure. Transport errors go only to the injected
 * RxErrorHandler, since neither subscriber overrides onError.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.MemberInfoEditContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MemberInfoEditPresenter extends BasePresenter<MemberInfoEditContract.Model, MemberInfoEditContract.View> {
    /**
     * This is field-injected rather than passed to the constructor; the ErrorHandleSubscriber in
     * each method takes its errors.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MemberInfoEditPresenter(MemberInfoEditContract.Model model, MemberInfoEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The SmsCodeBean payload is never read: the view only learns whether the code was sent.
     */
    public void smsSecurityCode(String mobile, String sendType) {
        mModel.smsSecurityCode(mobile, sendType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<SmsCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<SmsCodeBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.smsSecurityCodeSuccess();
                        } else {
                            mRootView.smsSecurityCodeFailed(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * opact and value pass to the model unchanged, and the reply is read only for isSuccess and
     * its message.
     */
    public void perfectPersonal(String opact, String value) {
        mModel.perfectPersonal(opact, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.savePersonalSuccess();
                        } else {
                            mRootView.savePersonalError(bean.getMsg());
                        }
                    }
                });
    }
}
