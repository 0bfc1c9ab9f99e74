/*
 * Requests one page of invitation records. getMemInvitationLst puts the action and curpage into a
 * TreeMap and wraps it with RequestParamsUtils.getRequestParamsLogin. It then returns the
 * Observable from the RenvatorService supplied by the repository manager. onDestroy runs the base
 * cleanup, then clears the injected Gson and Application fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.InviteRecordContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.InviteRecordListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class InviteRecordModel extends BaseModel implements InviteRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<InviteRecordListBean>> getMemInvitationLst(int curpage) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemInvitationLst");
        // curpage is sent for every value, including 0 or a negative number, with no check here.
        map.put("curpage", curpage);

        // The Observable is returned unchanged, so the caller decides the threading and error
        // handling.
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemInvitationLst(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
