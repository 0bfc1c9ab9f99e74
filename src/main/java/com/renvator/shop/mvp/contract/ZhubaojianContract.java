/*
 * Declares the model calls and view callbacks for a paged list of favorite goods and for adding or
 * removing one favorite by id. Each model call returns an Observable of HostBaseBean, and the View
 * has a success and a failure callback for each call.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

/**
 * @Description: 收藏商品列表及收藏操作
 */
public interface ZhubaojianContract {
    interface View extends IView {
        void addData(ClassifyBean data);
        void addError(String error);
        void addGoodsFavoriteSuccess();
        void addGoodsFavoriteFailed(String error);
        void removeGoodsFavoriteSuccess();
        void removeGoodsFavoriteFailed(String error);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HostBaseBean<ClassifyBean>> getMemFavProductLst(int mPage);
        Observable<HostBaseBean> addGoodsFavorite(String id);
        Observable<HostBaseBean> removeGoodsFavorite(String id);
    }
}
