/*
 * Shows a strip of avatars with one of them emphasised: the row at mIndex is drawn at full opacity
 * and every other row at 0.7. mIndex starts at 0, so the first avatar is emphasised until
 * setmIndex picks another and redraws every row. Head images load without cross-fade through the
 * app's shared ImageLoader.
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
import com.renvator.shop.mvp.model.bean.SharebeautyBean;

import java.util.List;

public class IndexShareAvatarAdapter extends BaseQuickAdapter<SharebeautyBean, BaseViewHolder> {

    private Context mContext;
    private int mIndex = 0;
    private ImageLoader mImageLoader;

    public IndexShareAvatarAdapter(Context mContext, @Nullable List<SharebeautyBean> data) {
        super(R.layout.index_beauty_avatar, data);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        this.mContext = mContext;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SharebeautyBean item) {
        // An empty head image URL starts no load and clears the view.
        if (!item.getHeadimg().isEmpty()) {
            // getHeadimg() must not return null, because isEmpty is called on it directly.
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getHeadimg()).imageView(((ImageView) helper.getView(R.id.img_beauty_avatar))).isCrossFade(false).build());
        } else {
            mImageLoader.clear(mContext, ImageConfigImpl.builder().imageViews((ImageView) helper.getView(R.id.img_beauty_avatar)).build());
            helper.setImageDrawable(R.id.img_beauty_avatar, null);
        }
        // Opacity is set on every bind, so a recycled view never keeps the emphasis of the row it
        // showed before.
        if (mIndex == helper.getLayoutPosition()) {
            helper.setAlpha(R.id.img_beauty_avatar, 1.0F);
        } else {
            helper.setAlpha(R.id.img_beauty_avatar, 0.7F);
        }
    }
}
