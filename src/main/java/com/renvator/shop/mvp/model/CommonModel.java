/*
 * Base model holding requests shared by several screens: the Android update check, the member's
 * profile data and a hand-merging method lookup. Each builds a sorted map with an action key and
 * runs it through RequestParamsUtils. It then returns the RenvatorService call as an Observable.
 * Subclasses such as CommodityDetailsModel reach the server through the inherited
 * mRepositoryManager.
 */
package com.renvator.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.model.bean.VersionBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class CommonModel extends BaseModel {
    public CommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<HostBaseBean<VersionBean>> checkUpdate() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "updateAndroid");
        // The update check uses the not-logged-in builder, so it needs no signed-in member.
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsNotLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).checkUpdate(requestParams);
    }

    public Observable<HostBaseBean<UserInfoBean>> getMemberData() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetMemberData");
        // Member data uses the login builder, unlike the update check.
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemberData(requestParams);
    }

    public Observable<HostBaseBean<HandMergingBean>> handMergingGetMethod(String methods) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "HandMergingGetMethod");
        // methods is sent unchecked; a null value is stored in the TreeMap as is.
        params.put("methods", methods);
        Map<String, Object> requestParams = RequestParamsUtils.getRequestParamsLogin(params);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).handMergingGetMethod(requestParams);
    }
}
