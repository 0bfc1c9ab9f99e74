/*
 * Loads the member's invitation records one page at a time. Each request runs on the IO scheduler,
 * replies on the main thread and is registered through addDispose. A refusal calls addError with
 * the server's message. A failure of the request itself is first handled by the injected
 * RxErrorHandler and then also sent to addError, so every failed load reaches the view.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.InviteRecordContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.InviteRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InviteRecordPresenter extends BasePresenter<InviteRecordContract.Model, InviteRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InviteRecordPresenter(InviteRecordContract.Model model, InviteRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * curPage is forwarded as given; which page to ask for next is up to the caller.
     */
    public void getMemInvitationLst(int curPage) {
        mModel.getMemInvitationLst(curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<InviteRecordListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<InviteRecordListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // t.getMessage() may be null, so addError can receive null here.
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }
}
