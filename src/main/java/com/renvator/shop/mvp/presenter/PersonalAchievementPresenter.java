/*
 * Feeds a fragment with the member's daily achievement figures: a paged list of days within a date
 * range, and the detail rows for one day. Both requests run on the io scheduler and report on the
 * main thread, sending data or the server message to the view. Only the paged list also reports
 * network failures to the view; the day detail leaves them to the injected RxErrorHandler. It is
 * fragment-scoped, unlike the activity-scoped presenters beside it.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.PersonalAchievementContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayListBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class PersonalAchievementPresenter extends BasePresenter<PersonalAchievementContract.Model, PersonalAchievementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PersonalAchievementPresenter(PersonalAchievementContract.Model model, PersonalAchievementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The presenter neither checks the dates nor remembers the range, so each page request must
     * repeat commType, startDate and endDate.
     */
    public void getMemAchievementDayPageLst(String commType, String startDate, String endDate, int curPage) {
        mModel.getMemAchievementDayPageLst(commType, startDate, endDate, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<MemAchievementDayListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<MemAchievementDayListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPersonalData(bean.getData());
                        } else {
                            mRootView.addPersonalError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addPersonalError(t.getMessage());
                    }
                });
    }

    /**
     * position is never sent to the server. The subscriber captures it and hands it back with the
     * data, so the view can match each reply to the item that asked for it, even if replies arrive
     * out of order. For example, a request made with position 2 ends in addPersonalDayData
     * receiving the rows together with 2.
     */
    public void getMemAchievementDayDetailLst(String commType, String createDate, int position) {
        mModel.getMemAchievementDayDetailLst(commType, createDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<MemAchievementDayDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<MemAchievementDayDetailBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addPersonalDayData(bean.getData(), position);
                        } else {
                            mRootView.addPersonalDayError(bean.getMsg());
                        }
                    }
                });
    }
}
