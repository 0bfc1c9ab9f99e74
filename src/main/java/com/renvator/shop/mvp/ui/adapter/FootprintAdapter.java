/*
 * Binds each FootprintBean to an item_footprint row: a date heading plus a horizontal list of that
 * entry's goods shown through FootprintGoodsAdapter. Tapping a good opens CommodityDetailsActivity
 * with its goods id.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.FootprintBean;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;

import java.util.List;

public class FootprintAdapter extends BaseQuickAdapter<FootprintBean, BaseViewHolder> {
    private Context mContext;

    public FootprintAdapter(Context context, @Nullable List<FootprintBean> data) {
        super(R.layout.item_footprint, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintBean item) {
        helper.setText(R.id.txtDate,item.getCreatetime());
        // A new nested adapter is built on each bind, so a recycled row shows only this entry's
        // goods.
        FootprintGoodsAdapter footprintGoodsAdapter = new FootprintGoodsAdapter(mContext,item.getGoods_lst());
        footprintGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same goods_lst handed to the nested adapter, so it picks
                // the tapped good.
                CommodityDetailsActivity.startActivity(mContext,item.getGoods_lst().get(position).getGoodsId());
            }
        });
        // Horizontal and not reversed, so the goods scroll sideways in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(footprintGoodsAdapter);
    }
}
