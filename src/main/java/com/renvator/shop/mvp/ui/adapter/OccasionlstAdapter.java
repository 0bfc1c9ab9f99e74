/*
 * Binds each OccasionlstBean as a banner image plus a horizontal strip of its goods in a nested
 * RecyclerView. Banner taps go out as child clicks on imgOrnament. A tap on a good opens the
 * commodity details screen for the product id derived from that good's link. A fresh
 * OrnamentsAdapter and click listener are built on each bind, so the strip always reflects the
 * bean currently bound to the row.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.GoodslstBean;
import com.renvator.shop.mvp.model.bean.OccasionlstBean;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.utils.RenvatorUtils;

import java.util.ArrayList;
import java.util.List;

public class OccasionlstAdapter extends BaseQuickAdapter<OccasionlstBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader mImageLoader;

    public OccasionlstAdapter(Context context, @Nullable List<OccasionlstBean> data) {
        super(R.layout.include_layout_index_ornaments, data);
        this.mContext = context;
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        // context must resolve to the app's AppComponent, which supplies the shared ImageLoader.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, OccasionlstBean item) {
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getBanner_img())
                .imageView((ImageView) helper.getView(R.id.imgOrnament))
                .build());
        // Lets the adapter's item-child click listener receive banner taps with the row position.
        helper.addOnClickListener(R.id.imgOrnament);

        // With no goods list, the recycled nested RecyclerView has its adapter cleared.
        if (item.getGoodslst() != null) {
            new ArrayList<>();
            OrnamentsAdapter adapter = new OrnamentsAdapter(mContext, item.getGoodslst());
            // The listener captures this row's item, and position here is within the nested goods
            // list, so it picks the tapped good from item.getGoodslst().
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // RenvatorUtils.getProductId turns the tapped good's link into the id passed
                    // to the details activity.
                    CommodityDetailsActivity.startActivity(mContext, RenvatorUtils.getProductId(((GoodslstBean) item.getGoodslst().get(position)).getLink()));
                }
            });
            RecyclerView recyclerView = helper.getView(R.id.recycleViewOrnaments);
            // A horizontal layout manager is set again on each bind, together with the new
            // adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.recycleViewOrnaments)).setAdapter(null);
        }
    }
}
