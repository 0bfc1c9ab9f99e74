/*
 * Drives two requests for one member: a paged day list taking a year-month and a month, and a
 * detail list for one month. Each request has its own data and error callbacks, so a failure in
 * one never reaches the other's handler.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayListBean;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalAchievementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addPersonalError(String error);
        void addPersonalData(MemAchievementDayListBean bean);
        void addPersonalDayError(String message);
        void addPersonalDayData(List<MemAchievementDayDetailBean> bean, int line);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HostBaseBean<MemAchievementDayListBean>> getMemAchievementDayPageLst(String memberId, String yearMonth, String month,int page);
        Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemAchievementDayDetailLst(String memberId, String month);
    }
}
