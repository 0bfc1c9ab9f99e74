/*
 * Binds a ranked team list with one MemTeamAchievementBean per row: its amount, its name, a medal
 * for the first three layout positions, and a nested vertical list fed by a single shared
 * MemAchievementDayDetailAdapter. Holders join mHolderList when constructed and pass through
 * keepOne on each bind. toggle(pos) looks up a holder in that list and gives it, with its imgIcon
 * view, to keepOne. setmAdapter replaces the shared detail data and refreshes the whole detail
 * list, so every row's nested list shows the same entries.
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
import com.renvator.shop.mvp.model.bean.MemTeamAchievementBean;
import com.renvator.shop.utils.ExpandableViewHoldersUtil;

import java.util.ArrayList;
import java.util.List;

public class MemTeamAchievementListAdapter extends BaseQuickAdapter<MemTeamAchievementBean, MemTeamAchievementListAdapter.TestViewHolder> {
    private List<MemTeamAchievementBean> mList;
    private Context mContext;
    private MemAchievementDayDetailAdapter mAdapter;
    /**
     * Filled in the order holders are constructed. toggle(pos) reads from it, so pos must be below
     * the number of holders created so far.
     */
    private List<TestViewHolder> mHolderList = new ArrayList<>();
    ExpandableViewHoldersUtil.KeepOneH<TestViewHolder> keepOne = new ExpandableViewHoldersUtil.KeepOneH<>();
    private TestViewHolder mHolder;

    public MemTeamAchievementListAdapter(Context context, @Nullable List<MemTeamAchievementBean> data) {
        super(R.layout.item_team_achievement, data);
        this.mContext = context;
        mList = data;
        // One detail adapter with no data, set on each row's nested RecyclerView in convert.
        mAdapter = new MemAchievementDayDetailAdapter(mContext, null);
    }

    public void toggle(int pos) {
        keepOne.toggle(mHolderList.get(pos), (ImageView) mHolderList.get(pos).getView(R.id.imgIcon));
    }

    /**
     * Unlike the day adapters, this takes no position and refreshes the entire detail list.
     */
    public void setmAdapter(List<MemAchievementDayDetailBean> day) {
        mAdapter.setNewData(day);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void convert(TestViewHolder helper, MemTeamAchievementBean item) {
        // Appending "" hands setText a String, so the CharSequence overload is used rather than
        // the one that takes a string resource id.
        helper.setText(R.id.txtAmount, item.getAmount() + "");
        helper.setText(R.id.txtName, item.getName());
        // Only layout positions 0, 1 and 2 get the g, s and b medal images. A row at position 3 or
        // later has its medal image cleared.
        if (helper.getLayoutPosition() == 0)
            helper.setImageResource(R.id.imgMedal, R.mipmap.g_medal);
        else if (helper.getLayoutPosition() == 1)
            helper.setImageResource(R.id.imgMedal, R.mipmap.s_medal);
        else if (helper.getLayoutPosition() == 2)
            helper.setImageResource(R.id.imgMedal, R.mipmap.b_medal);
        else
            helper.setImageDrawable(R.id.imgMedal, null);
        // The nested RecyclerView comes back with recycled rows, so its layout manager and adapter
        // are set again on every bind.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBindViewHolder(@NonNull TestViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are bound to keepOne only when the constructor got a non-null list.
        if (mList != null)
            holder.bind(position);
    }

    public class TestViewHolder extends BaseViewHolder implements ExpandableViewHoldersUtil.Expandable {
        public LinearLayout mBottomLayout;

        public TestViewHolder(@NonNull View itemView) {
            super(itemView);
            mHolder = this;
            mHolderList.add(mHolder);
            // Here the expandable part is layoutBottom, which getExpandView returns.
            mBottomLayout = itemView.findViewById(R.id.layoutBottom);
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
