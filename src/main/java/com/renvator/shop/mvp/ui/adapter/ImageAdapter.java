/*
 * Displays one image per ImageBean, loading the URL from getS() into the row's image view with
 * cross-fade through the app's shared ImageLoader.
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

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    private ImageLoader mImageLoader;

    public ImageAdapter(Context context, @Nullable List<ImageBean> data) {
        super(R.layout.item_image, data);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        // mContext here is the field inherited from BaseQuickAdapter, because this class declares
        // none of its own.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getS()).imageView(((ImageView) helper.getView(R.id.img))).isCrossFade(true).build());
    }
}
