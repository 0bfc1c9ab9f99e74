/*
 * Sends two SMS requests through the model and reports each answer to the view. smsSecurityCode
 * asks for a code for a mobile number and hands the returned SmsCodeBean to addData.
 * memSmsVerifica submits an entered code and hands the SmsPhoneBean to verifySuccess. Both run the
 * request on the IO scheduler, deliver on the Android main thread and register the subscription
 * with addDispose. An answer with isSuccess() false goes to addError with its message; a request
 * that fails outright reaches only mErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.SMSVerifyContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.SmsPhoneBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SMSVerifyPresenter extends BasePresenter<SMSVerifyContract.Model, SMSVerifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SMSVerifyPresenter(SMSVerifyContract.Model model, SMSVerifyContract.View rootView) {
        super(model, rootView);
    }

    public void smsSecurityCode(String mobile, String sendType) {
        mModel.smsSecurityCode(mobile, sendType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<SmsCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<SmsCodeBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    public void memSmsVerifica(String type, String sendType, String smsCode) {
        mModel.memSmsVerifica(type, sendType, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<SmsPhoneBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<SmsPhoneBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.verifySuccess(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
