/*
 * Loads a team member's achievement details in two shapes. One is a paged day list filtered by
 * commission type and dates. The other is the entries for a single day, which the view places at a
 * given row. Requests run on the IO scheduler, reply on the main thread and are registered with
 * addDispose. Refusals from both go to addError, and the paged request also forwards failures of
 * the request itself to the view.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.GroupDetailContract;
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
public class GroupDetailPresenter extends BasePresenter<GroupDetailContract.Model, GroupDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GroupDetailPresenter(GroupDetailContract.Model model, GroupDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Here curPage comes first and commType is an int, unlike the string commtype the other
     * achievement presenters take. Values are forwarded to the model in the order given.
     */
    public void getMemTeamMembersDetailDayPageLst(int curPage, String teamMid, int commType, String startDate, String endDate) {
        mModel.getMemTeamMembersDetailDayPageLst(curPage, teamMid, commType, startDate, endDate)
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
                        // The global RxErrorHandler sees the failure first, and then the view gets
                        // its message, which can be null.
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }

    public void getMemTeamMembersDayDetailLst(String teamMid, int commType, String createDate, int position) {
        // position is not sent to the model. It is captured by the subscriber and passed back to
        // dayDetailSuccess with the list, so each reply lands on the row that asked for it.
        // Failures of the request itself reach only the global handler.
        mModel.getMemTeamMembersDayDetailLst(teamMid, commType, createDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<MemAchievementDayDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<MemAchievementDayDetailBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.dayDetailSuccess(bean.getData(), position);
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
