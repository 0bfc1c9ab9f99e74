/*
 * Binds each ProductsBean to an item_footprint_goods cell with its name, a price label, an image,
 * a star rating and a pending-return marker. The marker is shown when waitsaleon is 1.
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
import com.renvator.shop.mvp.model.bean.ProductsBean;
import com.renvator.shop.mvp.ui.widget.StarsView;

import java.util.List;

public class FootprintGoodsAdapter extends BaseQuickAdapter<ProductsBean, BaseViewHolder> {
    private Context mContext;
    private ImageLoader mImageLoader;

    public FootprintGoodsAdapter(Context context, @Nullable List<ProductsBean> data) {
        super(R.layout.item_footprint_goods, data);
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsBean item) {
        helper.setText(R.id.txtName,item.getName());
        // The price string is appended as given, so "99" displays as "售价 ￥99".
        helper.setText(R.id.txtMktPrice,"售价 ￥"+item.getPrice());
        helper.setGone(R.id.imgPendingReturn,item.getWaitsaleon()==1);
        // The image is requested on every bind, without checking img_url first.
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getImg_url())
                .imageView((ImageView) helper.getView(R.id.imgProduct))
                .isCrossFade(true)
                .build());
        // Integer.valueOf throws NumberFormatException when star_num is not a decimal integer; the
        // result is unboxed to an int.
        int star_num = Integer.valueOf(item.getStar_num());
        StarsView starsView= helper.getView(R.id.starsView);
        starsView.setStarNum(star_num);
    }
}
