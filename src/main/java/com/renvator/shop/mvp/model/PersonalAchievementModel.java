/*
 * Fragment-scoped model that fetches a member's daily achievement data: a paged list of days and
 * the detail entries for one day. It extends BaseModel directly, so it has no payment-option
 * lookup. Each request builds a TreeMap with an action name, adds only the filters that are
 * non-empty, and signs it through RequestParamsUtils.getRequestParamsLogin. It then returns the
 * RenvatorService Observable. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.PersonalAchievementContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@FragmentScope
public class PersonalAchievementModel extends BaseModel implements PersonalAchievementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalAchievementModel(IRepositoryManager repositoryManager) { super(repositoryManager); }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then drops the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemAchievementDayListBean>> getMemAchievementDayPageLst(String commType, String startDate, String endDate, int curPage) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "GetMemAchievementDayPageLst");
        // Empty filters are left out rather than sent blank. For example, commType "" with
        // startDate and endDate set sends action, curpage, end_date and start_date. Any null
        // filter throws NullPointerException.
        if (!commType.isEmpty())
            treeMap.put("commtype", commType);
        if (!startDate.isEmpty())
            treeMap.put("start_date", startDate);
        if (!endDate.isEmpty())
            treeMap.put("end_date", endDate);
        // The page number is always sent, whatever filters are present.
        treeMap.put("curpage", curPage);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemAchievementDayPageLst( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }

    @Override
    public Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemAchievementDayDetailLst(String commType, String createDate) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "GetMemAchievementDayDetailLst");
        // With both filters empty, only the action key is sent.
        if (!commType.isEmpty())
            treeMap.put("commtype", commType);
        if (!createDate.isEmpty())
            treeMap.put("createdate", createDate);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemAchievementDayDetailLst( RequestParamsUtils.getRequestParamsLogin(treeMap) );
    }
}
