/*
 * Sends a bank account edit and reports the result to the view. The request runs on the IO
 * scheduler and the result is handled on the main thread. A success code passes the reply data as
 * text to addData, any other code passes the message to addError, and stream errors go to
 * RxErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.AddBankCardContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.Model, AddBankCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AddBankCardPresenter(AddBankCardContract.Model model, AddBankCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The four arguments go to the model unchanged; this method does no checks on them.
     */
    public void editMemBankAccount(int bankId, String payee, String cardNumber, String bankName) {
        mModel.editMemBankAccount(bankId, payee, cardNumber, bankName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            // String.valueOf turns a null payload into the text "null" instead of
                            // throwing.
                            mRootView.addData(String.valueOf(bean.getData()));
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
