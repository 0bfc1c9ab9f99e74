/*
 * Runs the WeChat sign-in and reports the outcome to the view. wxLogin sends the WeChat code
 * through the model. A success that carries a nextcode sends the view to bindMobile. A plain
 * success stores the user in User.getInstance() and chains into saveMemDeviceId. The view's
 * loginSuccess is called only from that second request's callbacks, and both requests run on the
 * io scheduler and report on the main thread.
 */
package com.renvator.shop.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.app.User;
import com.renvator.shop.mvp.contract.LoginContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends CommonPresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A reply with isSuccess false reaches loginFailed with the server's message. A network
     * failure goes only to the inherited mErrorHandler, because onError is not overridden here.
     */
    public void wxLogin(String code, String deviceId) {
        mModel.wxLogin(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<UserBean> bean) {
                        if (bean.isSuccess()) {
                            // A WeChat account without a mobile comes back with a nextcode: the phone login binds one.
                            if (!TextUtils.isEmpty(bean.getData().getNextcode())) {
                                mRootView.bindMobile(bean.getData().getMember_id(), bean.getData().getNextcode());
                                return;
                            }
                            // The user is stored before the device-id request goes out, so
                            // loginSuccess never fires while User still lacks the new UserBean.
                            User.getInstance().setUserBean(bean.getData());
                            saveMemDeviceId(deviceId);
                        } else {
                            mRootView.loginFailed(bean.getMsg());
                        }
                    }
                });
    }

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

                    // super.onError hands the failure to the shared error handler first, then the
                    // view is still told the login succeeded.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loginSuccess();
                    }
                });
    }
}
