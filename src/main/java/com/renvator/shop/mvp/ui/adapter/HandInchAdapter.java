/*
 * Shows a row of selectable text labels with at most one of them highlighted. The highlighted row
 * is the one whose layout position equals index. The start value of -1 matches no row, so nothing
 * is highlighted until setIndex is called.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;

import java.util.List;

public class HandInchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    private int index = -1;

    public HandInchAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_hand_inch, data);
        this.mContext = context;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Redraws every row, so the old highlight is removed and the new one applied in one pass.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.txt_hand_inch, item);
        // The selected row gets the select drawable and white text; every other row gets the
        // normal drawable and a gray text colour.
        if (index == holder.getLayoutPosition()) {
            holder.setBackgroundRes(R.id.txt_hand_inch, R.drawable.hand_inch_select);
            holder.setTextColor(R.id.txt_hand_inch, Color.WHITE);
        } else {
            holder.setBackgroundRes(R.id.txt_hand_inch, R.drawable.hand_inch_normal);
            holder.setTextColor(R.id.txt_hand_inch, mContext.getResources().getColor(R.color.color_ababab));
        }
    }
}
