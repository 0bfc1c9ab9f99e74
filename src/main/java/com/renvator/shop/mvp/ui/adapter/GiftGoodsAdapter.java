/*
 * Binds each GiftBean to an item_gift_goods row. A gift has several variants in goodslst, chosen
 * by color, and may also need a hand size from 6 to 25. jsonGift holds one map per gift position
 * with gift_id, goods_id, product_id and handinch. setNewData seeds each map with the first
 * variant and an empty size, convert reads the map to decide what to show and writes defaults
 * back, and the click listeners record user picks. The host reads the result through getJsonGift.
 * setNewData must run before rows bind, because convert indexes jsonGift by position and the
 * constructor's list adds no entries.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.GiftBean;
import com.renvator.shop.mvp.model.bean.GiftGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftGoodsAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    private Context mContext;
    private ImageLoader mImageLoader;
    /**
     * Holds the 20 strings "6" through "25", so index 5 is "11". Each row's size adapter is built
     * over this same list.
     */
    private List<String> mHandInchList = new ArrayList<>();
    /**
     * One map per gift, in the same order as the data, so a row's layout position selects its
     * entry.
     */
    private List<Map<String, String>> jsonGift = new ArrayList<>();

    public GiftGoodsAdapter(Context context, @Nullable List<GiftBean> data) {
        super(R.layout.item_gift_goods, data);
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        for (int i = 6; i <= 25; i++) {
            mHandInchList.add(String.valueOf(i));
        }
    }

    /**
     * Returns the live list. handinch stays "" for a gift until a size is recorded.
     */
    public List<Map<String, String>> getJsonGift() {
        return jsonGift;
    }

    @Override
    public void setNewData(@Nullable List<GiftBean> data) {
        // data must be non-null and each gift needs at least one variant, because get(0) is read
        // for every gift.
        super.setNewData(data);
        jsonGift.clear();
        for (GiftBean giftBean : data) {
            Map<String, String> map = new HashMap<>();
            map.put("gift_id", giftBean.getGift_id());
            map.put("goods_id", giftBean.getGoodslst().get(0).getGoods_id());
            map.put("product_id", giftBean.getGoodslst().get(0).getProduct_id());
            // Empty means no size is recorded; convert fills in the default for gifts that need
            // one.
            map.put("handinch", "");
            jsonGift.add(map);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        // A gift without variants returns before any view is set, so its row keeps what it showed
        // before.
        if (item.getGoodslst() == null || item.getGoodslst().size() == 0)
            return;
        // The variant recorded for this gift, the first one unless a color was picked.
        int colorIndex = 0;
        // This is the live map, so the puts below change jsonGift directly.
        Map<String, String> recorded = jsonGift.get(helper.getLayoutPosition());
        // A variant matches only when both ids are equal. For example, a recorded (g2, p2) against
        // variants [(g1, p1), (g2, p2)] gives colorIndex 1. When nothing matches, colorIndex stays
        // 0.
        for (int i = 0; i < item.getGoodslst().size(); i++) {
            if (TextUtils.equals(item.getGoodslst().get(i).getGoods_id(), recorded.get("goods_id"))
                    && TextUtils.equals(item.getGoodslst().get(i).getProduct_id(), recorded.get("product_id"))) {
                colorIndex = i;
                break;
            }
        }
        helper.setText(R.id.txtGoodsName, item.getGoodslst().get(colorIndex).getGoods_name());
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getGoodslst().get(colorIndex).getGoods_img())
                .imageView((ImageView) helper.getView(R.id.imgGoodsImg))
                .isCrossFade(false)
                .build());
        if (item.getNeed_handinch() == 1) {
            helper.setGone(R.id.layoutHandInch, true);
            final RecyclerView handInchRecyclerView = helper.getView(R.id.handInchRecyclerView);
            handInchRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // A fresh size adapter is built on each bind, so the highlighted size is always
            // re-derived from jsonGift.
            final HandInchAdapter mHandInchAdapter = new HandInchAdapter(mContext, mHandInchList);
            // Index 5 is the default size "11". Unless a size is already recorded, it is used,
            // so a gift needing a size has one even without a tap. The list is scrolled to the
            // recorded size and highlights it.
            int handIndex = mHandInchList.indexOf(recorded.get("handinch"));
            if (handIndex < 0) {
                handIndex = 5;
                recorded.put("handinch", mHandInchAdapter.getItem(5));
            }
            handInchRecyclerView.scrollToPosition(handIndex);
            mHandInchAdapter.setIndex(handIndex);
            handInchRecyclerView.setAdapter(mHandInchAdapter);
            mHandInchAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mHandInchAdapter.setIndex(position);
                    // The layout position is read at tap time, so the entry for the row's current
                    // position is the one updated.
                    jsonGift.get(helper.getLayoutPosition()).put("handinch", mHandInchAdapter.getItem(position));
                }
            });
        } else {
            helper.setGone(R.id.layoutHandInch, false);
        }

        final RecyclerView recyclerView = helper.getView(R.id.colorRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Color labels follow goodslst order, so a tapped color's position is also its variant's
        // index.
        final HandInchAdapter mColorAdapter = new HandInchAdapter(mContext, getColorList(item.getGoodslst()));
        // Like the size, each bind shows the recorded variant and keeps jsonGift to match.
        mColorAdapter.setIndex(colorIndex);
        // Writes the shown variant back. When no match was found, this resets the entry to the
        // first variant.
        jsonGift.get(helper.getLayoutPosition()).put("goods_id", item.getGoodslst().get(colorIndex).getGoods_id());
        jsonGift.get(helper.getLayoutPosition()).put("product_id", item.getGoodslst().get(colorIndex).getProduct_id());
        recyclerView.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mColorAdapter.setIndex(position);
                jsonGift.get(helper.getLayoutPosition()).put("goods_id", item.getGoodslst().get(position).getGoods_id());
                jsonGift.get(helper.getLayoutPosition()).put("product_id", item.getGoodslst().get(position).getProduct_id());
                // The name and image are updated on the views directly. A rebind shows the
                // recorded variant.
                helper.setText(R.id.txtGoodsName, item.getGoodslst().get(position).getGoods_name());
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getGoodslst().get(position).getGoods_img())
                        .imageView((ImageView) helper.getView(R.id.imgGoodsImg))
                        .isCrossFade(false)
                        .build());
            }
        });
        // Taps on the size-list area become child clicks for the host.
        helper.addOnClickListener(R.id.layoutHandInchList);
    }

    /**
     * Adds one color per variant in order, keeping duplicates and any null colors as they are.
     */
    private List<String> getColorList(List<GiftGoodsBean> goodsBeanList) {
        List<String> colors = new ArrayList<>();
        for (GiftGoodsBean goodsBean : goodsBeanList) {
            colors.add(goodsBean.getColor());
        }
        return colors;
    }
}
