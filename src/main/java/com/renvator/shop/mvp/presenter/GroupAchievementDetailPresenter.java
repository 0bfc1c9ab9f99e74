/*
 * Loads a team's daily achievement details in two shapes. One is a paged list filtered by
 * commission type and date range. The other is the entries for a single day, which the view
 * attaches to a given row. Requests run on the IO scheduler, reply on the main thread and are
 * registered through addDispose. Server refusals from both go to addError, and only the paged list
 * also forwards failures of the request itself to the view.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.GroupAchievementDetailContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GroupAchievementDetailPresenter extends BasePresenter<GroupAchievementDetailContract.Model, GroupAchievementDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GroupAchievementDetailPresenter(GroupAchievementDetailContract.Model model, GroupAchievementDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * curPage goes to the model as given. Paging state lives with the caller, which receives each
     * page through addData.
     */
    public void getMemTeamAchievementDayDetailPageLst(String commtype, String startDate, String endDate, int curPage) {
        mModel.getMemTeamAchievementDayDetailPageLst(commtype, startDate, endDate, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<MemTeamAchievementDayDetailListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<MemTeamAchievementDayDetailListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first keeps the global RxErrorHandler handling the
                        // failure, and the view is then told as well. t.getMessage() can be null
                        // for an exception created without a message.
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }

    /**
     * position is not sent to the model. The anonymous subscriber captures it and hands it back
     * with the day's entries, so a reply requested for row 3 reaches addDetailData with 3 even if
     * other rows were requested meanwhile.
     */
    public void getMemTeamAchievementDayDetailSpreadLst(String commtype, String createdate, int position) {
        mModel.getMemTeamAchievementDayDetailSpreadLst(commtype, createdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<MemAchievementDayDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<MemAchievementDayDetailBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addDetailData(bean.getData(), position);
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
