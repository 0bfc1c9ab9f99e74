/*
 * Checks an SMS code in two calls. smsSecurityCode requests a code for a type and source, and
 * memSmsVerifica sends an smsCode with a type and source and returns an SmsPhoneBean. Failures of
 * both calls share the single addError callback.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.SmsPhoneBean;

import io.reactivex.Observable;

public interface SMSVerifyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addData(SmsCodeBean smsCodeBean);
        void addError(String error);
        void verifySuccess(SmsPhoneBean phoneBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HostBaseBean<SmsPhoneBean>> memSmsVerifica(String type, String source, String smsCode);
        Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(String type, String source);
    }
}
