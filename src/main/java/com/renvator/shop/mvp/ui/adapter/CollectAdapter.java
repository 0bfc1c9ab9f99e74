/*
 * Binds each ProductsBean to a row of item_classify_products, showing its image, name, star rating
 * and a collect icon chosen by iscollect. A tips card below shows either the collector's avatar or
 * a recent collect count. It is hidden when there is no avatar and the count is 0, or when
 * waitsaleon is 1. Taps on the collect icon go to the adapter's child click listener, so the host
 * handles the toggle itself.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class CollectAdapter extends BaseQuickAdapter<ProductsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Taken from the app component once in the constructor and used for every image load in this
     * adapter.
     */
    private ImageLoader mImageLoader;

    public CollectAdapter(Context context, @Nullable List<ProductsBean> data) {
        super(R.layout.item_classify_products, data);
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsBean item) {
        // When the URL is empty no load is issued, so the ImageView is left as it is.
        if (!TextUtils.isEmpty(item.getImageUrl()))
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getImageUrl())
                    .imageView((ImageView) helper.getView(R.id.imgProduct))
                    .isCrossFade(true)
                    .build());
        helper.setText(R.id.txtName, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        StarsView starsView = helper.getView(R.id.starsView);
        // star_num is a string; parseInt throws NumberFormatException unless it is a decimal
        // integer, and that includes null or empty text.
        int star_num = Integer.parseInt(item.getStar_num());
        starsView.setStarNum(star_num);
        helper.setImageResource(R.id.imgCollect, item.getIscollect() == 1 ? R.mipmap.collection_on_ico : R.mipmap.collection_off_ico);
        // A non-empty avatar URL takes priority, so the count branch below runs only when there is
        // no avatar.
        if (item.getCollect_headimg() != null && !item.getCollect_headimg().isEmpty()) {//显示用户头像
            helper.setGone(R.id.cardView,true);
            helper.setText(R.id.txtCollectTips, "收藏了此商品");
            helper.setVisible(R.id.imgCollectAvater, true);
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getCollect_headimg())
                    .imageView((ImageView) helper.getView(R.id.imgCollectAvater))
                    .isCrossFade(true)
                    .build());
        } else {
            // collect_count is parsed the same way. For example, "3" shows the card with the count
            // in the tip text, and "0" hides the card.
            if (Integer.parseInt(item.getCollect_count()) > 0) {//显示人数
                helper.setGone(R.id.cardView,true);
                helper.setText(R.id.txtCollectTips, "近期" + item.getCollect_count() + "人收藏");
            }else{

                helper.setGone(R.id.cardView,false);
            }
        }
        // The pending-return label shows only when waitsaleon is 1.
        helper.setGone(R.id.txtPendingReturn,item.getWaitsaleon()==1);

        // This runs after the branches above so that an item waiting for resale always hides the
        // tips card, whatever they set.
        if (item.getWaitsaleon()==1){
            helper.setGone(R.id.cardView,false);
        }
        // Only this view's clicks are reported as child clicks; the host tells them apart by view
        // id.
        helper.addOnClickListener(R.id.imgCollect);
    }
}
