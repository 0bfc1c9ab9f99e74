/*
 * Category browsing contract: the model loads top categories with extended goods properties, pages
 * a filtered goods list, and adds or removes favourites, each with its own view callbacks.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.TopCatAndGoodsExtendPropsBean;

import io.reactivex.Observable;

import java.util.TreeMap;

public interface ClassifyContract {

    interface View extends IView {
        void getTopCatAndGoodsExtendPropsSuccess(TopCatAndGoodsExtendPropsBean bean);

        void addData(ClassifyBean bean);

        /**
         * The view's only failure callback that is not tied to favourites.
         */
        void getError(String errorMsg);

        void addGoodsFavoriteSuccess();

        void addGoodsFavoriteFailed(String errorMsg);

        void removeGoodsFavoriteSuccess();

        void removeGoodsFavoriteFailed(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<TopCatAndGoodsExtendPropsBean>> getTopCatAndGoodsExtendProps();

        /**
         * param is a TreeMap, so its keys stay in sorted order; the page number is passed on its
         * own.
         */
        Observable<HostBaseBean<ClassifyBean>> getClassifyList(TreeMap<String, Object> param, int pageNum);

        Observable<HostBaseBean> addGoodsFavorite(String goodsId);

        Observable<HostBaseBean> removeGoodsFavorite(String goodsId);
    }
}
