/*
 * Declares the shop backend's HTTP endpoints as a Retrofit service interface, whose implementation
 * Retrofit generates at runtime from these annotations. Nearly every method POSTs a form-encoded
 * body built from a caller-supplied map and returns an RxJava Observable of HostBaseBean, typed
 * with the expected payload or left raw when only the envelope matters. Each relative path starts
 * with "/", so it resolves against the host of the configured base URL and ignores that URL's
 * path. The two multipart methods take prebuilt MultipartBody.Part lists instead of a map. A few
 * paths are bound twice with different return or body types (HandMergingGetMethod, RealNameAuth,
 * PerfectPersonal), and only getPlayAuthBean issues a GET, to a full URL given at call time,
 * returning its bean without the HostBaseBean wrapper.
 */
package com.renvator.shop.mvp.model.api.service;

import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.model.bean.AssetBean;
import com.renvator.shop.mvp.model.bean.BackReturnBean;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.BasicDataBean;
import com.renvator.shop.mvp.model.bean.BookLeaseListBean;
import com.renvator.shop.mvp.model.bean.BuyContinuedStarCalcBean;
import com.renvator.shop.mvp.model.bean.CashWithdrwalRecordBean;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.FootprintListBean;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.GoodsDetailBean;
import com.renvator.shop.mvp.model.bean.GoodsQrCodeBean;
import com.renvator.shop.mvp.model.bean.GroupListBean;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.IndexBean;
import com.renvator.shop.mvp.model.bean.InviteRecordListBean;
import com.renvator.shop.mvp.model.bean.LeaseCheckOutBean;
import com.renvator.shop.mvp.model.bean.LeaseCreateBean;
import com.renvator.shop.mvp.model.bean.LeaseOrderGsonBeaen;
import com.renvator.shop.mvp.model.bean.LogiListBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayListBean;
import com.renvator.shop.mvp.model.bean.MemAchievementHomeBean;
import com.renvator.shop.mvp.model.bean.MemCommissionListBean;
import com.renvator.shop.mvp.model.bean.MemMailListBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementListBean;
import com.renvator.shop.mvp.model.bean.OrderCreateBean;
import com.renvator.shop.mvp.model.bean.OrderDetailBean;
import com.renvator.shop.mvp.model.bean.OrderDetailLeaseBean;
import com.renvator.shop.mvp.model.bean.OrderGsonBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.model.bean.PlayAuthBean;
import com.renvator.shop.mvp.model.bean.QuestionListBean;
import com.renvator.shop.mvp.model.bean.RealNameAuthBean;
import com.renvator.shop.mvp.model.bean.SettleAccountsBean;
import com.renvator.shop.mvp.model.bean.ShaidanOrderBean;
import com.renvator.shop.mvp.model.bean.SmsCodeBean;
import com.renvator.shop.mvp.model.bean.SmsPhoneBean;
import com.renvator.shop.mvp.model.bean.TopCatAndGoodsExtendPropsBean;
import com.renvator.shop.mvp.model.bean.UserBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.model.bean.VersionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * ================================================
 * 展示 {@link Retrofit#create(Class)} 中需要传入的 ApiService 的使用方式
 * <p>
 * ================================================
 */
public interface RenvatorService {

    /**获取首页数据 GetIndexPageData
     */
    @FormUrlEncoded
    @POST("/v1-GetIndexPageData.html")
    Observable<HostBaseBean<IndexBean>> getIndexPageData(@FieldMap Map<String, Object> options);


    /**获取会员信息 GetMemberData
     */
    @FormUrlEncoded
    @POST("/v1-GetMemberData.html")
    Observable<HostBaseBean<UserInfoBean>> getMemberData(@FieldMap Map<String, Object> options);
    /**短信登录 SmsLogin
     */
    @FormUrlEncoded
    @POST("/v1-SmsLogin.html")
    Observable<HostBaseBean<UserBean>> smsLogin(@FieldMap Map<String, Object> options);
    /**短信验证码 SmsSecurityCode
     */
    @FormUrlEncoded
    @POST("/v1-SmsSecurityCode.html")
    Observable<HostBaseBean<SmsCodeBean>> smsSecurityCode(@FieldMap Map<String, Object> options);
    /**微信登录 WxLogin
     */
    @FormUrlEncoded
    @POST("/v1-WxLogin.html")
    Observable<HostBaseBean<UserBean>> wxLogin(@FieldMap Map<String, Object> options);

    /**获取商品目录/品牌目录
     */
    @FormUrlEncoded
    @POST("/v1-GetBuyProductLst.html")
    Observable<HostBaseBean<ClassifyBean>> getClassifyList(@FieldMap Map<String, Object> options);

    /**新增商品收藏
     */
    @FormUrlEncoded
    @POST("/v1-AddGoodsFavorite.html")
    Observable<HostBaseBean> addGoodsFavorite(@FieldMap Map<String, Object> options);
    /**获取商品类目拓展属性接口
     */
    @FormUrlEncoded
    @POST("/v1-HandMergingGetMethod.html")
    Observable<HostBaseBean<TopCatAndGoodsExtendPropsBean>> getTopCatAndGoodsExtendProps(@FieldMap Map<String, Object> options);

    /**获取商品信息
     */
    @FormUrlEncoded
    @POST("/v1-GetProductPageData.html")
    Observable<HostBaseBean<GoodsDetailBean>> getProductPageData(@FieldMap Map<String, Object> options);
    /**购买心安 BuyStarWorry
     */
    @FormUrlEncoded
    @POST("/v1-BuyStarWorry.html")
    Observable<HostBaseBean<QuestionListBean>> buyStarWorry(@FieldMap Map<String, Object> options);

    /**获取整包
     */
    @FormUrlEncoded
    @POST("/v1-GetFirtBuyStarGiftPack.html")
    Observable<HostBaseBean<GiftListBean>> getFirtBuyStarGiftPack(@FieldMap Map<String, Object> options);
    /**续购心安计算
     */
    @FormUrlEncoded
    @POST("/v1-BuyContinuedStarCalc.html")
    Observable<HostBaseBean<BuyContinuedStarCalcBean>> buyContinuedStarCalc(@FieldMap Map<String, Object> options);
    /**获取邮箱数据
     */
    @FormUrlEncoded
    @POST("/v1-GetMemMailLst.html")
    Observable<HostBaseBean<MemMailListBean>> getMemMailLst(@FieldMap Map<String, Object> options);
    /**生成现货订单
     */
    @FormUrlEncoded
    @POST("/v1-OrderCreate.html")
    Observable<HostBaseBean<OrderCreateBean>> orderCreate(@FieldMap Map<String, Object> options);

    /**获取现货选择付款单据
     */
    @FormUrlEncoded
    @POST("/v1-OrderDopayment.html")
    Observable<HostBaseBean<PaymentDocumentsBean>> orderDopayment(@FieldMap Map<String, Object> options);

    /**获取现货选择付款支付方式(办理)
     */
    @FormUrlEncoded
    @POST("/v1-GetAppPayment.html")
 Observable<HostBaseBean<List<PaymentsBean>>>  getAppPayment(@FieldMap Map<String, Object> options);

    /**获取会员商品收藏夹数据
     */
    @FormUrlEncoded
    @POST("/v1-GetMemFavProductLst.html")
    Observable<HostBaseBean<ClassifyBean>> getMemFavProductLst(@FieldMap Map<String, Object> options);
    /**获取会员足迹
     */
    @FormUrlEncoded
    @POST("/v1-GetMemGoodsTrackLst.html")
    Observable<HostBaseBean<FootprintListBean>> getMemGoodsTrackLst(@FieldMap Map<String, Object> options);




    /**获取商品评论/评论点赞表1 GetEvaluatePageLst
     */
    @FormUrlEncoded
    @POST("/v1-GetEvaluatePageLst.html")
    Observable<HostBaseBean<CommentListBean>> getEvaluatePageLst(@FieldMap Map<String, Object> options);

    /** 修改银行卡信息
     */
    @FormUrlEncoded
    @POST("/v1-EditMemBankAccount.html")
    Observable<HostBaseBean> editMemBankAccount(@FieldMap Map<String, Object> options);
    /**获取银行卡信息 GetMemBankAccountLst
     */
    @FormUrlEncoded
    @POST("/v1-GetMemBankAccountLst.html")
    Observable<HostBaseBean<List<BankBean>>> getMemBankAccountLst(@FieldMap Map<String, Object> options);

    /** 删除银行卡
     */
    @FormUrlEncoded
    @POST("/v1-RemoveMemBankAccount.html")
    Observable<HostBaseBean> removeMemBankAccount(@FieldMap Map<String, Object> options);
    /***
     *  获取会员业绩首页
     */
    @FormUrlEncoded
    @POST("/v1-GetMemAchievementData.html")
    Observable<HostBaseBean<MemAchievementHomeBean>> getMemAchievementData(@FieldMap Map<String, Object> options);

    /** 获取会员业绩日期列表
     */
    @FormUrlEncoded
    @POST("/v1-GetMemAchievementDayPageLst.html")
    Observable<HostBaseBean<MemAchievementDayListBean>> getMemAchievementDayPageLst(@FieldMap Map<String, Object> options);

    /**获取日期会员业绩明细
     */
    @FormUrlEncoded
    @POST("/v1-GetMemAchievementDayDetailLst.html")
    Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemAchievementDayDetailLst(@FieldMap Map<String, Object> options);

    /**获取我的团队全部数据列表(日期分页)
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamAchievementPageLst.html")
    Observable<HostBaseBean<MemTeamAchievementListBean>> getMemTeamAchievementPageLst(@FieldMap Map<String, Object> options);
    /**获取分页团队日期详情
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamAchievementDayDetailPageLst.html")
    Observable<HostBaseBean<MemTeamAchievementDayDetailListBean>> getMemTeamAchievementDayDetailPageLst(@FieldMap Map<String, Object> options);


    /** 获取当日团队扩展数据
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamAchievementDayDetailSpreadLst.html")
    Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamAchievementDayDetailSpreadLst(@FieldMap Map<String, Object> options);
    /**获取团队会员业绩数据
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamAchievementDetailLst.html")
    Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamAchievementDetailLst(@FieldMap Map<String, Object> options);
    /**获取团队会员数据 GetMemTeamMembersLst
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamMembersLst.html")
    Observable<HostBaseBean<GroupListBean>> getMemTeamMembersLst(@FieldMap Map<String, Object> options);

    /** 获取团队会员日期详情列表(日期分页)
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamMembersDetailDayPageLst.html")
    Observable<HostBaseBean<MemTeamAchievementDayDetailListBean>> getMemTeamMembersDetailDayPageLst(@FieldMap Map<String, Object> options);

    /**获取当日团队会员扩展数据列表
     */
    @FormUrlEncoded
    @POST("/v1-GetMemTeamMembersDayDetailLst.html")
    Observable<HostBaseBean<List<MemAchievementDayDetailBean>>> getMemTeamMembersDayDetailLst(@FieldMap Map<String, Object> options);

    /**获取会员普通订单数据 GetMemBuyOrderPageLst
     */
    @FormUrlEncoded
    @POST("/v1-GetMemBuyOrderPageLst.html")
    Observable<HostBaseBean<OrderGsonBean>> getMemBuyOrderPageLst(@FieldMap Map<String, Object> options);
    /**获取会员租赁订单信息(列表分页)
     */
    @FormUrlEncoded
    @POST("/v1-GetMemLeaseOrderPageLst.html")
    Observable<HostBaseBean<LeaseOrderGsonBeaen>> getMemLeaseOrderPageLst(@FieldMap Map<String, Object> options);


    /**
     * 获取会员普通订单详情
     */
    @FormUrlEncoded
    @POST("/v1-GetMemBuyOrderInfo.html")
    Observable<HostBaseBean<OrderDetailBean>> getMemBuyOrderInfo(@FieldMap Map<String, Object> options);

    /** 获取会员租赁订单详情
     */
    @FormUrlEncoded
    @POST("/v1-GetMemLeaseOrderInfo.html")
    Observable<HostBaseBean<OrderDetailLeaseBean>> getMemLeaseOrderInfo(@FieldMap Map<String, Object> options);
    /**订单物流信息列表(普通)
     */
    @FormUrlEncoded
    @POST("/v1-OperationMemBuyOrder.html")
    Observable<HostBaseBean<LogiListBean>> operationMemBuyOrder(@FieldMap Map<String, Object> options);
    /**订单物流信息列表(租赁)
     */
    @FormUrlEncoded
    @POST("/v1-OperationMemLeaseOrder.html")
    Observable<HostBaseBean<LogiListBean>> operationMemLeaseOrder(@FieldMap Map<String, Object> options);
    /** 获取商品评论接口(用户晒单)
     */
    @FormUrlEncoded
    @POST("/v1-GetShaiDanPageLst.html")
    Observable<HostBaseBean<CommentListBean>> getShaiDanPageLst(@FieldMap Map<String, Object> options);

    /** 获取会员晒单
     */
    @FormUrlEncoded
    @POST("/v1-GetMemShaiDanPageLst.html")
    Observable<HostBaseBean<CommentListBean>> getMemShaiDanPageLst(@FieldMap Map<String, Object> options);

    /** 获取可晒单的普通订单
     */
    @FormUrlEncoded
    @POST("/v1-GettoShaiDanByOrder.html")
    Observable<HostBaseBean<ShaidanOrderBean>> gettoShaiDanByOrder(@FieldMap Map<String, Object> options);
    /**租赁晒单信息
     */
    @FormUrlEncoded
    @POST("/v1-GettoShaiDanByLeaseOrder.html")
    Observable<HostBaseBean<ShaidanOrderBean>> gettoShaiDanByLeaseOrder(@FieldMap Map<String, Object> options);

    /** 创建地址
     */
    @FormUrlEncoded
    @POST("/v1-CreateReceiver.html")
    Observable<HostBaseBean> createReceiver(@FieldMap Map<String, Object> options);

    /**修改默认地址
     */
    @FormUrlEncoded
    @POST("/v1-SetDefaultReceiver.html")
    Observable<HostBaseBean> setDefaultReceiver(@FieldMap Map<String, Object> options);
    /**删除地址
     */
    @FormUrlEncoded
    @POST("/v1-DelReceiver.html")
    Observable<HostBaseBean> delReceiver(@FieldMap Map<String, Object> options);
    /***修改地址
     */
    @FormUrlEncoded
    @POST("/v1-UpdateReceiver.html")
    Observable<HostBaseBean> updateReceiver(@FieldMap Map<String, Object> options);

    /**获取地址
     */
    @FormUrlEncoded
    @POST("/v1-GetReceiver.html")
    Observable<HostBaseBean<List<AddressBean>>> getReceiver(@FieldMap Map<String, Object> options);
    /**将ClientId保存到用户表
     */
    @FormUrlEncoded
    @POST("/v1-SaveMemDeviceId.html")
    Observable<HostBaseBean> saveMemDeviceId(@FieldMap Map<String, Object> options);
    /**删除邮箱数据
     */
    @FormUrlEncoded
    @POST("/v1-RemoveMemMail.html")
    Observable<HostBaseBean> removeMemMail(@FieldMap Map<String, Object> options);

    /**实名认证 RealNameAuth
     */
    @FormUrlEncoded
    @POST("/v1-RealNameAuth.html")
    Observable <HostBaseBean<RealNameAuthBean>> getRealNameAuthToken(@FieldMap Map<String, Object> options);


    /** 发表商品评论(用户晒单)
     */
    @Multipart
    @POST("/v1-SaveShaiDan.html")
    Observable <HostBaseBean> saveShaiDan(@Part List<MultipartBody.Part> parts);
    /**完善个人信息
     */
    @Multipart
    @POST("/v1-PerfectPersonal.html")
    Observable <HostBaseBean> perfectPersonal(@Part List<MultipartBody.Part> parts);
    /**获取token
     */
    @GET
    Observable <PlayAuthBean> getPlayAuthBean(@Url String url);
    /**完善个人信息
     */
    @FormUrlEncoded
    @POST("/v1-PerfectPersonal.html")
    Observable<HostBaseBean> perfectPersonal(@FieldMap Map<String, Object> options);

    /** 获取邀请记录
     */
    @FormUrlEncoded
    @POST("/v1-GetMemInvitationLst.html")
    Observable<HostBaseBean<InviteRecordListBean>> getMemInvitationLst(@FieldMap Map<String, Object> options);
    /**结算
     */
    @FormUrlEncoded
    @POST("/v1-CheckOut.html")
    Observable<HostBaseBean<SettleAccountsBean>> checkOut(@FieldMap Map<String, Object> options);

    /**获取积分数据
     */
    @FormUrlEncoded
    @POST("/v3-action-GetAsset.html")
    Observable<HostBaseBean<AssetBean>> getAsset(@FieldMap Map<String, Object> options);

    /***获取基础数据接口
     */
    @FormUrlEncoded
    @POST("/v1-GetBasicData.html")
    Observable<HostBaseBean<BasicDataBean>> getBasicData(@FieldMap Map<String, Object> options);

    /**意见提交接口
     */
    @FormUrlEncoded
    @POST("/v1-Feedback.html")
    Observable<HostBaseBean> feedback(@FieldMap Map<String, Object> options);

    /**退出登录
     */
    @FormUrlEncoded
    @POST("/v1-LoginOut.html")
    Observable<HostBaseBean> loginOut(@FieldMap Map<String, Object> options);
    @FormUrlEncoded
    @POST("/v1-RemoveGoodsFavorite.html")
    Observable<HostBaseBean> removeGoodsFavorite(@FieldMap Map<String, Object> options);

    /**
     * Unlike several list calls here that return a List directly, this one returns a single
     * BookLeaseListBean, so any item list or paging data lives inside that bean. It sits next to
     * bookingLease, which posts to a different path and returns only the raw envelope, so a
     * booking gives back no updated list; a caller that wants to show the new state has to request
     * this path again after the booking call completes.
     */
    @FormUrlEncoded
    @POST("/v1-GetMemBookLeaseLst.html")
    Observable<HostBaseBean<BookLeaseListBean>> getMemBookLeaseLst(@FieldMap Map<String, Object> options);
    /**预约租赁
     */
    @FormUrlEncoded
    @POST("/v1-BookingLease.html")
    Observable<HostBaseBean> bookingLease(@FieldMap Map<String, Object> options);
    /**
     * Posts the form map to MakeAppointBackreturn and reads the reply into
     * HostBaseBean<BackReturnBean>. It is the only method in this interface that uses
     * BackReturnBean, so a change to that bean's fields only has to match this one endpoint's
     * response.
     */
    @FormUrlEncoded
    @POST("/v1-MakeAppointBackreturn.html")
    Observable<HostBaseBean<BackReturnBean>> makeAppointBackreturn(@FieldMap Map<String, Object> options);

    /**
     * Returns the raw HostBaseBean, so the caller gets no typed data back and must judge the
     * outcome from the envelope alone. If a screen needs the updated lease order afterwards, it
     * has to fetch it with a separate call such as getMemLeaseOrderInfo.
     */
    @FormUrlEncoded
    @POST("/v1-ConfirmRentOrder.html")
    Observable<HostBaseBean> confirmRentOrder(@FieldMap Map<String, Object> options);
/**
 * Lease counterpart of orderCreate: the same form-encoded POST shape, but the reply is read into
 * LeaseCreateBean instead of OrderCreateBean, so code that handles a created order cannot treat
 * the two result types interchangeably. Together with leaseCheckOut and leaseOrderDopayment it
 * parallels the checkOut, orderCreate and orderDopayment trio used for regular orders, each on its
 * own server path.
 */
@FormUrlEncoded
@POST("/v1-LeaseOrderCreate.html")
Observable<HostBaseBean<LeaseCreateBean>> leaseOrderCreate(@FieldMap Map<String, Object> options);

/**
 * Returns LeaseCheckOutBean, a separate type from the SettleAccountsBean that checkOut returns for
 * regular orders, so code reading a settlement result has to know which of the two calls produced
 * it before it can read any fields.
 */
@FormUrlEncoded
@POST("/v1-LeaseCheckOut.html")
Observable<HostBaseBean<LeaseCheckOutBean>> leaseCheckOut(@FieldMap Map<String, Object> options);
/**
 * Unlike the create and checkout steps, this payment step shares its result type with the regular
 * flow: both this method and orderDopayment yield PaymentDocumentsBean, so one payment-handling
 * path can consume either response. The two still post to different server paths and must not be
 * swapped.
 */
@FormUrlEncoded
@POST("/v1-LeaseOrderDopayment.html")
Observable<HostBaseBean<PaymentDocumentsBean>> leaseOrderDopayment(@FieldMap Map<String, Object> options);

/**
 * Posts to the same /v1-HandMergingGetMethod.html path as getTopCatAndGoodsExtendProps but
 * declares HandMergingBean as the payload, so one server path is converted into a different type
 * depending on which method is invoked. Nothing here ties the form fields sent to the response
 * shape; a caller must pick the method whose payload type matches the reply its fields produce,
 * because the converter fills whatever type the chosen method declares.
 */
@FormUrlEncoded
@POST("/v1-HandMergingGetMethod.html")
Observable<HostBaseBean<HandMergingBean>> handMergingGetMethod(@FieldMap Map<String, Object> options);

/**
 * Returns only the raw envelope, with no computed figures. It sits beside buyContinuedStarCalc,
 * which posts to its own path and returns a BuyContinuedStarCalcBean, so any amounts a caller
 * needs must come from that calculation call or already be known before this request is sent.
 */
@FormUrlEncoded
@POST("/v1-PayContinuedStar.html")
Observable<HostBaseBean> payContinuedStar(@FieldMap Map<String, Object> options);

    /**检测是否需要更新
     */
    @FormUrlEncoded
    @POST("/v1-updateAndroid.html")
    Observable<HostBaseBean<VersionBean>> checkUpdate(@FieldMap Map<String, Object> options);

    /**检测是否实名认证
     */
    @FormUrlEncoded
    @POST("/v1-RealNameAuth.html")
    Observable <HostBaseBean> checkRealNameAuth(@FieldMap Map<String, Object> options);
    /**接口创建PagePath、QrCode
     */
    @FormUrlEncoded
    @POST("/v1-CreateGoodsQrCodePage.html")
    Observable <HostBaseBean<GoodsQrCodeBean>> createGoodsQrCodePage(@FieldMap Map<String, Object> options);
    /**获取只能登录验证码
     */
    @FormUrlEncoded
    @POST("/v1-MemSmsVerifica.html")
    Observable <HostBaseBean<SmsPhoneBean>> memSmsVerifica(@FieldMap Map<String, Object> options);

    /**获取提现记录
     */
    @FormUrlEncoded
    @POST("/v1-GetMemCashDataLst.html")
    Observable <HostBaseBean<List<CashWithdrwalRecordBean>>> getMemCashDataLst(@FieldMap Map<String, Object> options);

    /**提现
     */
    @FormUrlEncoded
    @POST("/v1-SaveCash.html")
    Observable <HostBaseBean> saveCash(@FieldMap Map<String, Object> options);
    /**我的佣金
     */
    @FormUrlEncoded
    @POST("/v1-GetMemCommissionPageLst.html")
    Observable <HostBaseBean<MemCommissionListBean>> getMemCommissionPageLst(@FieldMap Map<String, Object> options);
}
