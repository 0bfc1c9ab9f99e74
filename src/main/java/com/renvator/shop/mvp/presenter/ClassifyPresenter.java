/*
 * Supplies a fragment's classify screen. It loads top categories with goods extend props, loads
 * pages of goods for a filter map, and adds or removes a goods favorite. Every request runs on the
 * IO scheduler, is observed on the main thread and is tracked by addDispose. Each branches on the
 * response's success flag. The two loading calls share getError for failures; the favorite calls
 * have their own success and failure callbacks.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.ClassifyContract;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.TopCatAndGoodsExtendPropsBean;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {
    /**
     * Dagger injects this after the constructor. All four subscribers hand stream errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the TopCatAndGoodsExtendPropsBean goes to getTopCatAndGoodsExtendPropsSuccess. A
     * thrown error is not reported to the view here, unlike getClassifyList.
     */
    public void getTopCatAndGoodsExtendProps() {
        mModel.getTopCatAndGoodsExtendProps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<TopCatAndGoodsExtendPropsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<TopCatAndGoodsExtendPropsBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getTopCatAndGoodsExtendPropsSuccess(bean.getData());
                        } else {
                            mRootView.getError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The TreeMap of filter parameters and pageNum are passed as given to the model. On success
     * the ClassifyBean page goes to addData, and a refused reply sends the server message to
     * getError.
     */
    public void getClassifyList(TreeMap<String, Object> param, int pageNum) {
        mModel.getClassifyList(param, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean<ClassifyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean<ClassifyBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.addData(bean.getData());
                        } else {
                            mRootView.getError(bean.getMsg());
                        }
                    }

                    // super.onError lets RxErrorHandler process the throwable first. getError then
                    // receives its message, which can be null, so a failed page load reaches the
                    // view as well as a refused one.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getError(t.getMessage());
                    }
                });
    }

    /**
     * Only goodsId is sent. addGoodsFavoriteSuccess carries no id, so the view has to track which
     * item it marked. Thrown errors skip the view.
     */
    public void addGoodsFavorite(String goodsId) {
        mModel.addGoodsFavorite(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.addGoodsFavoriteSuccess();
                        } else {
                            mRootView.addGoodsFavoriteFailed(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Mirrors addGoodsFavorite. A refusal passes the server message to removeGoodsFavoriteFailed,
     * and a thrown error goes only to RxErrorHandler.
     */
    public void removeGoodsFavorite(String goodsId) {
        mModel.removeGoodsFavorite(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.removeGoodsFavoriteSuccess();
                        } else {
                            mRootView.removeGoodsFavoriteFailed(bean.getMsg());
                        }
                    }
                });
    }
}
