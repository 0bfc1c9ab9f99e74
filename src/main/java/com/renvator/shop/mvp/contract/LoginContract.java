/*
 * Extends CommonContract's view and model with a login by open id and a device-id save. The view
 * learns of success, failure, or that a mobile must be bound for a member id.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.UserBean;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends CommonContract.View {
        void loginSuccess();
        void loginFailed(String message);
        void bindMobile(String memberId, String wecahtOenId);
    }

    interface Model extends CommonContract.Model {
        Observable<HostBaseBean<UserBean>> wxLogin(String openId);
        /**
         * Yields an untyped HostBaseBean, so callers get no typed data back.
         */
        Observable<HostBaseBean> saveMemDeviceId(String registrationId);
    }
}
