package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for MVPArms' BasePresenter (not served by the registry). It holds the model and the
 * screen, and disposes what it was given when the screen goes away.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        unDispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
