/*
 * Loads the order data used to post a ShaiDan for a regular order or a lease order, and uploads a
 * ShaiDan with photos as a multipart request. The two lookups use the usual steps: a TreeMap with
 * an action key, run through getRequestParamsLogin. saveShaiDan instead builds its map through
 * getRequestParamsNotLogin only to read back common entries such as sign and unix. It then copies
 * those entries and its own fields into multipart form parts, and the parts are sent in place of
 * the map.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvator.shop.app.User;
import com.renvator.shop.mvp.contract.ShaidanContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.ShaidanOrderBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ShaidanModel extends BaseModel implements ShaidanContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShaidanModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson        = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean<ShaidanOrderBean>> gettoShaiDanByOrder(String orderId)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "GettoShaiDanByOrder");
        treeMap.put("order_id", orderId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).gettoShaiDanByOrder(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * Same shape as gettoShaiDanByOrder; only the action value and the service method differ.
     */
    @Override
    public Observable<HostBaseBean<ShaidanOrderBean>> gettoShaiDanByLeaseOrder(String orderId)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "GettoShaiDanByLeaseOrder");
        treeMap.put("order_id", orderId);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).gettoShaiDanByLeaseOrder(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * files may be null or empty, in which case only form fields are sent. Each file becomes an
     * upphoto[] part named pic0, pic1 and so on, declared as image/png whatever the file holds.
     * With two files the list ends with 15 parts: 2 photos plus 13 form fields.
     */
    @Override
    public Observable<HostBaseBean> saveShaiDan(String comeType, String orderId, String goodsId, String goodsPoint, String comment, String anonymous, List<File> files)
    {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null && files.size() > 0)
        {
            for (int i = 0; i < files.size(); i++)
            {
                RequestBody            requestBody = RequestBody.create(MediaType.parse("image/png"), files.get(i));
                MultipartBody.Part mutilpart       = MultipartBody.Part.createFormData("upphoto[]", "pic" + i, requestBody);
                parts.add(mutilpart);
            }
        }
        // This map is never sent. It is filled so that the map returned by
        // getRequestParamsNotLogin can supply the common entries read below. It also carries
        // member_id and member_ident taken from the current User.
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "SaveShaiDan");
        treeMap.put("cometype", comeType);
        treeMap.put("order_id", orderId);
        treeMap.put("goods_id", goodsId);
        treeMap.put("goods_point", goodsPoint);
        treeMap.put("comment", comment);
        treeMap.put("is_anonymous", anonymous);
        treeMap.put("member_id", User.getInstance().getMemberId());
        treeMap.put("member_ident", User.getInstance().getMemberIdent());
        TreeMap<String, Object> params = RequestParamsUtils.getRequestParamsNotLogin(treeMap);
        // The photo parts come first in the list, and these form fields follow them in a fixed
        // order.
        parts.add(MultipartBody.Part.createFormData("cometype", comeType));
        parts.add(MultipartBody.Part.createFormData("order_id", orderId));
        parts.add(MultipartBody.Part.createFormData("goods_id", goodsId));
        parts.add(MultipartBody.Part.createFormData("goods_point", goodsPoint));
        parts.add(MultipartBody.Part.createFormData("comment", comment));
        parts.add(MultipartBody.Part.createFormData("is_anonymous", anonymous));
        parts.add(MultipartBody.Part.createFormData("member_id", User.getInstance().getMemberId()));
        // appver, clientype, client_ver and sign are cast to String, so those entries must be
        // Strings or a ClassCastException is thrown. appcode and unix go through String.valueOf
        // and may be of any type.
        parts.add(MultipartBody.Part.createFormData("appver", (String) params.get("appver")));
        parts.add(MultipartBody.Part.createFormData("appcode", String.valueOf(params.get("appcode"))));
        parts.add(MultipartBody.Part.createFormData("clientype", (String) params.get("clientype")));
        parts.add(MultipartBody.Part.createFormData("client_ver", (String) params.get("client_ver")));
        parts.add(MultipartBody.Part.createFormData("unix", String.valueOf(params.get("unix"))));
        parts.add(MultipartBody.Part.createFormData("sign", (String) params.get("sign")));
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).saveShaiDan(parts);
    }
}
