/*
 * Pairs a member-achievement view with its model: the model's RxJava Observable supplies a
 * HostBaseBean-wrapped MemAchievementHomeBean, and the view gets the bean through addData or a
 * message through addError.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementHomeBean;

import io.reactivex.Observable;

public interface AchievementContract {

    interface View extends IView {
        void addData(MemAchievementHomeBean bean);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<MemAchievementHomeBean>> getMemAchievementData();
    }
}
