/*
 * Makes two calls: getRealNameAuthToken yields a RealNameAuthBean, and checkRealNameAuth takes an
 * auth token string. checkMessage reports the check's outcome with a message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.RealNameAuthBean;

import io.reactivex.Observable;

public interface RealNameAuthContract {
    interface View extends IView {
        void getTokenError(String message);
        void getTokenSuccess(RealNameAuthBean realNameAuthBean);
        /**
         * pass is a boxed Boolean, so it can be null as well as true or false.
         */
        void checkMessage(Boolean pass,String message);
    }

    interface Model extends IModel {
        Observable<HostBaseBean<RealNameAuthBean>> getRealNameAuthToken();
        Observable<HostBaseBean> checkRealNameAuth(String authToken);
    }
}
