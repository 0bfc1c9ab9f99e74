/*
 * Paged commission contract: the model returns one MemCommissionListBean per page, which the view
 * receives through addData, or an error text.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemCommissionListBean;

import io.reactivex.Observable;

public interface CommissionContract {

    interface View extends IView {
        void addData(MemCommissionListBean bean);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        /**
         * orderNo, beginDate and endDate are all plain strings, so their format is up to the
         * caller.
         */
        Observable<HostBaseBean<MemCommissionListBean>> getMemCommissionPageLst(String orderNo, String beginDate, String endDate, int pageIndex);
    }
}
