/*
 * Logs the member out. loginOut calls the model on the IO scheduler and, back on the main thread,
 * either clears the local session or passes the server's message to logoutFailed.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.contract.SettingContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public void loginOut() {
        mModel.loginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        // Local data is cleared only after the server accepts, and before
                        // logoutSuccess, so the view already sees an emptied User and a null user
                        // info bean. A refused or failed request leaves both in place.
                        if (bean.isSuccess()) {
                            User.getInstance().clear();
                            UserInfo.getInstance().setmUserInfoBean(null);
                            mRootView.logoutSuccess();
                        } else {
                            mRootView.logoutFailed(bean.getMsg());
                        }
                    }
                });
    }
}
