/*
 * Fragment-scoped model that issues four requests through RenvatorService. They are a paged
 * product list, a combined top-category and goods-extended-properties request, and adding or
 * removing a goods favorite. The list and category requests go through getRequestParamsNotLogin,
 * and the favorite changes go through getRequestParamsLogin.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.app.User;
import com.renvator.shop.mvp.contract.ClassifyContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.TopCatAndGoodsExtendPropsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@FragmentScope
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public io.reactivex.Observable<com.renvator.shop.mvp.model.bean.HostBaseBean<ClassifyBean>> getClassifyList(TreeMap<String, Object> treeMap, int curpage) {
        TreeMap<String, Object> hashMap = new TreeMap<>();
        // The caller's map is cloned (a shallow copy), so the entries added below do not change
        // it. A null treeMap throws NullPointerException at this line.
        hashMap = (TreeMap<String, Object>) treeMap.clone();
        // These puts overwrite any entries of the same name in the caller's map. For example, a
        // "curpage" of 1 from the caller is replaced by the curpage argument.
        hashMap.put("action", "GetBuyProductLst");
        hashMap.put("curpage", curpage);
        // member_id is added only for a logged-in user, even though the request goes out through
        // the not-login parameter builder. For a guest the map holds just the caller's entries,
        // action and curpage.
        if (User.getInstance().isLogin()){
            hashMap.put("member_id", User.getInstance().getMemberId());
        }

        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getClassifyList(RequestParamsUtils.getRequestParamsNotLogin(hashMap));
    }

    @Override
    public Observable<HostBaseBean<TopCatAndGoodsExtendPropsBean>> getTopCatAndGoodsExtendProps() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "HandMergingGetMethod");
        // A single request names two server methods as a comma-separated list, and the reply is
        // parsed into one TopCatAndGoodsExtendPropsBean.
        treeMap.put("methods", "GetTopCat,GetGoodsExtendProps");

        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getTopCatAndGoodsExtendProps(RequestParamsUtils.getRequestParamsNotLogin(treeMap));
    }

    @Override
    public io.reactivex.Observable<com.renvator.shop.mvp.model.bean.HostBaseBean> addGoodsFavorite(String goods_id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "AddGoodsFavorite");
        // goods_id is sent only when it is non-null and non-empty. Otherwise the request carries
        // only the action name.
        if (goods_id != null && !goods_id.isEmpty()){
            treeMap.put("goods_id", goods_id);
        }

        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).addGoodsFavorite(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    @Override
    public io.reactivex.Observable<com.renvator.shop.mvp.model.bean.HostBaseBean> removeGoodsFavorite(String goods_id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("action", "RemoveGoodsFavorite");
        // Same rule as in addGoodsFavorite: a null or empty goods_id is left out of the request.
        if (goods_id != null && !goods_id.isEmpty()){
            treeMap.put("goods_id", goods_id);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).removeGoodsFavorite(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }
}
