/*
 * Requests an SMS code and saves a nickname with a url. Unlike MemberInfoContract, it extends
 * IView and IModel directly, so CommonContract's members are absent.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;

import io.reactivex.Observable;

public interface MemberInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * This callback takes no SmsCodeBean, so the model's returned data cannot reach the view
         * through it.
         */
        void smsSecurityCodeSuccess();
        void smsSecurityCodeFailed(String message);
        void savePersonalSuccess();
        void savePersonalError(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(String mobile, String sourceType);
        Observable<HostBaseBean> perfectPersonal(String nickname, String url);
    }
}
