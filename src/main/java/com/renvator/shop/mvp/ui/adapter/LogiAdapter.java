/*
 * Shows logistics entries as rows with time and remark text and a progress icon. The row at layout
 * position 0 gets the tag icon and black text. Every later row gets the gray icon and gray text,
 * so only the top row stands out.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.LogiBean;

import java.util.List;

public class LogiAdapter extends BaseQuickAdapter<LogiBean, BaseViewHolder> {

    private Context mContext;

    public LogiAdapter(Context context, @Nullable List<LogiBean> data) {
        super(R.layout.item_logistics, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LogiBean item) {
        holder.setText(R.id.txtDate, item.getTime());
        holder.setText(R.id.txtContent, item.getRemark());
        Log.e("lkdkl", "" + holder.getLayoutPosition());
        // The choice depends on the position in the list, not on any field of the bean, so the
        // order of the data decides which entry is marked.
        if (holder.getLayoutPosition() == 0) {
            holder.setImageResource(R.id.imgProgress, R.mipmap.tag_ico);
            holder.setTextColor(R.id.txtContent, Color.BLACK);
        } else {
            holder.setImageResource(R.id.imgProgress, R.mipmap.tag_gray_ico);
            holder.setTextColor(R.id.txtContent, mContext.getResources().getColor(R.color.color_b2b2b2));

        }
    }
}
