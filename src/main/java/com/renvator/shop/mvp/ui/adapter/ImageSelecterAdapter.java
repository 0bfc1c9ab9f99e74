/*
 * Shows a grid of images that can each be switched on or off, keeping the state in a map from
 * position to flag where 1 means selected. The constructor marks every image selected. Callers
 * change a position through setMap and read the result back either as positions with
 * getSelectIndex or as getL() URLs with getSelectList. Thumbnails come from getS() with rounded
 * corners, while the selected entries report getL().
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
import com.renvator.shop.mvp.model.bean.ImageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageSelecterAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Keys are positions 0 to size-1, and a value of 1 means selected; any other value counts as
     * unselected.
     */
    private Map<Integer, Integer> map = new HashMap<>();
    private List<String> mSelectList = new ArrayList<>();
    private List<ImageBean> mList;
    private ImageLoader mImageLoader;

    public ImageSelecterAdapter(Context context, @Nullable List<ImageBean> data) {
        super(R.layout.item_image_selecter, data);
        this.mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        // data must not be null, because its size is read here to fill the map.
        for (int i = 0; i < data.size(); i++) {
            map.put(i, 1);
        }
        mList = data;
    }

    public Map<Integer, Integer> getMap() {
        return map;
    }

    /**
     * Overwrites the flag for one position and redraws all rows.
     */
    public void setMap(int position, int value) {
        map.remove(position);
        map.put(position, value);
        notifyDataSetChanged();
    }

    public List<Integer> getSelectIndex() {
        List<Integer> mSelect = new ArrayList<>();
        // Walks positions 0 to map.size()-1, so it depends on the keys running without gaps from
        // 0. Example: flags {0:1, 1:0, 2:1} give [0, 2].
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i) == 1) {
                mSelect.add(i);
            }
        }
        return mSelect;
    }

    public List<String> getSelectList() {
        // The same list object is cleared and refilled on each call, so a list returned earlier
        // changes when this method runs again.
        mSelectList.clear();
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i) == 1) {
                mSelectList.add(mList.get(i).getL());
            }
        }
        return mSelectList;
    }

    public List<ImageBean> getmList() {
        return mList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getS()).imageView(((ImageView) helper.getView(R.id.img))).isCrossFade(true).imageRadius(10).build());
        // Selected rows show the on marker at full opacity; unselected rows show the off marker
        // and dim the image to 0.6.
        if (map.get(helper.getLayoutPosition()) == 1) {
            helper.setGone(R.id.imgChooseOn, true);
            helper.setGone(R.id.imgChooseOff, false);
            helper.setAlpha(R.id.img, 1F);
        } else {
            helper.setGone(R.id.imgChooseOn, false);
            helper.setGone(R.id.imgChooseOff, true);
            helper.setAlpha(R.id.img, 0.6F);
        }
    }
}
