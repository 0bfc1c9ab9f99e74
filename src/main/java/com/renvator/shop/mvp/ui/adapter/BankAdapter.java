/*
 * Fills a bank card row with the bank name, payee and card number. It registers the modify, delete
 * and content views as child click targets, so their taps reach the list's item-child click
 * listener rather than its item click listener.
 */
package com.renvator.shop.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.BankBean;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<BankBean,BaseViewHolder> {

    public BankAdapter(@Nullable List<BankBean> data) {
        super(R.layout.item_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        helper.setText(R.id.txtBankName,item.getBankName());
        helper.setText(R.id.txtPayee,item.getPayee());
        helper.setText(R.id.txtCardNumber,item.getCardNumber());
        helper.addOnClickListener(R.id.txtModify);
        helper.addOnClickListener(R.id.txtDelete);
        helper.addOnClickListener(R.id.content);
    }
}
