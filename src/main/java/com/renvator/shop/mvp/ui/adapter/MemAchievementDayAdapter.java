/*
 * Binds one row per MemAchievementBean showing its formatted date and amount, and each row holds a
 * nested vertical list driven by a single shared MemAchievementDayDetailAdapter. Every holder adds
 * itself to mHolderList when it is constructed and is passed to keepOne on each bind. toggle(pos)
 * later fetches a holder from that list and hands it, with its imgIcon view, to keepOne.
 * setmAdapter swaps the shared detail adapter's data, so every row that shows its nested list
 * shows the same detail entries.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.MemAchievementBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.utils.ExpandableViewHoldersUtil;

import java.util.ArrayList;
import java.util.List;

public class MemAchievementDayAdapter extends BaseQuickAdapter<MemAchievementBean, MemAchievementDayAdapter.TestViewHolder> {
    private List<MemAchievementBean> mList;
    private Context mContext;
    private MemAchievementDayDetailAdapter mAdapter;

    /**
     * Holders sit here in the order they were constructed, and toggle indexes into this list. So
     * pos counts creation order rather than adapter position, and a pos at or past the number of
     * created holders throws IndexOutOfBoundsException.
     */
    private List<TestViewHolder> mHolderList = new ArrayList<>();
    ExpandableViewHoldersUtil.KeepOneH<TestViewHolder> keepOne = new ExpandableViewHoldersUtil.KeepOneH<>();
    private TestViewHolder mHolder;

    public MemAchievementDayAdapter(Context context, @Nullable List<MemAchievementBean> data) {
        super(R.layout.item_achievement, data);
        this.mContext = context;
        mList = data;
        // Created once with no data, and convert attaches this one instance to every row's nested
        // RecyclerView.
        mAdapter = new MemAchievementDayDetailAdapter(mContext, null);
    }

    public void toggle(int pos) {
        keepOne.toggle(mHolderList.get(pos), (ImageView) mHolderList.get(pos).getView(R.id.imgIcon));
    }

    /**
     * pos goes to the detail adapter's notifyItemChanged, so it is a position in the detail list,
     * not in this adapter.
     */
    public void setmAdapter(List<MemAchievementDayDetailBean> day, int pos) {
        mAdapter.setNewData(day);
        mAdapter.notifyItemChanged(pos);
    }

    @Override
    protected void convert(TestViewHolder helper, MemAchievementBean item) {
        helper.setText(R.id.txtDate, item.getCreatedate_format());
        helper.setText(R.id.txtAmount, "￥" + item.getAmount());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The nested RecyclerView is reused along with its row, so its layout manager and adapter
        // are set again on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBindViewHolder(@NonNull TestViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // bind reaches keepOne only when the list given to the constructor was non-null.
        if (mList != null)
            holder.bind(position);
    }

    /**
     * It is an inner class so it can add itself to the enclosing adapter's mHolderList and call
     * keepOne.
     */
    public class TestViewHolder extends BaseViewHolder implements ExpandableViewHoldersUtil.Expandable {
        public LinearLayout mBottomLayout;

        public TestViewHolder(@NonNull View itemView) {
            super(itemView);
            mHolder = this;
            mHolderList.add(mHolder);
            // layoutDetail is the view this holder exposes to ExpandableViewHoldersUtil through
            // getExpandView.
            mBottomLayout = itemView.findViewById(R.id.layoutDetail);
        }

        public void bind(int pos) {
            keepOne.bind(this, pos);
        }

        @Override
        public View getExpandView() {
            return mBottomLayout;
        }
    }
}
