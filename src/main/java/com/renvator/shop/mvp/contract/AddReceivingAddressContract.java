/*
 * Address create, update and delete contract: each model call returns an Observable and pairs with
 * its own success and error callbacks on the view.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface AddReceivingAddressContract {

    interface View extends IView {
        void createError(String errorMsg);

        void deleteError(String errorMsg);

        void updateError(String errorMsg);

        void createSuccess();

        void deleteSuccess();

        void updateSuccess();
    }

    interface Model extends IModel {

        Observable<HostBaseBean> createReceiver(String receiverName, String receiverTelephone, int isDefault, String provinceName, String detailAddress);

        /**
         * Unlike createReceiver, isDefault comes before receiverTelephone here, so arguments
         * cannot be copied positionally between the two calls.
         */
        Observable<HostBaseBean> updateReceiver(String receiverId, String receiverName, int isDefault, String receiverTelephone, String provinceName, String detailAddress);

        Observable<HostBaseBean> delReceiver(String receiverId);

    }
}
