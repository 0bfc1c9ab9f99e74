/*
 * Pairs a view and a model for a team member's achievement details. The model exposes two RxJava
 * observables wrapped in HostBaseBean: a paged list over a start and end date, and a day breakdown
 * for one member level and year-month. The view receives either result or an error message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;

import io.reactivex.Observable;

import java.util.List;

public interface GroupDetailContract {
    interface View extends IView {
        void addError(String message);
        void addData(MemTeamAchievementDayDetailListBean bean);
        void dayDetailSuccess(List<MemAchievementDayDetailBean> list, int lines);
    }

    interface Model extends IModel {
        /**
         * Page, page size and both date strings pass straight through as request inputs, and
         * nothing here limits their range.
         */
        Observable<HostBaseBean<MemTeamAchievementDayDetailListBean>> getMemTeamMembersDetailDayPageLst(int page, String memberId, int pageSize, String startDate, String endDate);
        Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamMembersDayDetailLst(String memberId, int memberLevel, String yearMonth);
    }
}
