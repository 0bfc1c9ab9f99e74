/*
 * Paged review contract: getEvaluatePageLst takes a product code and page index and yields a
 * CommentListBean for addData, or a message for getError.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface CommentListContract {

    interface View extends IView {
        void addData(CommentListBean bean);

        void getError(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<CommentListBean>> getEvaluatePageLst(String productCode, int pageIndex);
    }
}
