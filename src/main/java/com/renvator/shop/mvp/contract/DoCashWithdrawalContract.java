/*
 * Withdrawal contract: the model lists the member's bank accounts for addData and submits an
 * amount to a chosen account through saveCash.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

import java.util.List;

public interface DoCashWithdrawalContract {
    //view
    interface View extends IView {

        void addData(List<BankBean> data);

        void addError(String errorMsg);

        void saveCashSuccess(String money);
    }


    interface Model extends IModel {

        Observable<HostBaseBean<List<BankBean>>> getMemBankAccountLst();

        /**
         * money is a String, not a number; saveCashSuccess also takes a money String.
         */
        Observable<HostBaseBean> saveCash(String money, String userBankAccountId);
    }
}
