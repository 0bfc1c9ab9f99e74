/*
 * Shows products in a list: each row loads the product image from the bean's target URL, sets the
 * name, and shows zero to three star icons from the bean's star string.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.GoodslstBean;

import java.util.List;

public class OrnamentsAdapter extends BaseQuickAdapter<GoodslstBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;
    private int[] imgStars = {R.id.img_star1, R.id.img_star2, R.id.img_star3};

    public OrnamentsAdapter(Context mContext, @Nullable List<GoodslstBean> data) {
        super(R.layout.index_product, data);
        this.mContext = mContext;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodslstBean item) {
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getTarget()).imageView((ImageView) helper.getView(R.id.img_product)).isCrossFade(true).build());
        helper.setText(R.id.txt_product_name, item.getName());
        // The star string is parsed as a decimal integer; non-numeric text throws
        // NumberFormatException during binding.
        changeStar(helper, Integer.parseInt(item.getStar()));
    }

    /**
     * 改变星星
     */
    private void changeStar(BaseViewHolder helper, int star) {
        // Star i (0-based) is visible when i < star. For star = 2, stars 0 and 1 are VISIBLE and
        // star 2 is GONE; star ≤ 0 hides all three and star ≥ 3 shows all three.
        for (int i = 0; i < imgStars.length; i++) {
            if (i < star) {
                ((ImageView) helper.getView(imgStars[i])).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) helper.getView(imgStars[i])).setVisibility(View.GONE);
            }
        }
    }
}
