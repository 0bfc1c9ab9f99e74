/*
 * Day-level team achievement contract: a paged detail list by member code, name, mcTime and page,
 * plus an unpaged spread list by code and mcTime, feeding addData and addDetailData.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;

import io.reactivex.Observable;

import java.util.List;

public interface GroupAchievementDetailContract {

    interface View extends IView {
        void addData(MemTeamAchievementDayDetailListBean bean);

        /**
         * Like addDateExplan in GroupAchievementContract, this takes a pageSize that the unpaged
         * spread call does not supply.
         */
        void addDetailData(List<MemAchievementDayDetailBean> list, int pageSize);

        void addError(String errorMsg);
    }

    interface Model extends IModel {
        /**
         * Argument order here is memCode, memName, mcTime, whereas GroupAchievementContract's
         * detail call takes memCode, mcTime, memName.
         */
        Observable<HostBaseBean<MemTeamAchievementDayDetailListBean>> getMemTeamAchievementDayDetailPageLst(String memCode, String memName, String mcTime, int pageIndex);

        Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamAchievementDayDetailSpreadLst(String memCode, String mcTime);
    }
}
