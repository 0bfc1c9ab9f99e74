/*
 * Fragment-scoped presenter for team achievements. It loads pages of team results for a date range
 * and, for each team, the detail entries shown under one row. Each request runs on the IO
 * scheduler, replies on the main thread and is registered with addDispose. Refusals reach the view
 * through addError. The paged request alone also passes failures of the request itself to the
 * view, after the global handler has seen them.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.GroupAchievementContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementListBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class GroupAchievementPresenter extends BasePresenter<GroupAchievementContract.Model, GroupAchievementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GroupAchievementPresenter(GroupAchievementContract.Model model, GroupAchievementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The date strings and page number go to the model unchanged; no range or order check is made
     * here.
     */
    public void getMemTeamAchievementPageLst(String startDate, String endDate, int curPage) {
        mModel.getMemTeamAchievementPageLst(startDate, endDate, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<MemTeamAchievementListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<MemTeamAchievementListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first keeps the global RxErrorHandler handling the
                        // failure. addError then gets the exception's message, which may be null.
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }

    /**
     * teamMid and the dates form the request. position stays local and is returned with the list
     * through addDateExplan, which pairs each reply with the row it was asked for. Failures of the
     * request itself reach only the global handler.
     */
    public void getMemTeamAchievementDetailLst(String teamMid, String startDate, String endDate, int position) {
        mModel.getMemTeamAchievementDetailLst(teamMid, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<MemAchievementDayDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<MemAchievementDayDetailBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addDateExplan(bean.getData(), position);
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
