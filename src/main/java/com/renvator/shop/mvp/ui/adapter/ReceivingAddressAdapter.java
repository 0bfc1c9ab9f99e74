/*
 * Lists saved delivery addresses with name, phone, area and address text, marks the default one,
 * and reports taps on the edit icon through the adapter's child-click listener.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.AddressBean;

import java.util.List;

public class ReceivingAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    private Context mContext;

    public ReceivingAddressAdapter(Context context, @Nullable List<AddressBean> data) {
        super(R.layout.item_address, data);

        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean item) {

        helper.setText(R.id.txtName, item.getName());
        helper.setText(R.id.txtMobile, item.getMobile());

        // Only the string "1" marks the default. setVisible(false) makes the label INVISIBLE, so
        // it keeps its space in the row.
        if (item.getDef_addr().equals("1")) {
            helper.setVisible(R.id.txtDefault, true);
        } else {
            helper.setVisible(R.id.txtDefault, false);
        }
        helper.setText(R.id.txtAddrArea, item.getAddr_area());
        helper.setText(R.id.txtAddr, item.getAddr());

        // The tap reaches the adapter's OnItemChildClickListener with the row position, which
        // identifies the address.
        helper.addOnClickListener(R.id.imgEdit);
    }
}
