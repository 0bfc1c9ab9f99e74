/*
 * Empty view and model interfaces that only inherit IView and IModel.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CustomWebContract {
    //view
    interface View extends IView{

    }


    interface Model extends IModel{

    }
}
