/*
 * Loads the member's cash withdrawal records in a single request and passes them to the view. The
 * call runs on the IO scheduler, delivers on the main thread and is registered through addDispose.
 * The response's success flag chooses addData or addError.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.CashWithdrawRecordContract;
import com.renvator.shop.mvp.model.bean.CashWithdrwalRecordBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CashWithdrawRecordPresenter extends BasePresenter<CashWithdrawRecordContract.Model, CashWithdrawRecordContract.View> {
    /**
     * Member-injected after construction. It receives errors thrown by the request stream.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CashWithdrawRecordPresenter(CashWithdrawRecordContract.Model model, CashWithdrawRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No paging argument is sent, so the full List of CashWithdrwalRecordBean arrives at once. A
     * thrown error reaches only RxErrorHandler, so addError fires only for replies the server
     * marks unsuccessful.
     */
    public void getMemCashDataLst() {
        mModel.getMemCashDataLst()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<List<CashWithdrwalRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<List<CashWithdrwalRecordBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
