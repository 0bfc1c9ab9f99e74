/*
 * Checkout contract: buyContinuedStarCalc sends a language code and goods info as JSON and returns
 * a calculation bean for checkOutSuccess, while getFirtBuyStarGiftPack fetches a gift list for
 * addData.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.BuyContinuedStarCalcBean;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface BuyVIPSettleAccountContract {
    //view
    interface View extends IView{

        public void checkOutSuccess(BuyContinuedStarCalcBean bean);

        public void checkOutError(String errorMsg);

        public void addData(GiftListBean giftListBean);

        public void error(String errorMsg);
    }


    interface Model extends IModel{
        /**
         * goodsInfosJson is a JSON string the caller builds, not a typed list.
         */
        public Observable<HostBaseBean<BuyContinuedStarCalcBean>> buyContinuedStarCalc(String langCode, String goodsInfosJson);

        public Observable<HostBaseBean<GiftListBean>> getFirtBuyStarGiftPack(String langCode);
    }
}
