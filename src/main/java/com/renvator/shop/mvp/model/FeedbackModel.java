/*
 * Sends a user's feedback form to the server. feedback() starts a parameter map with the
 * "Feedback" action and adds only the fields the user filled in. It then passes the map through
 * RequestParamsUtils.getRequestParamsLogin to RenvatorService's feedback call and returns that
 * Observable unchanged. onDestroy releases the injected Gson and Application after the base
 * teardown.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.mvp.contract.FeedbackContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean> feedback(String aboutGoods, String aboutExperience, String comment) {
        //请求参数
        TreeMap<String, Object> requestParams = new TreeMap<>();
        requestParams.put("action", "Feedback");

        // Empty fields are left out of the map rather than sent as blank values. For example, ("",
        // "slow delivery", "") sends only action and aboutexperience. A null argument throws
        // NullPointerException at isEmpty(), so callers must pass empty strings instead.
        if (!aboutGoods.isEmpty()) {
            requestParams.put("aboutgoods", aboutGoods);
        }
        if (!aboutExperience.isEmpty()) {
            requestParams.put("aboutexperience", aboutExperience);
        }
        if (!comment.isEmpty()) {
            requestParams.put("comment", comment);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class)
                .feedback(RequestParamsUtils.getRequestParamsLogin(requestParams));
    }
}
