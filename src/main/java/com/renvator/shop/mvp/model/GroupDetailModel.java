/*
 * Builds parameter maps for two team-member detail queries and passes them to the RenvatorService
 * obtained from the repository manager, returning its Observable. Each map goes through
 * RequestParamsUtils.getRequestParamsLogin first. Both methods always send action and team_mid.
 * They add commtype, the date range or createdate only when those values are set. onDestroy runs
 * the base cleanup and then clears the injected Gson and Application fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.GroupDetailContract;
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
public class GroupDetailModel extends BaseModel implements GroupDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemTeamAchievementDayDetailListBean>> getMemTeamMembersDetailDayPageLst(int curPage, String teamMid, int commtype, String startDate, String endDate) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemTeamMembersDetailDayPageLst");
        map.put("curpage", curPage);
        // team_mid is added even when the string is empty, unlike the date keys below.
        map.put("team_mid", teamMid);

        // Only positive values are sent: commtype 0 or -1 leaves the key out, while commtype 2
        // sends commtype=2.
        if(commtype > 0){
            map.put("commtype", commtype);
        }

        // An empty string omits the key; a null date throws NullPointerException at isEmpty.
        if(!startDate.isEmpty()){
            map.put("start_date", startDate);
        }

        if(!endDate.isEmpty()){
            map.put("end_date", endDate);
        }

        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemTeamMembersDetailDayPageLst(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamMembersDayDetailLst(String teamMid, int commType, String createDate) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemTeamMembersDayDetailLst");
        map.put("team_mid", teamMid);
        // Same positive-only rule as in the paged query, so commType 0 sends no commtype key.
        if(commType > 0){
            map.put("commtype", commType);
        }

        // The single date here goes under createdate rather than start_date or end_date, and it is
        // omitted when empty.
        if(!createDate.isEmpty()){
            map.put("createdate", createDate);
        }


        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemTeamMembersDayDetailLst(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
