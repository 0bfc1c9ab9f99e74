/*
 * Shared base contract that CommodityDetailsContract extends: the model checks for a new version,
 * fetches member data and runs hand merging by guid, and the view receives an UpdateAppBean, a
 * UserInfoBean or a HandMergingBean.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.model.bean.VersionBean;
import com.renvator.shop.updateCommon.UpdateAppBean;

import io.reactivex.Observable;

public interface CommonContract {
    //view
    interface View extends IView {

        /**
         * checkUpdate emits a VersionBean, not this UpdateAppBean type.
         */
        void checkUpdateSuccess(UpdateAppBean updateAppBean);

        void getMemberDataSuccess(UserInfoBean userInfoBean);

        void handMergingSuccess(HandMergingBean handMergingBean);

        /**
         * Hand merging is the only call here with its own error callback.
         */
        void handMergingError(String errorMsg);
    }


    interface Model extends IModel {

        Observable<HostBaseBean<VersionBean>> checkUpdate();

        Observable<HostBaseBean<UserInfoBean>> getMemberData();

        Observable<HostBaseBean<HandMergingBean>> handMergingGetMethod(String guid);
    }
}
