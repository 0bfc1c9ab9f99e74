/*
 * Builds a multi-group filter popup: each row is a named group whose options appear in a
 * three-column grid backed by its own ItemSelectAdapter. Tapping an option toggles it as the
 * group's single choice and records the chosen option id in mExtendProps under the group's pkey,
 * so mExtendProps holds at most one id per group. setMap supplies preset values, keyed the same
 * way, that mark an initial option through setExtendId when rows bind.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.FilterMulSelectBean;
import com.renvator.shop.mvp.model.bean.FilterSelectedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PopupMulAdapter extends BaseQuickAdapter<FilterMulSelectBean, BaseViewHolder> {


    private Context mContext;

    /**
     * Each bind appends the newly built inner adapter here; getItemAdapterList exposes the list.
     */
    private List<ItemSelectAdapter> itemAdapterList = new ArrayList<>();//布局的adapter

    private TreeMap<String, Object> mExtendProps = new TreeMap<>();

    private TreeMap<String, Object> map = new TreeMap<>();

    public PopupMulAdapter(Context context, @Nullable List<FilterMulSelectBean> data) {
        super(R.layout.item_mul_select, data);
        mContext = context;
    }

    public List<ItemSelectAdapter> getItemAdapterList() {
        return itemAdapterList;
    }

    public TreeMap<String, Object> getmExtendProps() {
        return mExtendProps;
    }

    /**
     * Replaces the map reference, so later selections and resetExtendProps act on the map passed
     * in.
     */
    public void setmExtendProps(TreeMap<String, Object> mExtendProps) {
        this.mExtendProps = mExtendProps;
    }

    public void resetExtendProps() {
        mExtendProps.clear();
    }

    public void setMap(TreeMap<String, Object> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FilterMulSelectBean item) {

        helper.setText(R.id.tv_classify_name, item.getProps_name());
        final ItemSelectAdapter itemSelectAdapter = new ItemSelectAdapter(mContext, item.getLst(), false);

        if (map.get(item.getPkey()) != null) {
            // Preset values must be strings holding integers: the value is cast to String and
            // parsed, so another type throws ClassCastException and non-numeric text throws
            // NumberFormatException.
            itemSelectAdapter.setExtendId(Integer.parseInt((String) map.get(item.getPkey())));
        }

        itemAdapterList.add(itemSelectAdapter);

        // 实例化布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        RecyclerView recyclerView = helper.getView(R.id.rv_select);
        recyclerView.setLayoutManager(gridLayoutManager);

        //绑定Adapter
        recyclerView.setAdapter(itemSelectAdapter);
        itemSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 单选
                itemSelectAdapter.setExtendId(0);
                // 取消选中
                if (itemSelectAdapter.getIndex() == position) {
                    itemSelectAdapter.setIndex(-1);
                    mExtendProps.remove(item.getPkey());
                } else {
                    itemSelectAdapter.setIndex(position);
                    // 选中未选中
                    mExtendProps.put(item.getPkey(), ((FilterSelectedBean) itemSelectAdapter.getItem(position)).getId());
                }
            }
        });
    }
}
