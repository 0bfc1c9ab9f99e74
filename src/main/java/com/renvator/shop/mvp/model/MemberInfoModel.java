/*
 * Sends profile updates for the member info screen in one of two forms: a signed parameter map, or
 * a multipart upload for a new avatar image. The String overload fills a TreeMap with the action,
 * opact and one field chosen by opact. The File overload builds multipart parts and copies the
 * signing fields out of the map returned by RequestParamsUtils.getRequestParamsLogin. Both end in
 * RenvatorService.perfectPersonal, and onDestroy clears the injected Gson and Application fields.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.app.User;
import com.renvator.shop.mvp.contract.MemberInfoContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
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
public class MemberInfoModel extends CommonModel implements MemberInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HostBaseBean> perfectPersonal(String opact, String params) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "PerfectPersonal");
        map.put("opact", opact);
        // params is put even when empty, and bindPhone sends it whole as phone with no SMS code. A
        // null opact throws at the switch, and an unknown one adds no field.
        switch (opact) {
            case "editHeader":
                map.put("headfile", params);
                break;
            case "editNickName":
                map.put("nickname", params);
                break;
            case "editBirthday":
                map.put("birthday", params);
                break;
            case "editSex":
                map.put("sex", params);
                break;
            case "bindPhone":
                map.put("phone", params);
                break;
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).perfectPersonal(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean> perfectPersonal(String opact, File headfile) {
        List<MultipartBody.Part> params = new ArrayList<>();
        // With a null file no image part is added, and only the form fields below are sent.
        if (headfile != null)
            params.add(MultipartBody.Part.createFormData("headfile", "headfile", RequestBody.create(MediaType.parse("image/png"), headfile)));
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "PerfectPersonal");
        map.put("opact", "editHeader");
        // The map is replaced by the helper's result, and the parts below read appver, appcode,
        // clientype, client_ver, unix and sign from it.
        map = RequestParamsUtils.getRequestParamsLogin(map);

        // signed login params are sent as multipart form fields
        params.add(MultipartBody.Part.createFormData("action", "PerfectPersonal"));
        params.add(MultipartBody.Part.createFormData("opact", "editHeader"));
        // member_id comes from the User singleton, not from the signed map.
        params.add(MultipartBody.Part.createFormData("member_id", User.getInstance().getMemberId()));
        params.add(MultipartBody.Part.createFormData("appver", (String) map.get("appver")));
        // appcode and unix go through String.valueOf, so a non-string value is sent as its text
        // and a missing one as "null".
        params.add(MultipartBody.Part.createFormData("appcode", String.valueOf(map.get("appcode"))));
        params.add(MultipartBody.Part.createFormData("clientype", (String) map.get("clientype")));
        params.add(MultipartBody.Part.createFormData("client_ver", (String) map.get("client_ver")));
        params.add(MultipartBody.Part.createFormData("unix", String.valueOf(map.get("unix"))));
        params.add(MultipartBody.Part.createFormData("sign", (String) map.get("sign")));
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).perfectPersonal(params);
    }
}
