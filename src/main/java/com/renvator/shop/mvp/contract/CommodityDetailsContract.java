/*
 * Product-detail contract layered on CommonContract, so its view and model also carry update
 * checks, member data and hand merging; it adds loading a product by code, a lease booking with
 * phone and name, and adding or removing favourites.
 */
package com.renvator.shop.mvp.contract;

import com.renvator.shop.mvp.model.bean.GoodsDetailBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface CommodityDetailsContract {

    interface View extends CommonContract.View {

        void getError(String errorMsg);

        void addData(GoodsDetailBean bean);

        /**
         * The parameter is named errorMsg, but this is the success callback for bookingLease.
         */
        void bookingLeaseSuccess(String errorMsg);

        void addGoodsFavoriteSuccess();

        void addGoodsFavoriteFailed(String errorMsg);

        void removeGoodsFavoriteSuccess();

        void removeGoodsFavoriteFailed(String errorMsg);
    }

    interface Model extends CommonContract.Model {
        Observable<HostBaseBean<GoodsDetailBean>> getProductPageData(String productCode);

        Observable<HostBaseBean> bookingLease(String productCode, String phone, String userName);

        Observable<HostBaseBean> addGoodsFavorite(String goodsId);

        Observable<HostBaseBean> removeGoodsFavorite(String goodsId);

    }
}
