/*
 * Builds the request maps for the checkout, lease, order, payment, receiver and star purchase
 * calls, and passes each map to the RenvatorService Retrofit interface taken from the repository
 * manager. Every method follows the same steps. It starts a TreeMap with an "action" entry that
 * names the call, adds its arguments under fixed keys, runs the map through
 * RequestParamsUtils.getRequestParamsLogin, and returns the service's Observable. Several optional
 * string arguments are left out of the map when they are empty. The injected Gson and Application
 * fields are cleared in onDestroy.
 */
package com.renvator.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.renvator.shop.mvp.contract.SettleAccountsContract;
import com.renvator.shop.mvp.model.api.service.RenvatorService;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.LeaseCheckOutBean;
import com.renvator.shop.mvp.model.bean.LeaseCreateBean;
import com.renvator.shop.mvp.model.bean.OrderCreateBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.QuestionListBean;
import com.renvator.shop.mvp.model.bean.SettleAccountsBean;
import com.renvator.shop.utils.RequestParamsUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Marked ActivityScope, so a Dagger component of that scope reuses one instance instead of
 * building a new one on each request.
 */
@ActivityScope
public class SettleAccountsModel extends OrderCommonModel implements SettleAccountsContract.Model
{
    /**
     * This field is set by field injection after the constructor runs, not by the constructor
     * itself, so it is null on an object built with the factory's newInstance and never injected.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor. It is handed to the superclass,
     * and every request method reads it back as mRepositoryManager.
     */
    @Inject
    public SettleAccountsModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * The superclass teardown runs first, and then the two injected references are dropped. After
     * this both fields read null, so no code may use them once the model is destroyed.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson        = null;
        this.mApplication = null;
    }

    /**
     * advance is always sent as the integer 1 here and in orderCreate, but not in leaseCheckOut.
     * goodsId and handInch go into the map as given, even when they are empty.
     */
    @Override
    public Observable<HostBaseBean<SettleAccountsBean>> checkOut(String goodsId, String handInch)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "CheckOut");
        treeMap.put("goods_id", goodsId);
        treeMap.put("handinch", handInch);
        treeMap.put("advance", 1);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).checkOut(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    @Override
    public Observable<HostBaseBean<LeaseCheckOutBean>> leaseCheckOut(String goodsId, String handInch)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "LeaseCheckOut");
        treeMap.put("goods_id", goodsId);
        treeMap.put("handinch", handInch);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).leaseCheckOut(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    @Override
    public Observable<HostBaseBean<List<AddressBean>>> getReceiver()
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "GetReceiver");
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).getReceiver(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * The three amounts go into the map as numbers (a double, an int and a double), not as
     * strings. addrId and remark must be non-null because isEmpty is called on them. An empty one
     * is left out entirely: addrId "" with remark "gift" sends remark but no addr_id key.
     */
    @Override
    public Observable<HostBaseBean<LeaseCreateBean>> leaseOrderCreate(String goodsId, String handInch, String pickupMode, double payDeposit, int payStar, double payAmount, String addrId, String remark)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "LeaseOrderCreate");
        treeMap.put("goods_id", goodsId);
        treeMap.put("handinch", handInch);
        treeMap.put("pickup_mode", pickupMode);
        treeMap.put("pay_deposit", payDeposit);
        treeMap.put("pay_star", payStar);
        treeMap.put("pay_amount", payAmount);
        if (!addrId.isEmpty())
        {
            treeMap.put("addr_id", addrId);
        }
        if (!remark.isEmpty())
        {
            treeMap.put("remark", remark);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).leaseOrderCreate(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * This call sends the same keys as orderDopayment; only the action value differs between the
     * two.
     */
    @Override
    public Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(String orderId, String payAppId, String hbFqNum)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "LeaseOrderDopayment");
        treeMap.put("order_id", orderId);
        treeMap.put("pay_app_id", payAppId);
        treeMap.put("hb_fq_num", hbFqNum);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).leaseOrderDopayment(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * Each of the eight optional strings is added only when it is non-empty, so none may be null.
     * goods_id, handinch and advance are always added. For example, a call that sets only
     * md5CartInfo and payAppId sends six keys: action, md5_cart_info, pay_app_id, goods_id,
     * handinch and advance.
     */
    @Override
    public Observable<HostBaseBean<OrderCreateBean>> orderCreate(String md5CartInfo, String addrId, String shipName, String shipArea, String shipAddr, String shipMobile, String payAppId, String remark, String goodsId, String handInch)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "OrderCreate");
        if (!md5CartInfo.isEmpty())
        {
            treeMap.put("md5_cart_info", md5CartInfo);
        }
        if (!addrId.isEmpty())
        {
            treeMap.put("addr_id", addrId);
        }
        if (!shipName.isEmpty())
        {
            treeMap.put("ship_name", shipName);
        }
        if (!shipArea.isEmpty())
        {
            treeMap.put("ship_area", shipArea);
        }
        if (!shipAddr.isEmpty())
        {
            treeMap.put("ship_addr", shipAddr);
        }
        if (!shipMobile.isEmpty())
        {
            treeMap.put("ship_mobile", shipMobile);
        }
        if (!payAppId.isEmpty())
        {
            treeMap.put("pay_app_id", payAppId);
        }
        if (!remark.isEmpty())
        {
            treeMap.put("remark", remark);
        }
        treeMap.put("goods_id", goodsId);
        treeMap.put("handinch", handInch);
        treeMap.put("advance", 1);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).orderCreate(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    @Override
    public Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(String orderId, String payAppId, String hbFqNum)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "OrderDopayment");
        treeMap.put("order_id", orderId);
        treeMap.put("pay_app_id", payAppId);
        treeMap.put("hb_fq_num", hbFqNum);
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).orderDopayment(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * opact is always sent, and selitem only when it is non-empty. The call is typed to return a
     * QuestionListBean payload.
     */
    @Override
    public Observable<HostBaseBean<QuestionListBean>> buyStarWorry(String opact, String selitem)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "BuyStarWorry");
        treeMap.put("opact", opact);
        if (!selitem.isEmpty())
        {
            treeMap.put("selitem", selitem);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).buyStarWorry(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }

    /**
     * hand_type, star_num, pay_app_id and hb_fq_num are always sent, even when empty. The other
     * five strings are skipped when empty, and all five must be non-null. The result is a raw
     * HostBaseBean with no typed payload.
     */
    @Override
    public Observable<HostBaseBean> payContinuedStar(String handType, String starNum, String payAppId, String hbFqNum, String addrId, String goodsId, String buyType, String jsongift, String activationcode)
    {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        treeMap.put("action", "PayContinuedStar");
        treeMap.put("hand_type", handType);
        treeMap.put("star_num", starNum);
        treeMap.put("pay_app_id", payAppId);
        treeMap.put("hb_fq_num", hbFqNum);
        if (!addrId.isEmpty())
        {
            treeMap.put("addr_id", addrId);
        }
        if (!goodsId.isEmpty())
        {
            treeMap.put("goods_id", goodsId);
        }
        if (!buyType.isEmpty())
        {
            treeMap.put("buy_type", buyType);
        }
        if (!jsongift.isEmpty())
        {
            treeMap.put("jsongift", jsongift);
        }
        if (!activationcode.isEmpty())
        {
            treeMap.put("activationcode", activationcode);
        }
        return mRepositoryManager.obtainRetrofitService(RenvatorService.class).payContinuedStar(RequestParamsUtils.getRequestParamsLogin(treeMap));
    }
}
