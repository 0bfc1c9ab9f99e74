/*
 * Binds lease book rows into the footprint-goods item layout. Each row shows a name, a price after
 * a sale-price label, a cover image loaded through the app's image loader, and a star rating.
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
import com.renvator.shop.mvp.model.bean.BookLeaseBean;
import com.renvator.shop.mvp.ui.widget.StarsView;

import java.util.List;

public class BookLeaseAdapter extends BaseQuickAdapter<BookLeaseBean,BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;
    public BookLeaseAdapter(Context context,@Nullable List<BookLeaseBean> data) {
        super(R.layout.item_footprint_goods, data);

        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, BookLeaseBean item) {
        helper.setText(R.id.txtName, item.getName());
        helper.setText(R.id.txtMktPrice, "售价 ￥" + item.getPrice());
        // The image loads with the context stored in the constructor, not the view holder's own
        // context.
        mImageLoader.loadImage( mContext, ImageConfigImpl
                .builder()
                .url( item.getImg_url())
                .imageView( (ImageView) helper.getView(R.id.imgProduct))
                .isCrossFade(true)
                .build());

        // star_num must be a decimal integer string. Anything else, including null or empty, makes
        // Integer.valueOf throw and fails the bind.
        int starNum = Integer.valueOf(item.getStar_num());
        StarsView starsView = helper.getView(R.id.starsView);
        starsView.setStarNum(starNum);
    }
}
