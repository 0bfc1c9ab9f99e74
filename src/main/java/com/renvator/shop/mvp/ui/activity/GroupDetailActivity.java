/*
 * Shows one team member's sales detail: a header with avatar, grade and name, month and total
 * figures, and a paged list of daily records, filtered by a category popup and by a date panel
 * that works by month or by day range. initData sets the default range to the whole current month
 * and calls getData, which saves that range and asks the presenter for page 1. The presenter
 * answers through addData, addError and dayDetailSuccess. The date panel's listener, the clear
 * button, the mode switch and the Finish button all edit the shared mStartDate and mEndDate, and
 * only getData turns them into a query. Load-more keeps using the saved range, so edits made in
 * the panel do not leak into later pages of a list already shown.
 */
package com.renvator.shop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerGroupDetailComponent;
import com.renvator.shop.mvp.contract.GroupDetailContract;
import com.renvator.shop.mvp.model.bean.GroupBean;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.GroupDetailPresenter;
import com.renvator.shop.mvp.ui.adapter.MemTeamMembersDetailDayAdapter;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.mvp.ui.widget.RoundImageView;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 分销中心-团队-个人-详情页
 */
public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter> implements GroupDetailContract.View {

    /**
     * Extras key for the Parcelable GroupBean: startActivity writes it and initData reads it back.
     */
    private static final String EXTRA_GROUP_BEAN = "groupBean";

    @BindView(R.id.imgBack2)
    ImageView mImgBack2;
    @BindView(R.id.datePicker)
    DatePicker mDatePicker;
    @BindView(R.id.txtStartDate)
    TextView mTxtStartDate;
    @BindView(R.id.layoutStartDate)
    LinearLayout mLayoutStartDate;
    @BindView(R.id.lineStartDate)
    View mLineStartDate;
    @BindView(R.id.txtEndDate)
    TextView mTxtEndDate;
    @BindView(R.id.layoutEndDate)
    LinearLayout mLayoutEndDate;
    @BindView(R.id.lineEndDate)
    View mLineEndDate;
    @BindView(R.id.layoutDatePickerDay)
    LinearLayout mLayoutDatePickerDay;

    @BindView(R.id.layoutDateSwitch)
    LinearLayout mLayoutDateSwitch;
    @BindView(R.id.txtDateType)
    TextView mTxtDateType;
    @BindView(R.id.txtDateSingle)
    TextView mTxtDateSingle;
    @BindView(R.id.lineDateSingle)
    View mLineDateSingle;
    @BindView(R.id.layoutDatePicker)
    LinearLayout mLayoutDatePicker;
    @BindView(R.id.imgAvatar)
    RoundImageView mImgAvatar;  // 头像
    @BindView(R.id.txtGradeName)
    TextView mTxtGradeName; // 等级
    @BindView(R.id.txtName)
    TextView mTxtName;  // 姓名
    @BindView(R.id.txtMobile)
    TextView mTxtMobile;    // 手机号
    @BindView(R.id.layoutSelecter)
    LinearLayout mLayoutSelecter;
    @BindView(R.id.txtSelectFenlei)
    TextView mTxtSelectFenlei;
    @BindView(R.id.imgFenleiIcon)
    ImageView mImgFenleiIcon;
    @BindView(R.id.layoutFenlei)
    LinearLayout mLayoutFenlei;
    @BindView(R.id.txtSelectMonth)
    TextView mTxtSelectMonth;
    @BindView(R.id.imgMonthIcon)
    ImageView mImgMonthIcon;
    @BindView(R.id.layoutMonth)
    LinearLayout mLayoutMonth;
    @BindView(R.id.txtTmonthAchievement)
    TextView mTxtTmonthAchievement; // 当月业绩
    @BindView(R.id.txtTmonthCommission)
    TextView mTxtTmonthCommission;  // 当月佣金
    @BindView(R.id.txtAccruedCommission)
    TextView mTxtAccruedCommission; // 累计佣金
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    @BindView(R.id.txtTotal)
    TextView mTxtTotal; // 总业绩
    @BindView(R.id.layoutDatePickerMonth)
    LinearLayout mLayoutDatePickerMonth;


    private ImageLoader mImageLoader;
    private GroupBean mGroupBean;  // 团队成员实体
    private MemTeamMembersDetailDayAdapter mAdapter;   // 列表适配器

    private int mCommType = 0;   // 分类类型: 0:全部, 1:推荐, 2:零售
    private View mFenleiPopupView;  //分类
    private BasePopupWindow mFenleiPopupLayout;  //分类
    private TextView mTxtAll, mTxtRecommend, mTxtRetail;
    private ImageView mImgAll, mImgRecommend, mImgRetail;

    /**
     * Launch day as "yyyy-MM-dd", set in initData; a cleared start or end field reopens on it, and
     * the month field on its first seven characters.
     */
    private String today;
    /**
     * Last date text built by the picker listener: "yyyy-MM" in month mode, "yyyy-MM-dd" in day
     * mode.
     */
    private String selectedDay;

    private String mStartDate = "";  // 开始日期(格式: 2022-09-08)
    private String mEndDate = "";  // 结束日期(格式: 2022-09-08)
    private String mQueryStartDate = "";  // range of the list currently shown, used by load-more
    private String mQueryEndDate = "";
    /**
     * Page last requested. Load-more raises it before asking, addError lowers it again, and
     * getData or reaching the last page resets it to 1.
     */
    private int mCurPage = 1;
    /**
     * Pager info from the latest non-empty response; addData compares its current page with its
     * total page count.
     */
    private PagerBean mPagerBean;
    private boolean mIsHideDay = true;   // 是否隐藏天, 默认隐藏
    /**
     * Which field the picker listener writes in day mode: "start_date" or "end_date".
     * "single_date" matches neither branch, and in month mode the listener ignores this value
     * anyway.
     */
    private String mCurDateView = "start_date";
    private boolean mIsClearMonth = false;   // 是否清空月份
    private boolean mIsClearDay = false;   // 是否清空日期

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void startActivity(Context context, GroupBean bean) {
        Intent i = new Intent(context, GroupDetailActivity.class);
        Bundle b = new Bundle();
        b.putParcelable(EXTRA_GROUP_BEAN, bean);
        i.putExtras(b);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base class.
        return R.layout.activity_group_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 沉浸式导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the status bar is made opaque white.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  //取消状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        //将状态栏文字颜色改为深色(兼容android6.0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons on API 23 and later, so they stay readable on the white bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(EXTRA_GROUP_BEAN)) {
                mGroupBean = getIntent().getExtras().getParcelable(EXTRA_GROUP_BEAN);

                // The avatar is loaded only for a non-empty head URL; otherwise the view keeps
                // whatever the layout gives it.
                if (!mGroupBean.getHeadurl().isEmpty()) {
                    mImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .url(mGroupBean.getHeadurl())
                            .imageView(mImgAvatar)
                            .build());
                }
                mTxtGradeName.setText(mGroupBean.getGradename());
                mTxtName.setText(mGroupBean.getName());
            }
        }
        // The mobile number is always hidden on this screen.
        mTxtMobile.setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list's own nested scrolling is turned off and it takes no focus.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // 分类-弹窗布局
        mFenleiPopupView = View.inflate(this, R.layout.layout_pop_commission_fenlei, null);
        // The popup rows' text and icon views are kept in fields so selectFenlei can recolor them.
        mTxtAll = mFenleiPopupView.findViewById(R.id.txtAll);
        mImgAll = mFenleiPopupView.findViewById(R.id.imgAll);
        mTxtRecommend = mFenleiPopupView.findViewById(R.id.txtRecommend);
        mImgRecommend = mFenleiPopupView.findViewById(R.id.imgRecommend);
        mTxtRetail = mFenleiPopupView.findViewById(R.id.txtRetail);
        mImgRetail = mFenleiPopupView.findViewById(R.id.imgRetail);

        // Tapping the area outside the rows closes the popup without changing the category.
        mFenleiPopupView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击外部消失
                mFenleiPopupLayout.dismiss();
            }
        });
        // Each row sends its key to selectFenlei, which sets mCommType and reloads.
        mFenleiPopupView.findViewById(R.id.layoutAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFenlei("all");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRecommend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFenlei("recommend");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFenlei("retail");
            }
        });

        // The category popup is full width and as tall as its content.
        mFenleiPopupLayout = new BasePopupWindow(this, mFenleiPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 年月日初始化
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);  // 获取年份
        int month = calendar.get(Calendar.MONTH);  // 获取月份
        int day = calendar.get(Calendar.DAY_OF_MONTH);  // 获取日
        // DatePicker months start at 0, so the listener adds 1 and pads to two digits. With 2023,
        // index 2 and day 5, month mode gives "2023-03" and mStartDate "2023-03-01", while day
        // mode gives "2023-03-05" for whichever field mCurDateView names.
        mDatePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                int monthNum = i1 + 1;
                if (mIsHideDay) {   // 按月选择
                    selectedDay = i + "-" + (monthNum < 10 ? ("0" + monthNum) : monthNum);
                    mTxtDateSingle.setText(selectedDay);
                    mStartDate = selectedDay + "-01";
                    // The end is emptied so that getData can fill in the last day of the chosen
                    // month.
                    mEndDate = "";
                } else {
                    selectedDay = i + "-" + (monthNum < 10 ? ("0" + monthNum) : monthNum) + "-" + (i2 < 10 ? ("0" + i2) : i2);

                    if (mCurDateView.equals("start_date")) {  // 开始日期
                        mTxtStartDate.setText(selectedDay);
                        mStartDate = selectedDay;
                    } else if (mCurDateView.equals("end_date")) {  // 结束日期
                        mTxtEndDate.setText(selectedDay);
                        mEndDate = selectedDay;
                    }
                }
            }
        });

        // Month label such as "2023-03", built with the same 1-based, zero-padded rule.
        String currentMonth = year + "-" + ((month + 1) < 10 ? ("0" + (month + 1)) : (month + 1));
        mTxtDateSingle.setText(currentMonth);

        today = year + "-" + ((month + 1) < 10 ? ("0" + (month + 1)) : ((month + 1))) + "-" + (day < 10 ? ("0" + day) : (day));
        // The default query covers the whole current month, for example 2023-03-01 to 2023-03-31,
        // while the day-mode fields both show today.
        mStartDate = currentMonth + "-01";
        mEndDate = getMonthLastDay(mStartDate);
        mTxtStartDate.setText(today);
        mTxtEndDate.setText(today);

        // Dates before 2020/01/01 cannot be picked, nor any after the present moment.
        long minDate = new Date("2020/01/01 00:00:00").getTime();
        mDatePicker.setMinDate(minDate);
        mDatePicker.setMaxDate(System.currentTimeMillis());
        // The day column starts hidden, matching month mode as the default.
        RenvatorUtils.hideDay(mDatePicker, true);

        // First request, for page 1 of the default month.
        getData();
    }

    /**
     * A new adapter is built for every first page, replacing the old one and its load-more state.
     * A row click asks the presenter for that day's detail using the row's createdate and
     * position, and the result comes back in dayDetailSuccess.
     */
    private void initAdapter(List<MemTeamAchievementDayDetailBean> list) {
        mAdapter = new MemTeamMembersDetailDayAdapter(this, list);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPresenter != null) {
                    mPresenter.getMemTeamMembersDayDetailLst(
                            mGroupBean.getMember_id(),
                            mCommType,
                            mAdapter.getItem(position).getCreatedate(), position);
                }
            }
        });
        // Load-more asks for the next page with the saved query range, not the panel's current
        // dates, so the pages stay consistent.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter != null) {
                    mCurPage++;
                    mPresenter.getMemTeamMembersDetailDayPageLst(mCurPage, mGroupBean.getMember_id(), mCommType, mQueryStartDate, mQueryEndDate);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * In month mode only the start is set, so the end becomes that month's last day: "2023-02-01"
     * gives "2023-02-28". If both dates are empty after a clear, the request is sent with empty
     * strings. The range is saved for load-more, and the page is reset to 1.
     */
    private void getData() {
        if (mPresenter != null) {
            if (!mStartDate.isEmpty() && mEndDate.isEmpty()) {
                mEndDate = getMonthLastDay(mStartDate);
            }
            mCurPage = 1;
            mQueryStartDate = mStartDate;
            mQueryEndDate = mEndDate;
            mPresenter.getMemTeamMembersDetailDayPageLst(1, mGroupBean.getMember_id(), mCommType, mStartDate, mEndDate);
        }
    }

    /**
     * 分类选择
     */
    private void selectFenlei(String type) {
        // The chosen row turns gold with the "on" icon and the others turn grey with the "off"
        // icon. The selector label copies the row's text, and mCommType becomes 0, 1 or 2. An
        // unknown key changes none of these but still reloads.
        switch (type) {
            case "all":
                mTxtAll.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgAll.setImageResource(R.mipmap.nickchoose_on_ico);

                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);

                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);

                mTxtSelectFenlei.setText(mTxtAll.getText().toString());
                mCommType = 0;
                break;
            case "recommend":
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);

                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_on_ico);

                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);

                mTxtSelectFenlei.setText(mTxtRecommend.getText().toString());
                mCommType = 1;
                break;
            case "retail":
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);

                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);

                mTxtRetail.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRetail.setImageResource(R.mipmap.nickchoose_on_ico);

                mTxtSelectFenlei.setText(mTxtRetail.getText().toString());
                mCommType = 2;
                break;
        }

        // After any choice the label turns gold, the arrow is reset, the popup closes and the list
        // reloads from page 1 with the new type.
        mTxtSelectFenlei.setTextColor(getResources().getColor(R.color.color_a9987a));
        mImgFenleiIcon.setImageResource(R.mipmap.down_arrow_ico);
        mFenleiPopupLayout.dismiss();

        getData();
    }

    /**
     * 获取指定日期所在月份的最后一天(格式: "yyyy-MM-dd")
     */
    private String getMonthLastDay(String dateStr) {
        // getActualMaximum follows month length and leap years, so "2024-02-10" gives
        // "2024-02-29". If the text fails to parse, the method returns null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = format.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(date.getTime()));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return format.format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Loading indicators are not shown on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it in a snackbar.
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
        // Finishes this Activity.
        finish();
    }

    /**
     * On a non-empty page, page 1 refreshes the summary figures, rebuilds the adapter and scrolls
     * to the top, while later pages are appended. When the current page equals the total page
     * count, load-more is ended and the counter goes back to 1; otherwise the next scroll may load
     * again.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void addData(MemTeamAchievementDayDetailListBean bean) {
        // An empty or null first page clears the list; an empty later page ends load-more.
        if (bean.getLst() != null && bean.getLst().size() > 0) {
            mPagerBean = bean.getPager();

            if (mPagerBean.getCurpage() == 1) {  // 第一页
                mTxtTmonthAchievement.setText(bean.getTmonth_achievement());  // 当月业绩
                mTxtTmonthCommission.setText(bean.getTmonth_commission());  // 当月佣金
                mTxtAccruedCommission.setText(bean.getAccrued_commission());  // 累计佣金
                mTxtTotal.setText("总业绩: ￥" + bean.getTotal_achievement()); // 总业绩

                initAdapter(bean.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(bean.getLst());
            }

            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (mCurPage > 1) {  // 后续页为空
            if (mAdapter != null) {
                mAdapter.loadMoreEnd();
            }
            mCurPage = 1;
        } else {  // 第一页为空
            mTxtTmonthAchievement.setText(bean.getTmonth_achievement());  // 当月业绩
            mTxtTmonthCommission.setText(bean.getTmonth_commission());  // 当月佣金
            mTxtAccruedCommission.setText(bean.getAccrued_commission());  // 累计佣金
            mTxtTotal.setText("总业绩: ￥" + bean.getTotal_achievement()); // 总业绩
            initAdapter(new ArrayList<MemTeamAchievementDayDetailBean>());
        }
    }

    /**
     * Always shows the message. If the failure happened while loading more, the page counter steps
     * back and the adapter shows its fail state. For example, if page 3 fails, mCurPage returns to
     * 2, so a retry asks for page 3 again.
     */
    @Override
    public void addError(String message) {
        MToast.makeTextShort(this, message);
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void dayDetailSuccess(List<MemAchievementDayDetailBean> list, int position) {
        if (list != null) {
            mAdapter.setmAdapter(list, position);
            mAdapter.toggle(position);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * One handler for every clickable view bound by ButterKnife, dispatched on the view id.
     */
    @OnClick({R.id.imgBack, R.id.imgBack2, R.id.txtFinished, R.id.layoutFenlei, R.id.layoutMonth,
            R.id.imgDelete, R.id.layoutStartDate, R.id.layoutEndDate, R.id.layoutDatePickerMonth,
            R.id.layoutDateSwitch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgBack2:
                // Closes the date panel without querying; any dates chosen stay in the fields
                // until Finish.
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            // INVISIBLE keeps the picker's space in the layout. Both dates are emptied, the
            // current mode's fields go grey with their placeholder text, and that mode's clear
            // flag decides whether the picker stays hidden after a mode switch.
            case R.id.imgDelete:
                mDatePicker.setVisibility(View.INVISIBLE);
                mStartDate = "";
                mEndDate = "";
                if (mIsHideDay) {
                    mIsClearMonth = true;
                    mLineDateSingle.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtDateSingle.setText("选择月份");
                    mTxtDateSingle.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                } else {
                    mIsClearDay = true;
                    mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtStartDate.setText("开始日期");
                    mTxtStartDate.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtEndDate.setText("结束日期");
                    mTxtEndDate.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                }
                break;
            // The start field is highlighted, a placeholder is replaced by today, and the picker
            // moves to the field's date, since updateDate cannot parse the placeholder.
            case R.id.layoutStartDate:   // 开始日期
                mIsClearDay = false;
                mCurDateView = "start_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);

                if (mTxtStartDate.getText().toString().equals("开始日期")) {
                    mTxtStartDate.setText(today);
                }

                updateDate(mDatePicker, mTxtStartDate.getText().toString());
                break;
            case R.id.layoutEndDate:   // 结束日期
                mIsClearDay = false;
                mCurDateView = "end_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);

                if (mTxtEndDate.getText().toString().equals("结束日期")) {
                    mTxtEndDate.setText(today);
                }

                updateDate(mDatePicker, mTxtEndDate.getText().toString());
                break;
            // A placeholder month is replaced by today's year and month, for example "2023-03",
            // before the picker moves to it.
            case R.id.layoutDatePickerMonth:
                mIsClearMonth = false;
                mCurDateView = "single_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if (mTxtDateSingle.getText().toString().equals("选择月份")) {
                    mTxtDateSingle.setText(today.substring(0, 7));
                }

                updateDate(mDatePicker, mTxtDateSingle.getText().toString());
                break;
            // Month mode needs a start date; day mode needs both a start and an end.
            case R.id.txtFinished:  // 完成
                if (mIsHideDay && mStartDate.isEmpty()) {
                    MToast.makeTextShort(this, "请选择月份");
                    return;
                } else if (!mIsHideDay && (mStartDate.isEmpty() || mEndDate.isEmpty())) {
                    MToast.makeTextShort(this, "请选择开始日期和结束日期");
                    return;
                }

                // Swaps the dates when the start is after the end, so 2023-03-20 to 2023-03-05
                // becomes 2023-03-05 to 2023-03-20. In month mode the empty end fails to parse and
                // is caught, so the order stays as it is.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date d1 = sdf.parse(mStartDate);
                    Date d2 = sdf.parse(mEndDate);
                    long diff = d1.getTime() - d2.getTime();
                    if (diff > 0) {
                        String temp = mStartDate;
                        mStartDate = mEndDate;
                        mEndDate = temp;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The selector label shows "start至end" when both dates are set, or the month or
                // the single start date when only the start is set.
                if (!mStartDate.isEmpty() && !mEndDate.isEmpty()) {  // 选择了"开始日期"和"结束日期"
                    mTxtSelectMonth.setText(mStartDate + "至" + mEndDate);
                    mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                } else if (!mStartDate.isEmpty()) {  // 只选择了"开始日期"
                    if (mIsHideDay) {  // 按月选择
                        mTxtSelectMonth.setText(mTxtDateSingle.getText().toString());
                    } else {  // 只选择了"开始日期"
                        mTxtSelectMonth.setText(mStartDate);
                    }
                    mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                }

                // getData fills in a month-mode end and reloads page 1, then the panel closes.
                getData();
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            case R.id.layoutFenlei: // 分类
                // The category popup opens just below the selector bar.
                mFenleiPopupLayout.showAsDropDown(mLayoutSelecter);
                break;
            case R.id.layoutDateSwitch:
                // switchDateSelectType rebuilds the dates from the field text of the new mode.
                mIsHideDay = !mIsHideDay;
                switchDateSelectType(mIsHideDay);
                break;
            case R.id.layoutMonth:  // 日期选择
                // In month mode the end that getData filled in is dropped, so Finish sees only the
                // month. The current dates are copied into the day fields before the panel opens.
                if (mIsHideDay) {  // 按月选择
                    mEndDate = "";
                }
                if (!mStartDate.isEmpty()) {
                    mTxtStartDate.setText(mStartDate);
                }
                if (!mEndDate.isEmpty()) {
                    mTxtEndDate.setText(mEndDate);
                }
                mLayoutDatePicker.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 更新日期
     */
    private void updateDate(DatePicker datePicker, String date) {
        // The text is "yyyy-MM" in month mode, where the day is set to 1, or "yyyy-MM-dd" in day
        // mode. The month is lowered by 1 for DatePicker. Callers replace any placeholder first,
        // since parseInt would throw on it.
        String[] dates = date.split("-");
        if (mIsHideDay) {  // 按月选择
            mDatePicker.updateDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, 1);
        } else {  // 按日选择
            mDatePicker.updateDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
        }
    }

    /**
     * 区分按日还是按月选择
     */
    private void switchDateSelectType(boolean isByMonth) {
        // Both dates are reset and then rebuilt from the new mode's fields, skipping placeholders.
        // Month "2023-03" gives a start of "2023-03-01" and an empty end. The picker stays hidden
        // if that mode was cleared, and the day column is shown or hidden to match.
        mStartDate = "";
        mEndDate = "";

        if (isByMonth) {    // 按月选择
            if (!mTxtDateSingle.getText().toString().equals("选择月份")) {
                mStartDate = mTxtDateSingle.getText().toString() + "-01";
            }
            mTxtDateType.setText("按月选择");
            mLayoutDatePickerMonth.setVisibility(View.VISIBLE);
            mLayoutDatePickerDay.setVisibility(View.GONE);
            if (mIsClearMonth) {
                mDatePicker.setVisibility(View.INVISIBLE);
            } else {
                mDatePicker.setVisibility(View.VISIBLE);
            }
            RenvatorUtils.hideDay(mDatePicker, true);
        } else {   // 按日选择
            // In day mode each date is taken from its field unless the field still shows its
            // placeholder.
            if (!mTxtStartDate.getText().toString().equals("开始日期")) {
                mStartDate = mTxtStartDate.getText().toString();
            }
            if (!mTxtEndDate.getText().toString().equals("结束日期")) {
                mEndDate = mTxtEndDate.getText().toString();
            }

            mTxtDateType.setText("按日选择");
            mLayoutDatePickerMonth.setVisibility(View.GONE);
            mLayoutDatePickerDay.setVisibility(View.VISIBLE);
            if (mIsClearDay) {
                mDatePicker.setVisibility(View.INVISIBLE);
            } else {
                mDatePicker.setVisibility(View.VISIBLE);
            }
            RenvatorUtils.hideDay(mDatePicker, false);
        }
    }

    /**
     * 切换选择日期的"开始日期"或"结束日期"的UI
     */
    private void switchDateStartEnd() {
        // The active field gets gold text and a gold underline, and the other field's underline
        // goes grey. Its text turns black only if it holds a real date, so a placeholder stays
        // grey. "single_date" only turns the month field gold.
        if (mCurDateView.equals("start_date")) {
            mTxtStartDate.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_b29d77));
            if (!mTxtEndDate.getText().toString().equals("结束日期")) {
                mTxtEndDate.setTextColor(Color.BLACK);
            }
            mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
        } else if (mCurDateView.equals("end_date")) {
            if (!mTxtStartDate.getText().toString().equals("开始日期")) {
                mTxtStartDate.setTextColor(Color.BLACK);
            }
            mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
            mTxtEndDate.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_b29d77));
        } else if (mCurDateView.equals("single_date")) {
            mTxtDateSingle.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineDateSingle.setBackgroundColor(getResources().getColor(R.color.color_b29d77));
        }
    }
}
