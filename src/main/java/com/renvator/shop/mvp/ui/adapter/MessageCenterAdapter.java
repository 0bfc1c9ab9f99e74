/*
 * Shows each MessageBean's title, time and comment in an item_message row.
 */
package com.renvator.shop.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.MessageBean;

import java.util.List;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageCenterAdapter(@Nullable List<MessageBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.txtNick, item.getTitle());
        helper.setText(R.id.txtDate, item.getTime());
        helper.setText(R.id.txtContent, item.getComment());
        // Registers the view with id right for child clicks, so taps on it reach the adapter's
        // item-child click listener with this row's position instead of going to the item click
        // listener.
        helper.addOnClickListener(R.id.right);
    }
}
