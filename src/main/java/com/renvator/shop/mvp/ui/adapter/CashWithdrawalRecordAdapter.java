/*
 * Binds withdrawal record rows. Each row shows the bank name with the card's last four digits and,
 * on a second line, the creation time. It also shows the status, the withdrawn amount with a minus
 * sign, the remaining balance, and an optional remark.
 */
package com.renvator.shop.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.CashWithdrwalRecordBean;

import java.util.List;

public class CashWithdrawalRecordAdapter extends BaseQuickAdapter<CashWithdrwalRecordBean,BaseViewHolder> {

    public CashWithdrawalRecordAdapter(@Nullable List<CashWithdrwalRecordBean> data) {
        super(R.layout.item_case_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashWithdrwalRecordBean item) {
        // A card number shorter than four characters makes substring throw. For example,
        // "6222001234" has length 10, so substring(6, 10) shows "1234".
        int length = item.getCardNumber().length();
        helper.setText(R.id.txtContent,item.getBankName()+"("+ item.getCardNumber().substring(length-4,length)+")"+"\n"+item.getCreatetime());
        helper.setText(R.id.txtStatus,item.getStatus_name());
        helper.setText(R.id.txtCashMoney,"-"+item.getCash_money());
        helper.setText(R.id.txtLeftMoney,"余额"+item.getSurplus_money());
        // The remark must be non-null. An empty remark hides the remark line.
        if(!item.getRemark().isEmpty()){
            helper.setGone(R.id.txtRemark,true);
            helper.setText(R.id.txtRemark,item.getRemark());
        }else{
            helper.setGone(R.id.txtRemark,false);
        }
    }
}
