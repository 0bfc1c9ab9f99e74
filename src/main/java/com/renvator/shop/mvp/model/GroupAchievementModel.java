/*
 * Builds request parameter maps for two team-achievement queries and hands them to the
 * RenvatorService that the repository manager supplies, returning that service's RxJava
 * Observables unchanged. Each method starts a TreeMap with an "action" name and adds only the
 * filters whose strings are non-empty. It then wraps the map with
 * RequestParamsUtils.getRequestParamsLogin before the call. The injected Gson and Application
 * fields are cleared in onDestroy, so they are set only between injection and destruction.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.GroupAchievementContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@FragmentScope
public class GroupAchievementModel extends BaseModel implements GroupAchievementContract.Model {
    /**
     * Package-private rather than private so a members injector in the same package can assign it
     * directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupAchievementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemTeamAchievementListBean>> getMemTeamAchievementPageLst(String startDate, String endDate, int curPage) {
        // TreeMap keeps its keys sorted, so with every key present the map iterates as action,
        // curpage, end_date, start_date whatever the insertion order.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemTeamAchievementPageLst");
        // An empty date leaves its key out of the request instead of sending an empty value; a
        // null date throws NullPointerException, because isEmpty is called on it.
        if (!startDate.isEmpty()) {
            map.put("start_date", startDate);
        }
        if (!endDate.isEmpty()) {
            map.put("end_date", endDate);
        }
        // curpage is always sent, with no range check on the value.
        map.put("curpage", curPage);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemTeamAchievementPageLst(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamAchievementDetailLst(String teamMid, String startDate, String endDate) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemTeamAchievementDetailLst");
        // teamMid, startDate and endDate follow the same rule, so a call with ("", "", "") sends
        // only the action.
        if (!teamMid.isEmpty()) {
            map.put("team_mid", teamMid);
        }
        if (!startDate.isEmpty()) {
            map.put("start_date", startDate);
        }
        if (!endDate.isEmpty()) {
            map.put("end_date", endDate);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemTeamAchievementDetailLst(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
