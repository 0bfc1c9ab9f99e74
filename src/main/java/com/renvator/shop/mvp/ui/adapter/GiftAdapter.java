/*
 * Binds each GiftBean to an item_gift cell with its image and a selected or normal background. The
 * selection is a map from layout position to gift. The host changes it with addmSelectGift and
 * removemSelectGift, each of which redraws the list, and reads it with getmSelectGift. mList
 * follows the adapter's data so selections can look up the bean, and setNewData clears the
 * selection before swapping the data.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.GiftBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    private Context mContext;
    private ImageLoader mImageLoader;
    /**
     * -1 means no index has been set. convert does not read it.
     */
    private int index = -1;
    private List<GiftBean> mList = new ArrayList<>();
    /**
     * A position counts as selected exactly when it is a key here.
     */
    private Map<Integer, GiftBean> mSelectGift = new HashMap<>();


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * index must be a valid position in mList. setNewData clears this map, so keys always
     * refer to positions in the current list.
     */
    public void addmSelectGift(int index) {
        mSelectGift.put(index, mList.get(index));
        notifyDataSetChanged();
    }

    public void removemSelectGift(int index) {
        // Removing a position that is not selected changes nothing apart from the redraw.
        mSelectGift.remove(index);
        notifyDataSetChanged();
    }

    /**
     * Returns the live map, so a caller's changes show on the next redraw.
     */
    public Map<Integer, GiftBean> getmSelectGift() {
        return mSelectGift;
    }

    public GiftAdapter(Context context, @Nullable List<GiftBean> data) {
        super(R.layout.item_gift, data);
        mContext = context;
        mList = data;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public void setNewData(@Nullable List<GiftBean> data) {
        // Cleared first so no selection survives against positions in the new list.
        mSelectGift.clear();
        super.setNewData(data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        // gift_image must be non-null, since isEmpty is called on it. An empty URL skips the load.
        if (!item.getGift_image().isEmpty())
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getGift_image())
                    .imageView((ImageView) helper.getView(R.id.imgGoods))
                    .isCrossFade(true)
                    .build());
        // get returns null for positions that are not selected.
        if (mSelectGift.get(helper.getLayoutPosition()) != null) {
            helper.setBackgroundRes(R.id.imgGoods, R.drawable.item_gift_selected);
        } else {
            helper.setBackgroundRes(R.id.imgGoods, R.drawable.item_gift_normal);
        }
        // Taps on the zoom icon become child clicks for the host.
        helper.addOnClickListener(R.id.imgZoom);
    }
}
