/*
 * Goods QR-code contract: createGoodsQrCodePage takes a goods code and yields a GoodsQrCodeBean
 * for addData, or an error text for addError.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.GoodsQrCodeBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface GoodsBannerDetailContract {

    interface View extends IView {
        void addData(GoodsQrCodeBean bean);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<GoodsQrCodeBean>> createGoodsQrCodePage(String goodsCode);
    }
}
