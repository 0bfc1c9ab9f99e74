/*
 * Sends create, update and delete requests for a receiving address through the injected model and
 * reports each outcome to the view. All three methods follow the same path. The model's observable
 * runs on the IO scheduler and its result is switched to the Android main thread. The subscription
 * is registered with the presenter through addDispose. The reply's success flag then picks a
 * success or an error callback on the view. Thrown stream errors go to the shared RxErrorHandler,
 * and the view is not called for them.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.AddReceivingAddressContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddReceivingAddressPresenter extends BasePresenter<AddReceivingAddressContract.Model, AddReceivingAddressContract.View> {
    /**
     * Dagger fills this by member injection after the constructor returns, so it is still null
     * inside the constructor. Each ErrorHandleSubscriber below hands stream errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AddReceivingAddressPresenter(AddReceivingAddressContract.Model model, AddReceivingAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isDefault is an int flag passed straight to the model, and nothing is validated here. A
     * reply with isSuccess false calls createError with the server message. A failed request
     * reaches neither view callback.
     */
    public void createReceiver(String addr, String area, int isDefault, String mobile, String name) {
        // The request runs on an IO thread and onNext arrives on the main thread, so the view
        // callbacks can touch Android views. doOnSubscribe hands the disposable to the presenter
        // so the call is tracked with it.
        mModel.createReceiver(addr, area, isDefault, mobile, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.createSuccess();
                        } else {
                            mRootView.createError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes the same fields as createReceiver plus addrId, which is forwarded with them to the
     * model. The outcome goes to updateSuccess or to updateError with the server's message.
     */
    public void updateReceiver(String addr, String area, int isDefault, String mobile, String name, String addrId) {
        mModel.updateReceiver(addr, area, isDefault, mobile, name, addrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.updateSuccess();
                        } else {
                            mRootView.updateError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Only the address id is sent. deleteSuccess takes no arguments, so the view gets no id back
     * and has to track which entry it asked to remove.
     */
    public void delReceiver(String addrId) {
        mModel.delReceiver(addrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.deleteSuccess();
                        } else {
                            mRootView.deleteError(bean.getMsg());
                        }
                    }
                });
    }
}
