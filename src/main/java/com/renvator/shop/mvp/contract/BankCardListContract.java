/*
 * Lists a member's bank accounts and removes one by id, with results passed to the view callbacks.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

import java.util.List;

public interface BankCardListContract {

    interface View extends IView {
        void addData(List<BankBean> data);

        void addError(String errorMsg);

        /**
         * Reports success with an int code rather than the account id that removeMemBankAccount
         * was given.
         */
        void removeSuccess(int code);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<List<BankBean>>> getMemBankAccountLst();

        Observable<HostBaseBean> removeMemBankAccount(String userBankAccountId);
    }
}
