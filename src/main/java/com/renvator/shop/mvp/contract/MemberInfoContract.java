/*
 * Extends CommonContract with saving a nickname plus either a File or a url string. Both overloads
 * of perfectPersonal report through the same pair of view callbacks.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

import java.io.File;

public interface MemberInfoContract {
    interface View extends CommonContract.View {
        void savePersonalSuccess();
        void savePersonalError(String message);
    }

    interface Model extends CommonContract.Model {
        Observable<HostBaseBean> perfectPersonal(String nickname,File file);
        Observable<HostBaseBean> perfectPersonal(String nickname,String url);
    }
}
