/*
 * Activity-scoped model that builds the PayContinuedStar and GetFirtBuyStarGiftPack requests. Each
 * method fills a TreeMap whose action entry names the server operation and passes the map to
 * RequestParamsUtils.getRequestParamsLogin. The result goes to the RenvatorService obtained from
 * the inherited repository manager, and the Observable is returned without subscribing.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.UpgradeVIPContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.TreeMap;

import javax.inject.Inject;

@ActivityScope
public class UpgradeVIPModel extends OrderCommonModel implements UpgradeVIPContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpgradeVIPModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after OrderCommonModel finishes its own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 升级明星会员；地址、商品和购买类型为空时不提交
     */
    @Override
    public Observable<HostBaseBean> payContinuedStar(String hand_type, String star_num, String pay_app_id, String hb_fq_num, String addr_id, String goods_id, String p_buty_type) {
        // A TreeMap keeps its keys sorted, so the parameters reach getRequestParamsLogin in the
        // order action, addr_id, buy_type, goods_id, hand_type, hb_fq_num, pay_app_id, star_num.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "PayContinuedStar");
        map.put("hand_type", hand_type);
        map.put("star_num", star_num);
        map.put("pay_app_id", pay_app_id);
        map.put("hb_fq_num", hb_fq_num);
        // The three optional ids must be non-null, because isEmpty is called on them. An empty
        // string omits the key: addr_id "" with goods_id "12" sends only goods_id.
        if (!addr_id.isEmpty()) {
            map.put("addr_id", addr_id);
        }
        if (!goods_id.isEmpty()) {
            map.put("goods_id", goods_id);
        }
        if (!p_buty_type.isEmpty()) {
            // The purchase type argument is sent under the key buy_type.
            map.put("buy_type", p_buty_type);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).payContinuedStar(RequestParamsUtils.getRequestParamsLogin(map));
    }

    @Override
    public Observable<HostBaseBean<GiftListBean>> getFirtBuyStarGiftPack(String star_num) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("action", "GetFirtBuyStarGiftPack");
        map.put("star_num", star_num);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getFirtBuyStarGiftPack(RequestParamsUtils.getRequestParamsLogin(map));
    }
}
