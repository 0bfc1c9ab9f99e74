/*
 * Binds each MemTeamAchievementDayDetailBean's formatted date and amount into an item_achievement
 * row, with a nested vertical list driven by one MemAchievementDayDetailAdapter that all rows
 * share. Each holder joins mHolderList as it is constructed and goes through keepOne.bind on every
 * bind. toggle(pos) retrieves a holder from that list and passes it, with its imgIcon view, to
 * keepOne.toggle. setmAdapter loads new detail entries into the shared adapter, which every row's
 * nested list displays.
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
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailBean;
import com.renvator.shop.utils.ExpandableViewHoldersUtil;

import java.util.ArrayList;
import java.util.List;

public class MemTeamMembersDetailDayAdapter extends BaseQuickAdapter<MemTeamAchievementDayDetailBean, MemTeamMembersDetailDayAdapter.MemTeamMembersDetailDayViewHolder> {
    private List<MemTeamAchievementDayDetailBean> mList;
    private Context mContext;
    private MemAchievementDayDetailAdapter mAdapter;

    /**
     * Holders are kept in creation order and toggle uses pos as an index here, so a pos with no
     * created holder behind it throws IndexOutOfBoundsException.
     */
    private List<MemTeamMembersDetailDayViewHolder> mHolderList = new ArrayList<>();
    ExpandableViewHoldersUtil.KeepOneH<MemTeamMembersDetailDayViewHolder> keepOne = new ExpandableViewHoldersUtil.KeepOneH<>();
    private MemTeamMembersDetailDayViewHolder mHolder;

    public MemTeamMembersDetailDayAdapter(Context context, @Nullable List<MemTeamAchievementDayDetailBean> data) {
        super(R.layout.item_achievement, data);
        this.mContext = context;
        mList = data;
        // Built with null data and filled later by setmAdapter.
        mAdapter = new MemAchievementDayDetailAdapter(mContext, null);
    }

    public void toggle(int pos) {
        keepOne.toggle(mHolderList.get(pos), (ImageView) mHolderList.get(pos).getView(R.id.imgIcon));
    }

    /**
     * pos goes to the detail adapter's notifyItemChanged, so it indexes the detail list.
     */
    public void setmAdapter(List<MemAchievementDayDetailBean> day, int pos) {
        mAdapter.setNewData(day);
        mAdapter.notifyItemChanged(pos);
    }

    @Override
    protected void convert(MemTeamMembersDetailDayViewHolder helper, MemTeamAchievementDayDetailBean item) {
        helper.setText(R.id.txtDate, item.getCreatedate_format());
        helper.setText(R.id.txtAmount, "￥" + item.getAmount());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The same shared detail adapter is attached again on each bind, because nested views are
        // recycled with their row.
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBindViewHolder(@NonNull MemTeamMembersDetailDayViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Unlike the other expandable adapters here, bind runs whatever list the constructor was
        // given.
        holder.bind(position);
    }

    public class MemTeamMembersDetailDayViewHolder extends BaseViewHolder implements ExpandableViewHoldersUtil.Expandable {
        public LinearLayout mBottomLayout;

        public MemTeamMembersDetailDayViewHolder(@NonNull View itemView) {
            super(itemView);
            mHolder = this;
            mHolderList.add(mHolder);
            // layoutDetail is the view this holder exposes through getExpandView.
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
