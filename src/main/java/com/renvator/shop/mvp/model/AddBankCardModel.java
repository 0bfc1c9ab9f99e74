/*
 * Activity-scoped model that submits a member's bank account details through RenvatorService.
 * editMemBankAccount puts the action name and four fields into a sorted map, passes it through
 * RequestParamsUtils.getRequestParamsLogin and returns the service Observable unchanged.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.AddBankCardContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * @Description: 添加银行卡
 */
@ActivityScope
public class AddBankCardModel extends BaseModel implements AddBankCardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown, then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean> editMemBankAccount(int bank_id, String payee, String cardNumber, String bankName) {
        // TreeMap orders keys by String natural order, which compares character codes. Here the
        // map iterates as action, bankName, bank_id, cardNumber, payee, because 'N' (78) sorts
        // before '_' (95).
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "EditMemBankAccount");
        map.put("bank_id", bank_id);
        map.put("payee", payee);
        map.put("cardNumber", cardNumber);
        map.put("bankName", bankName);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).editMemBankAccount(RequestParamsUtils.getRequestParamsLogin(map));
    }

}
