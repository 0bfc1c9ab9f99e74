/*
 * Loads the member's mail list page by page and removes single mails for the message center
 * screen. Each request runs on the io scheduler, reports on the main thread, and sends either the
 * data or an error message to the view. Both subscribers override onError, so a network failure
 * reaches the view's error callback as well as the injected RxErrorHandler.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.MessageCenterContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemMailListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page goes to the model untouched, and each successful reply hands one MemMailListBean to
     * addData. The presenter keeps no list, so merging pages is left to the view.
     */
    public void getMemMailLst(int page) {
        mModel.getMemMailLst(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<MemMailListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<MemMailListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    // super.onError runs first so the shared handler still sees the failure. The
                    // view then gets t.getMessage(), which can be null for a throwable built
                    // without a message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }

    /**
     * The reply carries no data, so the view gets only removeSuccess, or removeError with a
     * message.
     */
    public void removeMemMail(String mailId) {
        mModel.removeMemMail(mailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.removeSuccess();
                        } else {
                            mRootView.removeError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.removeError(t.getMessage());
                    }
                });
    }
}
