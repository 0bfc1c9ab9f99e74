/*
 * Extends CommonContract for logging in with an SMS code. smsSecurityCode requests a code for a
 * mobile and source type, and smsLogin then sends the mobile and code with the device id, member
 * id and source type. Each step has its own success and failure callbacks on the view.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.UserBean;

import io.reactivex.Observable;

public interface LoginMobileContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends CommonContract.View{
        void smsSecurityCodeSuccess(SmsCodeBean bean);
        void smsSecurityCodeFailed(String message);
        void loginSuccess();
        void loginFailed(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends CommonContract.Model {
        Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(String mobile,String sourceType);
        Observable<HostBaseBean<UserBean>> smsLogin(String mobile, String code, String deviceId, String memberId, String sourceType);
        /**
         * A separate call that saves the device id and returns an untyped HostBaseBean.
         */
        Observable<HostBaseBean> saveMemDeviceId(String deviceId);
    }
}
