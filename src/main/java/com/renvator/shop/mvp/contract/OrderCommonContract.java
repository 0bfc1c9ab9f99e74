/*
 * Base pair that the detail, list, settlement and upgrade contracts extend. The model loads the
 * payment options for an order id as a list of PaymentsBean, and the view receives that list or an
 * error.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrderCommonContract {
    interface View extends IView{
        void addPaymentsSuccess(List<PaymentsBean> bean);
        void addPaymentsError(String error);
    }

    interface Model extends IModel{
        Observable<HostBaseBean<List<PaymentsBean>>> getAppPayment(String orderId);
    }
}
