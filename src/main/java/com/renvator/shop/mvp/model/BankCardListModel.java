/*
 * Builds the two bank-account requests for the bank card list screen: fetching the member's saved
 * accounts and removing one of them by id. Each method fills a sorted map with an action name and
 * its arguments, passes it through RequestParamsUtils.getRequestParamsLogin, and hands the result
 * to the RenvatorService obtained from the repository manager. The service's Observable is
 * returned without being subscribed to.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.BankCardListContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class BankCardListModel extends BaseModel implements BankCardListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<HostBaseBean<List<BankBean>>> getMemBankAccountLst() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("action", "GetMemBankAccountLst");
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .getMemBankAccountLst(RequestParamsUtils.getRequestParamsLogin(params));
    }

    @Override
    public Observable<HostBaseBean> removeMemBankAccount(String bankId) {
        TreeMap<String, Object> params = new TreeMap<>();
        // TreeMap keeps keys in natural order, so the helper receives action then bank_id whatever
        // order they are put in.
        params.put("action", "RemoveMemBankAccount");
        params.put("bank_id", bankId);
        return mRepositoryManager
                .obtainRetrofitService(RenvatorService.class)
                .removeMemBankAccount(RequestParamsUtils.getRequestParamsLogin(params));
    }
}
