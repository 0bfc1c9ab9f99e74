/*
 * Holds the requests that several screens share, so any presenter whose contract extends
 * CommonContract gets them by subclassing. Dagger sets its two injected fields after the
 * constructor returns, so they are read only inside the request methods. Subclasses such as the
 * login and product presenters build their own subscribers on the same mErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.contract.CommonContract;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.model.bean.VersionBean;
import com.renvator.shop.updateCommon.UpdateAppBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The calls CommonContract shares: update check, member data and merged requests.
 */
public class CommonPresenter<M extends CommonContract.Model, V extends CommonContract.View> extends BasePresenter<M, V> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used only to convert the update reply from one bean type to another.
     */
    @Inject
    Gson mGson;

    public CommonPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public void checkUpdate() {
        mModel.checkUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<VersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<VersionBean> bean) {
                        // VersionBean and UpdateAppBean carry the same fields.
                        if (bean.isSuccess() && bean.getData() != null) {
                            // The conversion serializes the VersionBean to JSON and parses that as
                            // an UpdateAppBean. Fields therefore match by their JSON names, and
                            // any field UpdateAppBean lacks is dropped. A refused or empty reply
                            // produces no view callback at all.
                            mRootView.checkUpdateSuccess(mGson.fromJson(mGson.toJson(bean.getData()), UpdateAppBean.class));
                        }
                    }
                });
    }

    public void getMemberData() {
        mModel.getMemberData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<UserInfoBean> bean) {
                        if (bean.isSuccess()) {
                            // The data is stored in the UserInfo singleton before the view is
                            // told, so code that reads UserInfo from getMemberDataSuccess sees the
                            // new data. A refused reply changes neither the singleton nor the
                            // view.
                            UserInfo.getInstance().setmUserInfoBean(bean.getData());
                            mRootView.getMemberDataSuccess(bean.getData());
                        }
                    }
                });
    }

    public void handMergingGetMethod(String methods) {
        mModel.handMergingGetMethod(methods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<HandMergingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<HandMergingBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.handMergingSuccess(bean.getData());
                        } else {
                            mRootView.handMergingError(bean.getMsg());
                        }
                    }
                });
    }
}
