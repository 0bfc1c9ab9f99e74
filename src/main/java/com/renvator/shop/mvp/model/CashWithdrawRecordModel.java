/*
 * Fetches the current member's cash withdrawal records. getMemCashDataLst builds a TreeMap that
 * holds only the action name and passes it through RequestParamsUtils.getRequestParamsLogin. The
 * result goes to the RenvatorService method of the same name, and the reply is a HostBaseBean
 * wrapping a list of CashWithdrwalRecordBean.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.CashWithdrawRecordContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.CashWithdrwalRecordBean;
import com.renvator.shop.utils.RequestParamsUtils;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class CashWithdrawRecordModel extends BaseModel implements CashWithdrawRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashWithdrawRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public io.reactivex.Observable<com.renvator.shop.mvp.model.bean.HostBaseBean<java.util.List<CashWithdrwalRecordBean>>> getMemCashDataLst() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // No paging or filter entry is added, so the request consists of the action name plus
        // whatever getRequestParamsLogin contributes.
        treeMap.put("action", "GetMemCashDataLst");

        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemCashDataLst(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }
}
