/*
 * Shows team achievement for a date range: totals for the month, today and yesterday, plus a paged
 * list of members. The range lives in the public mStartDate and mEndDate, which other code may
 * set; getData fills a missing end date with the month's last day. Each page-1 reply builds a new
 * adapter, and later pages are appended to it. Tapping a member asks the presenter for per-day
 * details, which come back through addDateExplan and expand that row. The host activity must be an
 * AchievementDetailActivity that contains the date picker view.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerGroupAchievementComponent;
import com.renvator.shop.mvp.contract.GroupAchievementContract;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.GroupAchievementPresenter;
import com.renvator.shop.mvp.ui.activity.AchievementDetailActivity;
import com.renvator.shop.mvp.ui.activity.GroupAchievementDetailActivity;
import com.renvator.shop.mvp.ui.adapter.MemTeamAchievementListAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupAchievementFragment extends LazyLoadFragment<GroupAchievementPresenter> implements GroupAchievementContract.View {

    /**
     * Public, unlike the other bound views, so code outside this class can reach it.
     */
    @BindView(R.id.txtSelectMonth)
    public TextView mTxtSelectMonth;
    @BindView(R.id.layoutSelectMonth)
    LinearLayout mLayoutSelectMonth;
    @BindView(R.id.txtGroupYeJiNum)
    TextView mTxtGroupYeJiNum;
    @BindView(R.id.layoutGroupYeJi)
    LinearLayout layoutGroupYeJi;
    @BindView(R.id.txtTodayYeJiNum)
    TextView mTxtTodayYeJiNum;
    @BindView(R.id.layoutTodayYeJi)
    LinearLayout layoutTodayYeJi;
    @BindView(R.id.txtYesterdayYeJiNum)
    TextView mTxtYesterdayYeJiNum;
    @BindView(R.id.txtCheckDetail)
    TextView mTxtCheckDetail;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MemTeamAchievementListAdapter mAdapter;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLayoutLoading;
    //开始时间
    public String mStartDate = "";
    //结束时间
    public String mEndDate = "";
    /**
     * Pager info from the last non-empty reply, used to tell the first page and the last page
     * apart.
     */
    private PagerBean mPagerBean;
    /**
     * Page counter for load-more: raised before each load-more request, lowered on a failed
     * load-more, and reset to 1 on a first page or a last page.
     */
    private int mCurPage = 1;

    /**
     * Takes no arguments; the date range starts empty and is filled in later through the public
     * fields.
     */
    public static GroupAchievementFragment newInstance() {
        GroupAchievementFragment fragment = new GroupAchievementFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter.
        DaggerGroupAchievementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_achievement, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the layout is set here; the adapter does not exist until the first non-empty page
        // arrives in addData.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling and focus are turned off so the list scrolls with its parent and does
        // not take focus.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
    }

    /**
     * Called on every page-1 reply, so each new range gets a fresh adapter and fresh listeners,
     * and the old rows are dropped.
     */
    private void initAdapter(List<MemTeamAchievementBean> lst) {
        mAdapter = new MemTeamAchievementListAdapter(getContext(), lst);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPresenter != null) {
                    List<MemTeamAchievementBean> datas = mAdapter.getData();
                    MemTeamAchievementBean teamAchievementBean = datas.get(position);
                    // The row position is passed through the presenter and comes back in
                    // addDateExplan, so the details expand under the row that was tapped.
                    mPresenter.getMemTeamAchievementDetailLst(teamAchievementBean.getMember_id(), mStartDate, mEndDate, position);
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The pre-increment means that after page 1 this asks for page 2 with the same
                // start and end dates.
                if (mPresenter != null)
                    mPresenter.getMemTeamAchievementPageLst(mStartDate, mEndDate, ++mCurPage);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Left empty, so no progress dialog is shown for this screen's requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * Both views share one handler that tells them apart by id.
     */
    @OnClick({R.id.layoutSelectMonth, R.id.txtCheckDetail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutSelectMonth:
                // The cast needs the host activity to be an AchievementDetailActivity, or it
                // throws.
                AchievementDetailActivity activity = (AchievementDetailActivity) getActivity();
                //不按日选择时清空结束时间
                if (activity.ismIsHideDay()) {
                    activity.setmEndDate("");
                }
                // The date picker lives in the host activity's layout, so it is found through the
                // activity and not through this fragment's view.
                getActivity().findViewById(R.id.layoutDatePicker).setVisibility(View.VISIBLE);
                break;
            case R.id.txtCheckDetail:
                //查看团队业绩明细
                ArmsUtils.startActivity(GroupAchievementDetailActivity.class);
                break;
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    /**
     * Loads page 1 once, on the first load; later refreshes must call getData directly.
     */
    @Override
    protected void onFristLoad() {
        getData(1);
    }

    /**
     * Public so the host can reload after changing the range; pass 1 to start over.
     */
    public void getData(int curPage) {
        if (mPresenter != null) {
            // A month pick sets only the start date: with a February start in a leap year the end
            // date becomes day 29 of that month. A range that already has an end date is left as
            // it is.
            if (!mStartDate.isEmpty() && mEndDate.isEmpty()) {
                //选择月份查询，结束时间默认月底
                mEndDate = getMonthLastDay(mStartDate);
            }
            mPresenter.getMemTeamAchievementPageLst(mStartDate, mEndDate, curPage);  //团队业绩列表
        }
    }

    /**
     * Despite its parameter name, this takes a full yyyy-MM-dd date. It sets the day of the month
     * to that month's actual maximum and formats the result back in the same pattern. If parsing
     * fails, it prints the stack trace and returns null, which getData then stores in mEndDate.
     */
    private String getMonthLastDay(String year) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(year);
            Calendar ca = Calendar.getInstance();
            //设置时间
            ca.setTime(new Date(date.getTime()));
            //设置天数
            ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
            return format.format(ca.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void addData(MemTeamAchievementListBean listBean) {
        // Totals are refreshed whenever a reply exists, even when it has no list rows. The month
        // total is shown bare, while today and yesterday get a currency sign.
        if (listBean != null) {
            //本月业绩
            mTxtGroupYeJiNum.setText(listBean.getTmonth_achievement() + "");
            //昨日业绩
            mTxtYesterdayYeJiNum.setText("￥" + listBean.getTyesterday_achievement());
            //今日业绩
            mTxtTodayYeJiNum.setText("￥" + listBean.getTday_achievement());
        }
        // Rows are shown only for a non-empty list; otherwise the list is hidden.
        if (listBean != null && listBean.getLst() != null && listBean.getLst().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mPagerBean = listBean.getPager();
            // Page 1 builds a new adapter and resets the counter, so a new range starts paging
            // from the beginning.
            if (mPagerBean.getCurpage() == 1) {
                initAdapter(listBean.getLst());
                mCurPage = 1;
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(listBean.getLst());
            }
            // Reaching the last page ends load-more and sets the counter back to 1; otherwise
            // load-more stays open for the next page.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {
                mAdapter.loadMoreComplete();
            }
            // Switches the loading layout to its content state in both branches, so an empty reply
            // still leaves the loading state.
            mLayoutLoading.showContent();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutLoading.showContent();
        }
    }

    /**
     * The day details are given to the adapter, which then toggles the tapped row; a null list
     * leaves every row as it was.
     */
    @Override
    public void addDateExplan(List<MemAchievementDayDetailBean> detailBeans, int position) {
        if (detailBeans != null) {
            mAdapter.setmAdapter(detailBeans);
            mAdapter.toggle(position);
        }
    }

    @Override
    public void addError(String error) {
        MToast.makeTextShort(getContext(), error);
        // The adapter exists only after the first non-empty page, hence the null check; a failed
        // load-more lowers the counter so a retry asks for the same page again.
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }
}
