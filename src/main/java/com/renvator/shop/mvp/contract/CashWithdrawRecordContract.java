/*
 * Withdrawal-record contract: getMemCashDataLst takes no arguments and emits a wrapped list of
 * CashWithdrwalRecordBean, given whole to addData, or an error text for addError.
 */
package com.renvator.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvator.shop.mvp.model.bean.CashWithdrwalRecordBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;

import io.reactivex.Observable;

import java.util.List;

public interface CashWithdrawRecordContract {
    interface View extends IView {
        void addData(List<CashWithdrwalRecordBean> data);

        void addError(String errorMsg);
    }

    interface Model extends IModel {

        Observable<HostBaseBean<List<CashWithdrwalRecordBean>>> getMemCashDataLst();
    }
}
