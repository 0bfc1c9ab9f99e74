/*
 * Lists the member's receiving addresses and sets one as default by address id. The list goes to
 * the view along with an error string, and the default change reports success or failure.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

import java.util.List;

public interface ReceivingAddressContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addReceivingAddress(List<AddressBean> addressBeanList);
        void getReceivingAddressError(String error);
        void setDefaultReceiverSuccess();
        /**
         * Unlike the other error callbacks, this one takes no message, so no failure reason
         * reaches the view.
         */
        void setDefaultReceiverError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HostBaseBean<List<AddressBean>>> getReceiver();
        Observable<HostBaseBean> setDefaultReceiver(String addressId);
    }
}
