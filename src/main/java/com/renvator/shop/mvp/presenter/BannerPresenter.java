/*
 * Fetches the index data and hands it to the view. The request runs on the IO scheduler, its
 * result comes back on the main thread and the subscription is kept through addDispose. The
 * response's success flag picks loadSuccess or loadFailed.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.BannerContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.IndexBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BannerPresenter extends BasePresenter<BannerContract.Model, BannerContract.View> {
    /**
     * Member-injected after construction, this receives the errors the request stream throws.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BannerPresenter(BannerContract.Model model, BannerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A thrown error is handled only by RxErrorHandler. loadFailed therefore fires only for
     * replies the server marks unsuccessful, and it carries the server's message.
     */
    public void getIndexData() {
        mModel.getIndexData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<IndexBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<IndexBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.loadSuccess(bean.getData());
                        } else {
                            mRootView.loadFailed(bean.getMsg());
                        }
                    }
                });
    }
}
