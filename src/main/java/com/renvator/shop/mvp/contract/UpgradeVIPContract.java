/*
 * Buys a gift pack on top of OrderCommonContract: getFirtBuyStarGiftPack loads a GiftListBean for
 * a member id, and payContinuedStar places the purchase. The view has the same pair of
 * addPaymentDocuments overloads as SettleAccountsContract.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.PaymentDocumentsBean;

import io.reactivex.Observable;

public interface UpgradeVIPContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends OrderCommonContract.View {
        void error(String msg);
        void addData(GiftListBean data);
        void addPaymentDocuments(PaymentDocumentsBean bean);
        void addPaymentDocuments(boolean isOrder);
        void createPaymentDocumentsError(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends OrderCommonContract.Model {
        Observable<HostBaseBean<GiftListBean>> getFirtBuyStarGiftPack(String memId);
        /**
         * Shares its name with SettleAccountsContract's method but takes seven strings and no
         * memberId.
         */
        Observable<HostBaseBean> payContinuedStar(String goodsId, String receiverId, String orderSource, String orderRemark, String num, String price, String memCouponId);
    }
}
