/*
 * Loads the member's saved receiving addresses and marks one as the default. Each request runs on
 * the io scheduler and reports on the main thread, where the reply's isSuccess flag picks the
 * view's success or error callback. Neither subscriber overrides onError, so network failures go
 * only to the injected RxErrorHandler and reach no view callback.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.ReceivingAddressContract;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ReceivingAddressPresenter extends BasePresenter<ReceivingAddressContract.Model, ReceivingAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ReceivingAddressPresenter(ReceivingAddressContract.Model model, ReceivingAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The whole list arrives in one reply, with no paging. A rejected reply passes only the server
     * message to the view.
     */
    public void getReceiver() {
        mModel.getReceiver()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<AddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<AddressBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addReceivingAddress(bean.getData());
                        } else {
                            mRootView.getReceivingAddressError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * addrId goes to the model as given, and getReceiver is not called again afterwards.
     */
    public void setDefaultReceiver(String addrId) {
        mModel.setDefaultReceiver(addrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.setDefaultReceiverSuccess();
                        } else {
                            // Unlike the other failures here, setDefaultReceiverError gets no
                            // message, so the server's text is dropped.
                            mRootView.setDefaultReceiverError();
                        }
                    }
                });
    }
}
