/*
 * Saves the member's profile changes, either a text value or a new head image file, and reports
 * success or the server message to the view. The two perfectPersonal overloads differ only in the
 * payload they hand the model. Both run on the io scheduler, call back on the main thread and
 * share the same view callbacks. Errors raised before a reply go to the mErrorHandler inherited
 * from the superclass.
 */
package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.mvp.contract.MemberInfoContract;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MemberInfoPresenter extends CommonPresenter<MemberInfoContract.Model, MemberInfoContract.View> {
    @Inject
    public MemberInfoPresenter(MemberInfoContract.Model model, MemberInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This overload is picked when value is a String; the File overload below is picked for a head
     * image.
     */
    public void perfectPersonal(String opact, String value) {
        mModel.perfectPersonal(opact, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.savePersonalSuccess();
                        } else {
                            mRootView.savePersonalError(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * headFile goes to the model as is, and the view cannot tell from the callbacks which overload
     * ran.
     */
    public void perfectPersonal(String opact, File headFile) {
        mModel.perfectPersonal(opact, headFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HostBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HostBaseBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.savePersonalSuccess();
                        } else {
                            mRootView.savePersonalError(bean.getMsg());
                        }
                    }
                });
    }
}
