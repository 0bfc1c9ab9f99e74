/*
 * Loads pages of the member's commission records filtered by type and date range. The request runs
 * on the IO scheduler, delivers on the main thread and is registered with addDispose. Both a
 * refused reply and a thrown error reach the view's addError, so the view hears about either kind
 * of failure.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.CommissionContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemCommissionListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommissionPresenter extends BasePresenter<CommissionContract.Model, CommissionContract.View> {
    /**
     * Member-injected after construction. It receives the errors the request throws.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommissionPresenter(CommissionContract.Model model, CommissionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * commtype, startDate, endDate and curpage go to the model as given, with no format or range
     * check here. On success the MemCommissionListBean page is passed to addData.
     */
    public void getMemCommissionPageLst(String commtype, String startDate, String endDate, int curpage) {
        mModel.getMemCommissionPageLst(commtype, startDate, endDate, curpage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<MemCommissionListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<MemCommissionListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    // After RxErrorHandler handles the throwable through super.onError, addError
                    // receives its message. That message can be null.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }
}
