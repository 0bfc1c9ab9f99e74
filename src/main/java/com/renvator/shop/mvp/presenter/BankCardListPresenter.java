/*
 * Loads the member's bank account list and removes a single account, reporting results to the
 * view. Each request runs on the IO scheduler, is observed on the main thread and is registered
 * through addDispose. The response's success flag decides between a success callback and addError,
 * which both methods share.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.BankCardListContract;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BankCardListPresenter extends BasePresenter<BankCardListContract.Model, BankCardListContract.View> {
    /**
     * Dagger sets this after the constructor runs. Both subscribers route stream errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BankCardListPresenter(BankCardListContract.Model model, BankCardListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The whole list arrives in one response with no paging argument. On success the List of
     * BankBean goes to addData.
     */
    public void getMemBankAccountLst() {
        mModel.getMemBankAccountLst()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<BankBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<BankBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * position is never sent to the server. The subscriber captures it and hands it back to
     * removeSuccess so the view can drop that row; removing the account shown at position 2 calls
     * removeSuccess(2). A refusal reuses addError, the same callback as a failed list load.
     */
    public void removeMemBankAccount(String bankId, int position) {
        mModel.removeMemBankAccount(bankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.removeSuccess(position);
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
