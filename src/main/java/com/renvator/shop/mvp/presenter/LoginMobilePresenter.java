/*
 * Handles mobile login by SMS code in three steps: request a code, log in with it, then record the
 * device id. smsLogin stores the returned user in the User singleton and only then starts
 * saveMemDeviceId. The view's loginSuccess comes from that second request, on either its reply or
 * its error, never from smsLogin itself. The update and member-data calls come from
 * CommonPresenter, whose mErrorHandler these subscribers share.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.app.User;
import com.renvator.shop.mvp.contract.LoginMobileContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginMobilePresenter extends CommonPresenter<LoginMobileContract.Model, LoginMobileContract.View> {
    @Inject
    public LoginMobilePresenter(LoginMobileContract.Model model, LoginMobileContract.View rootView) {
        super(model, rootView);
    }

    public void smsSecurityCode(String mobile, String sourceType) {
        mModel.smsSecurityCode(mobile, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<SmsCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<SmsCodeBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.smsSecurityCodeSuccess(bean.getData());
                        } else {
                            mRootView.smsSecurityCodeFailed(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * deviceId is not part of the login request; the subscriber holds it and uses it only after a
     * successful login. If the login request itself fails, only the global error handler sees it,
     * and neither loginSuccess nor loginFailed is called.
     */
    public void smsLogin(String mobile, String smsCode, String recCode, String wxCode, String nextCode, String deviceId) {
        mModel.smsLogin(mobile, smsCode, recCode, wxCode, nextCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<UserBean> bean) {
                        if (bean.isSuccess()) {
                            // The user is stored before the device id request starts, so code run
                            // from loginSuccess finds the logged-in user in User.
                            User.getInstance().setUserBean(bean.getData());
                            saveMemDeviceId(deviceId);
                        } else {
                            mRootView.loginFailed(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * This method is public, so calling it on its own also ends in loginSuccess.
     */
    public void saveMemDeviceId(String deviceId) {
        mModel.saveMemDeviceId(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        // The login stands whether or not the device id was saved.
                        mRootView.loginSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loginSuccess();
                    }
                });
    }
}
