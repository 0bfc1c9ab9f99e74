/*
 * Binds feedback tag strings to item_feedback_tag rows, each drawn as selected or not from a
 * per-position boolean array. The host flips a tag with setMap and reads it with getMap; each
 * change redraws the whole list. Selected tags use the color_b29d77 background with white text,
 * and the others use color_fbfafa with color_787878 text. A separate index is kept through
 * getIndex and setIndex, but binding does not read it.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;

import java.util.Arrays;
import java.util.List;

public class FeedbackTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means no index has been set.
     */
    private int index = -1;
    /**
     * Sized from the constructor list. It is created or grown while binding when data was null or
     * the list gets longer; new positions start unselected.
     */
    private boolean[] map;
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public boolean getMap(int position) {
        return map[position];
    }

    /**
     * Every position keeps its own flag, so several tags can be selected at once.
     */
    public void setMap(int position,boolean s) {
        this.map[position] = s;
        notifyDataSetChanged();
    }

    public FeedbackTagsAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_feedback_tag, data);
        mContext = context;
        if (data!=null){
            map = new boolean[data.size()];
            for(int i=0;i<data.size();i++){
                map[i] = false;
            }
        }
    }

    /**
     * Existing flags are preserved when the array grows. For example, a length-3 array binding
     * position 4 calls ensureMap(5) and becomes length 5, with slots 3 and 4 set to false.
     */
    private void ensureMap(int size) {
        if (map == null) {
            map = new boolean[size];
        } else if (map.length < size) {
            map = Arrays.copyOf(map, size);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txtTag, item);
        // Position plus one is the minimum length for that position to be a valid index.
        ensureMap(helper.getLayoutPosition() + 1);
        if (map[helper.getLayoutPosition()]) {
            helper.setBackgroundColor(R.id.txtTag,mContext.getResources().getColor(R.color.color_b29d77));
            // 0xffffffff is opaque white.
            helper.setTextColor(R.id.txtTag, 0xffffffff);
        } else if (!map[helper.getLayoutPosition()]) {
            helper.setBackgroundColor(R.id.txtTag,mContext.getResources().getColor(R.color.color_fbfafa));
            helper.setTextColor(R.id.txtTag, mContext.getResources().getColor(R.color.color_787878));
        }
    }
}
