/*
 * Index-page contract: getIndexData emits a wrapped IndexBean that the view takes through
 * loadSuccess, with loadFailed receiving an error message instead.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.IndexBean;

import io.reactivex.Observable;

public interface BannerContract {

    interface View extends IView {
        void loadSuccess(IndexBean indexBean);

        void loadFailed(String errorMsg);
    }

    interface Model extends IModel {
        Observable<HostBaseBean<IndexBean>> getIndexData();
    }
}
