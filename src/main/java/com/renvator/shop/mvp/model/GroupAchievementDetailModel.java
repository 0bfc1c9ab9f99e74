/*
 * Loads team achievement details from the server in two forms.
 * getMemTeamAchievementDayDetailPageLst asks for a numbered page filtered by type and date range.
 * getMemTeamAchievementDayDetailSpreadLst asks for the entries of one type on one creation date.
 * Both methods build a sorted parameter map with an action name, add only the filters that are
 * non-empty, and send it through RequestParamsUtils.getRequestParamsLogin to the matching
 * RenvatorService call. onDestroy clears the injected Gson and Application.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.GroupAchievementDetailContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class GroupAchievementDetailModel extends BaseModel implements GroupAchievementDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupAchievementDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemTeamAchievementDayDetailListBean>> getMemTeamAchievementDayDetailPageLst(String commtype, String start_date, String end_date, int pageNum) {
        //请求参数
        TreeMap<String, Object> requestParams = new TreeMap<>();
        //action
        requestParams.put("action", "GetMemTeamAchievementDayDetailPageLst");
        // Each filter is sent only when non-empty, so an empty commtype, start_date or end_date
        // leaves that key out of the request. curpage is always added as an Integer. For example,
        // commtype "1" with empty dates and page 2 yields the keys action, commtype, curpage. A
        // null string throws NullPointerException at isEmpty().
        if (!commtype.isEmpty()) {
            requestParams.put("commtype", commtype);
        }
        if (!start_date.isEmpty()) {
            requestParams.put("start_date", start_date);
        }
        if (!end_date.isEmpty()) {
            requestParams.put("end_date", end_date);
        }
        //页码
        requestParams.put("curpage", pageNum);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemTeamAchievementDayDetailPageLst(RequestParamsUtils.getRequestParamsLogin(requestParams));
    }

    @Override
    public Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamAchievementDayDetailSpreadLst(String commtype, String createdate) {
        //请求参数
        TreeMap<String, Object> requestParams = new TreeMap<>();
        //action
        requestParams.put("action", "GetMemTeamAchievementDayDetailSpreadLst");
        // The same omission rule applies to commtype and createdate. Unlike the paged call, no
        // curpage is sent, and the response is typed as a list of MemAchievementDayDetailBean
        // instead of a single bean. Null arguments also throw here.
        if (!commtype.isEmpty()) {
            requestParams.put("commtype", commtype);
        }
        if (!createdate.isEmpty()) {
            requestParams.put("createdate", createdate);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemTeamAchievementDayDetailSpreadLst(RequestParamsUtils.getRequestParamsLogin(requestParams));
    }
}
