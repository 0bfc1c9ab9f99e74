/*
 * Feedback contract: feedback sends a code, a contact and the content, and the view hears back
 * through feedbackSuccess or through feedbackError with a message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface FeedbackContract {
    //view
    interface View extends IView {


        public void feedbackSuccess();

        public void feedbackError(String errorMsg);
    }


    interface Model extends IModel {
        Observable<HostBaseBean> feedback(String code, String contact, String content);
    }
}
