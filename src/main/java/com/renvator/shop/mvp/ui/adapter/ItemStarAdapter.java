/*
 * Shows star-rating options; each row draws up to three star icons for the bean's getNum() and a
 * "more" label when the count goes past three. The row whose layout position equals index gets the
 * highlight background with white stars and a white label. The other rows get a light background
 * with gray stars and a gray label. index starts at -1, so nothing is highlighted until setIndex
 * is called, which redraws every row.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.StarBean;

import java.util.List;

public class ItemStarAdapter extends BaseQuickAdapter<StarBean, BaseViewHolder> {

    private Context mContext;
    private int index = -1;
    /**
     * The three icon slots in order; a count above three cannot show more than three icons.
     */
    private int[] ids = {R.id.img_star1, R.id.img_star2, R.id.img_star3};

    public ItemStarAdapter(Context context, @Nullable List<StarBean> data) {
        super(R.layout.item_star_select, data);
        this.mContext = context;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, StarBean item) {
        // Shows the first getNum() icon slots and hides the rest. For num 5, slots 0 to 2 show.
        for (int i = 0; i < ids.length; i++) {
            if (i < 3) {
                holder.setVisible(ids[i], i < item.getNum());
            }
        }
        // Example: a selected row with num 5 sets white icons in slots 0 to 2 and hides the label,
        // then passes 3 and 4 show the label in white. A row with num 2 sets only two icons and
        // keeps the label gone.
        if (index == holder.getLayoutPosition()) {
            holder.setBackgroundColor(R.id.linear_layout, mContext.getResources().getColor(R.color.color_b29d77));
            for (int i = 0; i < item.getNum(); i++) {
                if (i < 3) {
                    holder.setImageResource(ids[i], R.mipmap.start_white_ico);
                    holder.setGone(R.id.txtMore, false);
                } else {
                    holder.setVisible(R.id.txtMore, true);
                    holder.setTextColor(R.id.txtMore, Color.WHITE);
                }
            }
        } else {
            holder.setBackgroundColor(R.id.linear_layout, mContext.getResources().getColor(R.color.color_fbfafa));
            // The same loop as the selected branch, using gray icons and a gray label colour.
            for (int i = 0; i < item.getNum(); i++) {
                if (i < 3) {
                    holder.setImageResource(ids[i], R.mipmap.start_gray_ico);
                    holder.setGone(R.id.txtMore, false);
                } else {
                    holder.setVisible(R.id.txtMore, true);
                    holder.setTextColor(R.id.txtMore, mContext.getResources().getColor(R.color.color_d8d8d8));
                }
            }
        }
    }
}
