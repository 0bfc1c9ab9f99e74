/*
 * Fetches basic data through getBasicData and hands the view either the BasicDataBean or a failure
 * message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.BasicDataBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface SplashContract {
    interface View extends IView {
        void loadSuccess(BasicDataBean data);
        void loadFailed(String message);
    }

    interface Model extends IModel {
        Observable<HostBaseBean<BasicDataBean>> getBasicData();
    }
}
