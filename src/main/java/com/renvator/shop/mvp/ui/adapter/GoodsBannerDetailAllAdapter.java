/*
 * Renders banner pages for one product, with one page for each image URL in the data list. Every
 * page repeats the same details given to the constructor: the star count, the goods name from a
 * GoodsQrCodeBean, a block of name and value lines built from the friendrec goods entries, and a
 * QR code made from the bean's QR text. Only the main picture changes from page to page.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.GoodsBean;
import com.renvator.shop.mvp.model.bean.GoodsQrCodeBean;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.utils.RenvatorUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsBannerDetailAllAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    private GoodsQrCodeBean mBean;
    private ImageLoader mImageLoader;
    private int mStarsNum;
    /**
     * The constructor replaces this empty list with the one it is given, so that argument must not
     * be null, because convert iterates it.
     */
    private List<GoodsBean.FriendrecGoodsarrBean> mGoodsArrList = new ArrayList<>();

    public GoodsBannerDetailAllAdapter(Context context, @Nullable List<String> data, GoodsQrCodeBean bean, int starsNum, List<GoodsBean.FriendrecGoodsarrBean> goodsArrList) {
        super(R.layout.item_goods_banner_detail_all, data);
        this.mContext = context;
        this.mBean = bean;
        this.mStarsNum = starsNum;
        this.mGoodsArrList = goodsArrList;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        StarsView stars = helper.getView(R.id.starsView);
        stars.setStarNum(mStarsNum);
        helper.setText(R.id.txtGoodsName, mBean.getGoods_name());
        // Builds one "name：value" line per entry, each ending in a newline; two entries give
        // "a：1\nb：2\n" before the last break is removed.
        String arrList = "";
        for (GoodsBean.FriendrecGoodsarrBean bean : mGoodsArrList) {
            arrList = arrList + bean.getName() + "：" + bean.getVal() + "\n";
        }
        // With no entries the spec view is hidden rather than shown empty.
        if (!arrList.isEmpty()) {
            // drop the trailing line break
            arrList = arrList.substring(0, arrList.length() - 1);
            helper.setVisible(R.id.txtGoodsArr, true);
            helper.setText(R.id.txtGoodsArr, arrList);
        } else {
            helper.setVisible(R.id.txtGoodsArr, false);
        }
        // Cross-fade is off for the product picture.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item).imageView(((ImageView) helper.getView(R.id.imgGoodsPic))).isCrossFade(false).build());
        // The QR bitmap is built again on every bind, at 100 by 100 in black and white, from the
        // same text each time.
        Bitmap qrBitmap = RenvatorUtils.createQRCodeBitmap(mBean.getGoods_rqcode_word(), 100, 100, "", "", "0",
                Color.BLACK, Color.WHITE, null);
        helper.setImageBitmap(R.id.imgQrCode, qrBitmap);
    }
}
