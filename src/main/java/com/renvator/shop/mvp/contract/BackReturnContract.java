/*
 * Lease-return contract: makeAppointBackreturn loads a BackReturnBean for an order number and
 * hands it to addData, while operationMemLeaseOrder submits an operation type with a package
 * number and express company and code, answered by operationMemLeaseOrderSuccess with a
 * LogiListBean or by operationMemLeaseOrderError with a message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.BackReturnBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LogiListBean;

import io.reactivex.Observable;

public interface BackReturnContract {

    interface View extends IView {
        void addData(BackReturnBean bean);

        void addError(String errorMsg);

        void operationMemLeaseOrderSuccess(LogiListBean logiListBean, String t);

        void operationMemLeaseOrderError(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<LogiListBean>> operationMemLeaseOrder(String orderNo, String operationType, int packageNo, String expressCo, String expressCode);

        Observable<HostBaseBean<BackReturnBean>> makeAppointBackreturn(String orderNo);
    }
}
