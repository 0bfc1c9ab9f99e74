/*
 * Supplies the cash withdrawal screen with two network calls: one fetches the member's bank
 * accounts and one submits a withdrawal against a chosen account. Each call builds a TreeMap of
 * request parameters whose "action" entry names the server operation. It passes that map through
 * RequestParamsUtils.getRequestParamsLogin and hands the result to the RenvatorService Retrofit
 * interface obtained from the repository manager. The injected Gson and Application fields are not
 * read by the shown methods; onDestroy only clears them.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.DoCashWithdrawalContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class DoCashWithdrawalModel extends BaseModel implements DoCashWithdrawalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoCashWithdrawalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run, so a destroyed model no
        // longer holds the Application or the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<List<BankBean>>> getMemBankAccountLst() {
        //请求参数
        TreeMap<String, Object> requestParams = new TreeMap<>();
        // Only the action key is sent here, so the account list depends solely on what
        // getRequestParamsLogin adds to the map.
        requestParams.put("action", "GetMemBankAccountLst");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .getMemBankAccountLst(RequestParamsUtils.getRequestParamsLogin(requestParams));
    }

    @Override
    public Observable<HostBaseBean> saveCash(String bankId, String cashMoney) {
        //请求参数
        TreeMap<String, Object> requestParams = new TreeMap<>();
        // Both values are passed on as strings without any checks. With bankId "7" and cashMoney
        // "100.00", the TreeMap iterates as action, bank_id, cash_money, because it orders keys
        // alphabetically.
        requestParams.put("action", "SaveCash");
        requestParams.put("bank_id", bankId);
        requestParams.put("cash_money", cashMoney);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .saveCash(RequestParamsUtils.getRequestParamsLogin(requestParams));
    }
}
