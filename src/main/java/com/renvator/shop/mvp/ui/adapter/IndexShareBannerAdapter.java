/*
 * Shows one banner image per SharebeautyBean, loading the getBeautyimg() URL with cross-fade
 * through the app's shared ImageLoader.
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

public class IndexShareBannerAdapter extends BaseQuickAdapter<SharebeautyBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    public IndexShareBannerAdapter(Context mContext, @Nullable List<SharebeautyBean> data) {
        super(R.layout.index_beauty_banner, data);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, SharebeautyBean item) {
        // An empty URL starts no load and, unlike the avatar adapter, clears nothing, so the view
        // keeps whatever it held before; getBeautyimg() must not return null.
        if (!item.getBeautyimg().isEmpty()) {
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getBeautyimg()).imageView(((ImageView) holder.getView(R.id.img_beauty))).isCrossFade(true).build());
        }
    }
}
