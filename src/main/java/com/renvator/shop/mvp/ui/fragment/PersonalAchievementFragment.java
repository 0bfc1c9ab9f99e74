/*
 * Shows one member's achievement summary (this month, today and total) above a paged list of
 * per-day records. The list is filtered by a commission type picked from a popup and by a start
 * and end date. Loading starts on first visibility: onFristLoad calls getData(1), the presenter
 * answers through addPersonalData or addPersonalError, and load-more requests further pages
 * through mCurPage. Tapping a day asks the presenter for that day's details, which return through
 * addPersonalDayData and expand the row. Choosing a type reloads from page 1.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.renvator.shop.di.component.DaggerPersonalAchievementComponent;
import com.renvator.shop.mvp.contract.PersonalAchievementContract;
import com.renvator.shop.mvp.model.bean.MemAchievementBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.PersonalAchievementPresenter;
import com.renvator.shop.mvp.ui.activity.AchievementDetailActivity;
import com.renvator.shop.mvp.ui.adapter.MemAchievementDayAdapter;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description：业绩
 */
public class PersonalAchievementFragment extends LazyLoadFragment<PersonalAchievementPresenter> implements PersonalAchievementContract.View {


    @BindView(R.id.layoutYeJi)
    LinearLayout mLayoutYeJi;
    @BindView(R.id.txtSelectMonth)
    public TextView mTxtSelectMonth;
    @BindView(R.id.imgMonthIcon)
    ImageView mImgMonthIcon;
    @BindView(R.id.layoutMonth)
    LinearLayout mLayoutMonth;
    @BindView(R.id.layoutSelecter)
    LinearLayout mLayoutSelecter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtTmonthAchievement)
    TextView mTxtTmonthAchievement;
    @BindView(R.id.txtTodayAchievement)
    TextView mTxtTodayAchievement;
    @BindView(R.id.txtTotalAchievement)
    TextView mTxtTotalAchievement;

    @BindView(R.id.txtSelectFenlei)
    TextView mTxtSelectFenlei;
    @BindView(R.id.imgFenleiIcon)
    ImageView mImgFenleiIcon;
    @BindView(R.id.layoutFenlei)
    LinearLayout mLayoutFenlei;
    /**
     * Popup content is inflated by hand in initData, not bound with ButterKnife, so these fields
     * are set only after initData has run.
     */
    private View mFenleiPopupView;
    private BasePopupWindow mFenleiPopupLayout;
    private TextView mTxtAll;
    private ImageView mImgAll;
    private TextView mTxtRecommend;
    private ImageView mImgRecommend;
    private TextView mTxtRetail;
    private ImageView mImgRetail;
    /**
     * Sent unchanged as the type argument of both the day-list request and the day-detail request.
     */
    private String mCommtype = "";//搜索类型，空为全部，1推荐，2零售
    /**
     * Parsed as yyyy-MM-dd by getMonthLastDay. When only the start is set, getData fills mEndDate
     * with the last day of that month.
     */
    public String mStartDate = "";//搜索日期
    public String mEndDate = "";//搜索日期

    private MemAchievementDayAdapter mAdapter;
    /**
     * Page most recently requested. Load-more pre-increments it, a failed load-more decrements it
     * back, and a page-1 response sets it to 1.
     */
    private int mCurPage = 1;
    /**
     * Pager of the latest non-empty response. Its curpage decides between rebuilding and
     * appending, and whether more pages remain.
     */
    private PagerBean mPagerBean;

    @BindView(R.id.loadingLayout)
    LoadingLayout mLayoutLoading;
    private List<MemAchievementBean> mListData;

    public static PersonalAchievementFragment newInstance() {
        PersonalAchievementFragment fragment = new PersonalAchievementFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this view, and injects mPresenter.
     * getData and the click listeners skip their requests while mPresenter is null.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalAchievementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_achievement, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // Each row's listener sets mCommtype before calling selectFenlei, because selectFenlei
        // reloads page 1 and that request reads mCommtype.
        mFenleiPopupView = View.inflate(getContext(), R.layout.layout_pop_commission_fenlei, null);
        mTxtAll = mFenleiPopupView.findViewById(R.id.txtAll);
        mImgAll = mFenleiPopupView.findViewById(R.id.imgAll);
        mTxtRecommend = mFenleiPopupView.findViewById(R.id.txtRecommend);
        mImgRecommend = mFenleiPopupView.findViewById(R.id.imgRecommend);
        mTxtRetail = mFenleiPopupView.findViewById(R.id.txtRetail);
        mImgRetail = mFenleiPopupView.findViewById(R.id.imgRetail);
        mFenleiPopupView.findViewById(R.id.layoutAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommtype = "";
                selectFenlei("all");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRecommend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommtype = "1";
                selectFenlei("recommend");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommtype = "2";
                selectFenlei("retail");
            }
        });

        //外部取消
        mFenleiPopupView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消时的交互
                mFenleiPopupLayout.dismiss();
            }
        });
        mFenleiPopupLayout = new BasePopupWindow(getContext(), mFenleiPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called for every page-1 response, so each one replaces the adapter, its data and its
     * listeners instead of clearing the old adapter.
     */
    private void initAdapter(List<MemAchievementBean> data) {

        mAdapter = new MemAchievementDayAdapter(getContext(), data);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position goes to the presenter and comes back in addPersonalDayData, so the
                // details expand the same row that was tapped.
                if (mPresenter != null) {
                    MemAchievementBean bean = mAdapter.getData().get(position);
                    mPresenter.getMemAchievementDayDetailLst(mCommtype, bean.getCreatedate(), position);
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter != null) {
                    // Pre-increment requests the next page, for example page 2 after page 1, and
                    // stores that page number before the reply arrives.
                    mPresenter.getMemAchievementDayPageLst(mCommtype, mStartDate, mEndDate, ++mCurPage);
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Highlights the chosen row, greys the other two and copies the chosen label into the
     * selector. It then dismisses the popup and reloads page 1. An unknown string matches no case
     * but still dismisses the popup and reloads.
     */
    private void selectFenlei(String what) {
        //重置字体颜色
        switch (what) {
            case "all":
                mTxtAll.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgAll.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtSelectFenlei.setText(mTxtAll.getText().toString());
                break;
            case "recommend":
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtSelectFenlei.setText(mTxtRecommend.getText().toString());
                break;
            case "retail":
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRetail.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtSelectFenlei.setText(mTxtRetail.getText().toString());
                break;
        }

        mTxtSelectFenlei.setTextColor(getResources().getColor(R.color.color_a9987a));
        mImgFenleiIcon.setImageResource(R.mipmap.down_arrow_ico);
        mFenleiPopupLayout.dismiss();

        getData(1);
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Summary texts update whenever bean is non-null, even when its list is empty. List handling
     * depends on the pager's curpage.
     */
    @Override
    public void addPersonalData(MemAchievementDayListBean bean) {
        if (bean != null) {
            mTxtTmonthAchievement.setText(bean.getTmonth_achievement() + "");
            mTxtTodayAchievement.setText(bean.getTday_achievement() + "");
            mTxtTotalAchievement.setText("总收入 ￥" + bean.getTotal_achievement());
        }
        if (bean != null && bean.getLst() != null && bean.getLst().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            //缓存pager
            mPagerBean = bean.getPager();
            // Example with totalpage 3: a curpage 1 response rebuilds the adapter and scrolls to
            // the top, and curpage 2 and 3 responses append.
            if (mPagerBean.getCurpage() == 1) {
                mCurPage = 1;
                initAdapter(bean.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(bean.getLst());
            }
            // When curpage equals totalpage, loadMoreEnd stops further load-more calls. A
            // single-page result (1 of 1) rebuilds the list and ends it in the same call.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {
                mAdapter.loadMoreComplete();
            }

            mLayoutLoading.showContent();
        } else {
            //暂无数据，隐藏列表
            mRecyclerView.setVisibility(View.GONE);
            mLayoutLoading.showContent();
        }

    }

    @Override
    public void addPersonalError(String error) {
        // The rollback happens only while a load-more is in flight, so a retry asks for the same
        // page again. A failed page-1 request leaves mCurPage alone.
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
        MToast.makeTextShort(getContext(), error);
    }

    @Override
    public void addPersonalDayData(List<MemAchievementDayDetailBean> data, int position) {
        // The detail rows are handed to the adapter for that position before toggle expands or
        // collapses the row.
        if (data != null) {
            mAdapter.setmAdapter(data, position);
            mAdapter.toggle(position);
        }
    }

    @Override
    public void addPersonalDayError(String error) {
        MToast.makeTextShort(getContext(), error);
    }

    @Override
    protected void onFristLoad() {
        getData(1);
    }

    /**
     * Later showings do not reload. New data comes only from selectFenlei, load-more or outside
     * calls to getData.
     */
    @Override
    protected void onLazyLoad() {

    }

    /**
     *业绩列表
     * @param page
     */
    public void getData(int page) {
        if (mPresenter != null) {
            // When a start date is set without an end date, the end becomes the last day of the
            // start's month. For example, a start in a 30-day month gives day 30 of that month.
            if (!mStartDate.isEmpty() && mEndDate.isEmpty()) {
                mEndDate = getMonthLastDay(mStartDate);
            }
            mPresenter.getMemAchievementDayPageLst(mCommtype, mStartDate, mEndDate, page);

        }
    }

    /**
     * Parses beginTime as yyyy-MM-dd and moves the day to the month's actual maximum, so February
     * gives 28 or 29. It formats the result back, or returns null when the text does not parse.
     */
    private String getMonthLastDay(String beginTime) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = format.parse(beginTime);
            Calendar cale = Calendar.getInstance();
            cale.setTime(new Date(date.getTime()));
            //获取本月最后一天的时间
            cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DAY_OF_MONTH));
            //格式化日期
            String lastDay = format.format(cale.getTime());
            return lastDay;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;

        }

    }

    /**
     * The month handler casts the host to AchievementDetailActivity, so hosting the fragment
     * elsewhere throws ClassCastException here. When the activity's ismIsHideDay is true, it
     * clears the activity's end date before showing its layoutDatePicker.
     */
    @OnClick({R.id.layoutFenlei, R.id.layoutMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutFenlei:
                // The type popup opens anchored below the whole selector bar, not below the tapped
                // item.
                mFenleiPopupLayout.showAsDropDown(mLayoutSelecter);
                break;
            case R.id.layoutMonth:
                AchievementDetailActivity activity = ((AchievementDetailActivity) getActivity());
                if (activity.ismIsHideDay()) {
                    activity.setmEndDate("");
                }
                getActivity().findViewById(R.id.layoutDatePicker).setVisibility(View.VISIBLE);
                break;

        }
    }

}
