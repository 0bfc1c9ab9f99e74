/*
 * Requests one page of the member's team member list, optionally narrowed by grade level and
 * keyword. getMemTeamMembersLst builds a TreeMap of the action and filters, then passes it through
 * RequestParamsUtils.getRequestParamsLogin. It returns the Observable from the Retrofit service,
 * and onDestroy clears the injected Gson and Application fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.MyGroupContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.GroupListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class MyGroupModel extends BaseModel implements MyGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<GroupListBean>> getMemTeamMembersLst(int curPage, int gradeLv, String keyword) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemTeamMembersLst");
        map.put("curpage", curPage);
        // A zero or negative gradeLv and an empty keyword add no key, so (1, 0, "") sends only
        // action and curpage. A null keyword throws at isEmpty.
        if (gradeLv > 0) map.put("grade_lv", gradeLv);
        if (!keyword.isEmpty()) map.put("kw", keyword);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemTeamMembersLst(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
