package com.renvator.shop.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.renvator.shop.mvp.contract.LogisticsDetailsContract;

import javax.inject.Inject;

/**
 * The logistics screen shows what it is handed, so its presenter makes no requests.
 */
@ActivityScope
public class LogisticsDetailsPresenter extends BasePresenter<LogisticsDetailsContract.Model, LogisticsDetailsContract.View> {

    @Inject
    public LogisticsDetailsPresenter(LogisticsDetailsContract.Model model, LogisticsDetailsContract.View rootView) {
        super(model, rootView);
    }
}
