/*
 * Loads a member's achievement summary and passes it to the view. The request runs on the IO
 * scheduler and the result is delivered on the main thread. Success goes to the view's addData and
 * failure to addError, while stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.AchievementContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemAchievementHomeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AchievementPresenter extends BasePresenter<AchievementContract.Model, AchievementContract.View> {
    /**
     * Injected by field, so it is set only after construction and is ready once injection
     * finishes.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AchievementPresenter(AchievementContract.Model model, AchievementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a new request, so calling it twice can deliver two results to the view.
     */
    public void getMemAchievementData() {
        mModel.getMemAchievementData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<MemAchievementHomeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<MemAchievementHomeBean> bean) {
                        // A reply that arrives but has a code other than 200 shows its message and
                        // not its data.
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }
                });
    }
}
