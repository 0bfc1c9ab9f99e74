/*
 * Declares the home screen's view and model. The model yields the index data wrapped in
 * HostBaseBean and a bare PlayAuthBean for a video id, and the view gets each result or an error
 * string.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.IndexBean;
import com.renvator.shop.mvp.model.bean.PlayAuthBean;

import io.reactivex.Observable;

public interface IndexContract {
    interface View extends IView {
        void error(String message);
        void addData(IndexBean indexBean);
        void loadPlayAuthSuccess(PlayAuthBean bean);
    }

    interface Model extends IModel {
        Observable<HostBaseBean<IndexBean>> getIndexPageData();
        Observable<PlayAuthBean> getPlayAuth(String videoId);
    }
}
