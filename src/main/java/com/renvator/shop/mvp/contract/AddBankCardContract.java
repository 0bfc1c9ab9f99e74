/*
 * Bank-account edit contract: the model sends the account fields, and the view receives an account
 * id or an error message.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

public interface AddBankCardContract {

    interface View extends IView {
        void addData(String userBankAccountId);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        /**
         * Takes the account id as an int, while View.addData is typed String for its id.
         */
        Observable<HostBaseBean> editMemBankAccount(int userBankAccountId, String accountName, String openBank, String accountNumber);
    }
}
