/*
 * Fetches a page of the member's mail list and deletes a single mail through the Retrofit service.
 * Each method fills a TreeMap with an action name and one argument, then passes it through
 * RequestParamsUtils.getRequestParamsLogin. It returns the service's Observable. onDestroy clears
 * the injected Gson and Application fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.MessageCenterContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.MemMailListBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<MemMailListBean>> getMemMailLst(int curPage) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetMemMailLst");
        // curPage is stored as an Integer under curpage with no check, so a zero or negative page
        // reaches the request as given.
        map.put("curpage", curPage);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getMemMailLst(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean> removeMemMail(String msgId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "RemoveMemMail");
        // The caller's msgId is sent under the key mail_id, as the TreeMap value, without a null
        // or empty check.
        map.put("mail_id", msgId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).removeMemMail(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
