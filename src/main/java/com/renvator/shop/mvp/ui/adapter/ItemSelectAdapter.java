/*
 * Shows filter options as text cells and highlights a cell when its layout position equals index
 * or its id equals extendId. The two are set separately. setIndex marks a cell by position, while
 * setExtendId marks by id and resets index to -1 so only the id match stays. Both setters redraw
 * every row.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.FilterSelectedBean;

import java.util.List;

public class ItemSelectAdapter extends BaseQuickAdapter<FilterSelectedBean, BaseViewHolder> {

    private Context mContext;
    /**
     * -1 matches no position.
     */
    private int index = -1;
    /**
     * Starts at 0, so an item whose id is 0 is highlighted until a different id is set.
     */
    private int extendId = 0;
    private List<FilterSelectedBean> mList;
    private boolean isCanMulSelect = false;

    public ItemSelectAdapter(Context context, @Nullable List<FilterSelectedBean> data, boolean mulSelect) {
        super(R.layout.item_cat_list, data);
        this.mContext = context;
        this.mList = data;
        this.isCanMulSelect = mulSelect;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public int getExtendId() {
        return extendId;
    }

    public void setExtendId(int extendId) {
        this.extendId = extendId;
        // Resetting index here stops an old position highlight from staying on next to the new id
        // highlight.
        this.index = -1;
        notifyDataSetChanged();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder holder, FilterSelectedBean item) {
        holder.setText(R.id.txt_cat_name, item.getName());
        // Example: with index 2 and extendId 7, the row at position 2 and any row whose id is 7
        // are both highlighted.
        if (index == holder.getLayoutPosition() || extendId == item.getId()) {
            holder.setBackgroundColor(R.id.txt_cat_name, mContext.getResources().getColor(R.color.color_b29d77));
            holder.setTextColor(R.id.txt_cat_name, Color.WHITE);
        } else {
            holder.setBackgroundColor(R.id.txt_cat_name, mContext.getResources().getColor(R.color.color_fbfafa));
            holder.setTextColor(R.id.txt_cat_name, mContext.getResources().getColor(R.color.color_787878));
        }
    }
}
