/*
 * Serves a fragment that lists favourite products page by page and adds or removes a favourite.
 * Each request runs on the IO scheduler, returns on the main thread and is tied to the presenter
 * with addDispose. Only the list request reports transport failures to the view; the two favourite
 * calls leave those to mErrorHandler and report only refused answers.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.ZhubaojianContract;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ZhubaojianPresenter extends BasePresenter<ZhubaojianContract.Model, ZhubaojianContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ZhubaojianPresenter(ZhubaojianContract.Model model, ZhubaojianContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page goes to the model unchanged, and paging state lives with the caller.
     */
    public void getMemFavProductLst(int page) {
        mModel.getMemFavProductLst(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<ClassifyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<ClassifyBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.addError(bean.getMsg());
                        }
                    }

                    // super.onError hands the throwable to mErrorHandler, then addError gets its
                    // message, so addError serves both refused answers and failed requests for the
                    // list.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.addError(t.getMessage());
                    }
                });
    }

    public void addGoodsFavorite(String goodsId) {
        mModel.addGoodsFavorite(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        // A successful answer carries no data; only the outcome reaches
                        // addGoodsFavoriteSuccess.
                        if (bean.isSuccess()) {
                            mRootView.addGoodsFavoriteSuccess();
                        } else {
                            mRootView.addGoodsFavoriteFailed(bean.getMsg());
                        }
                    }
                });
    }

    public void removeGoodsFavorite(String goodsId) {
        mModel.removeGoodsFavorite(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        // Mirrors addGoodsFavorite. The presenter keeps no favourite set, so
                        // calling either method twice for one goods id sends two requests.
                        if (bean.isSuccess()) {
                            mRootView.removeGoodsFavoriteSuccess();
                        } else {
                            mRootView.removeGoodsFavoriteFailed(bean.getMsg());
                        }
                    }
                });
    }
}
