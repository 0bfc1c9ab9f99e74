/*
 * Loads one page of the member's team list, filtered by grade level and keyword. The request runs
 * on the io scheduler and reports on the main thread. A successful reply goes to addData as a
 * GroupListBean, while a rejected reply and a network failure both go to addError. The injected
 * RxErrorHandler also sees network failures, since onError calls super first.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.MyGroupContract;
import com.renvator.shop.mvp.model.bean.GroupListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyGroupPresenter extends BasePresenter<MyGroupContract.Model, MyGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyGroupPresenter(MyGroupContract.Model model, MyGroupContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The presenter keeps no paging state, so the caller supplies curPage, gradeLv and keyword on
     * every call.
     */
    public void getMemTeamMembersLst(int curPage, int gradeLv, String keyword) {
        mModel.getMemTeamMembersLst(curPage, gradeLv, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<GroupListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<GroupListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }
}
