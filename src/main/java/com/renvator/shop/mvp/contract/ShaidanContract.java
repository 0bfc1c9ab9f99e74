/*
 * Loads the data for a new ShaiDan entry from a regular order or a lease order, both into
 * ShaidanOrderBean. It then saves the entry with text, three scores, an anonymous flag and images,
 * and loading and saving each report through their own callbacks.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.ShaidanOrderBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface ShaidanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addData(ShaidanOrderBean shaidanOrderBean);
        void addError(String message);
        void saveSuccess(String message);
        void saveError(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HostBaseBean<ShaidanOrderBean>> gettoShaiDanByOrder(String orderId);
        /**
         * Scores and the anonymous flag travel as strings, and the images as a List of File.
         */
        Observable<HostBaseBean> saveShaiDan(String orderId,String content,String descpScore,String logistScore,String serviceScore,String anonymous,List<File> imgList);
        Observable<HostBaseBean<ShaidanOrderBean>> gettoShaiDanByLeaseOrder(String orderId);
    }
}
