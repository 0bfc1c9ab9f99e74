/*
 * Paged book-lease contract: the model fetches one page at a time, and the view receives the page
 * bean or an error message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.BookLeaseListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface BookLeaseContract {

    interface View extends IView {
        void addData(BookLeaseListBean bean);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        /**
         * Each call returns one BookLeaseListBean for the given pageIndex, passed whole to
         * addData.
         */
        Observable<HostBaseBean<BookLeaseListBean>> getMemBookLeaseLst(int pageIndex);
    }
}
