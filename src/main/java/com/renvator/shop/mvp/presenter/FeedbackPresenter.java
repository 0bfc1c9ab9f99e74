/*
 * Sends a feedback form of three text fields to the model and reports the outcome to the view.
 * Success calls feedbackSuccess, and a refusal calls feedbackError with the server's message. The
 * request runs on the IO scheduler, replies on the main thread and is registered with the
 * presenter through addDispose. Network failures reach only the injected RxErrorHandler, so
 * neither view callback fires for them.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.FeedbackContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All three strings are forwarded unchanged; nothing here checks them for empty or null
     * values.
     */
    public void feedback(String aboutGoods, String aboutExperience, String comment) {
        mModel.feedback(aboutGoods, aboutExperience, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.feedbackSuccess();
                        } else {
                            mRootView.feedbackError(bean.getMsg());
                        }
                    }
                });
    }
}
