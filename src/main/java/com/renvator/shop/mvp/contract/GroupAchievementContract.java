/*
 * Team achievement contract with two queries keyed by member code and mcTime: a paged team list
 * for addData, and an unpaged per-member day-detail list for addDateExplan.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementListBean;

import io.reactivex.Observable;

import java.util.List;

public interface GroupAchievementContract {

    interface View extends IView {
        void addData(MemTeamAchievementListBean bean);

        /**
         * pageSize arrives alongside the list, because the model's detail call takes no page
         * argument.
         */
        void addDateExplan(List<MemAchievementDayDetailBean> list, int pageSize);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<MemTeamAchievementListBean>> getMemTeamAchievementPageLst(String memCode, String mcTime, int pageIndex);

        /**
         * Also takes memName, which the paged team-list call does not.
         */
        Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamAchievementDetailLst(String memCode, String mcTime, String memName);
    }
}
