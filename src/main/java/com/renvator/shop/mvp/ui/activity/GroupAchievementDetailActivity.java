/*
 * Shows a team's daily achievement list with its total, paged and filtered by a commodity type and
 * by a date range chosen either as a whole month or as a start and end day. initData builds the
 * type popup and the date picker, sets the range to the current month and asks for page 1. Picker
 * changes only edit mStartDate, mEndDate and the date labels; a request is sent only by a type
 * choice, the finish button or load-more, each through getData or the presenter directly. The
 * presenter answers through addData, which rebuilds the adapter on page 1 or appends later pages,
 * and through addError, which undoes a failed load-more. A row tap asks for that day's detail,
 * which comes back through addDetailData with the same row position.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerGroupAchievementDetailComponent;
import com.renvator.shop.mvp.contract.GroupAchievementDetailContract;
import com.renvator.shop.mvp.model.bean.MemAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailBean;
import com.renvator.shop.mvp.model.bean.MemTeamAchievementDayDetailListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.GroupAchievementDetailPresenter;
import com.renvator.shop.mvp.ui.adapter.MemTeamMembersDetailDayAdapter;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 集团会员业绩详情
 */
public class GroupAchievementDetailActivity extends BaseActivity<GroupAchievementDetailPresenter> implements GroupAchievementDetailContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.imgBack2)
    ImageView mImgBack2;
    @BindView(R.id.layoutSelecter)
    LinearLayout mLayoutSelecter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layoutDatePickerMonth)
    LinearLayout mLayoutDatePickerMonth;
    @BindView(R.id.layoutDatePickerDay)
    LinearLayout mLayoutDatePickerDay;
    @BindView(R.id.layoutLoading)
    LoadingLayout mLayoutLoading;
    @BindView(R.id.txtStartDate)
    TextView mTxtStartDate;
    @BindView(R.id.txtEndDate)
    TextView mTxtEndDate;
    @BindView(R.id.txtDateSingle)
    TextView mTxtDateSingle;
    @BindView(R.id.layoutStartDate)
    LinearLayout mLayoutStartDate;
    @BindView(R.id.lineStartDate)
    View mLineStartDate;
    @BindView(R.id.layoutEndDate)
    LinearLayout mLayoutEndDate;
    @BindView(R.id.lineEndDate)
    View mLineEndDate;
    @BindView(R.id.lineDateSingle)
    View mLineDateSingle;
    @BindView(R.id.txtSelectMonth)
    TextView mTxtSelectMonth;
    @BindView(R.id.imgMonthIcon)
    ImageView mImgMonthIcon;
    @BindView(R.id.layoutMonth)
    LinearLayout mLayoutMonth;
    @BindView(R.id.txtSelectFenlei)
    TextView mTxtSelectFenlei;
    @BindView(R.id.imgFenleiIcon)
    ImageView mImgFenleiIcon;
    @BindView(R.id.layoutFenlei)
    LinearLayout mLayoutFenlei;
    @BindView(R.id.txtTotal)
    TextView mTxtTotal;
    @BindView(R.id.layoutDatePicker)
    LinearLayout mLayoutDatePicker;
    @BindView(R.id.lineTop)
    View mLineTop;
    @BindView(R.id.datePicker)
    DatePicker mDatePicker;
    private TimePickerView pvTime;
    private View mFenleiPopupView;
    /**
     * Created once in initData; its dismiss listener resets the type arrow, so every path that
     * closes it, tap outside or a choice, restores the down arrow.
     */
    private BasePopupWindow mFenleiPopupLayout;
    private TextView mTxtAll, mTxtRecommend, mTxtRetail;
    private ImageView mImgAll, mImgRecommend, mImgRetail;
    private String mCommtype = "";//商品类型：空-所有商品  1-推荐商品  2-零售商品
    private String mStartDate = "";//计算时间段开始时间 格式：yyyy-MM-dd
    private String mEndDate = "";//计算时间段结束时间 格式：yyyy-MM-dd
    /**
     * Advanced before each load-more request, decremented by addError when that request fails, and
     * reset to 1 once the last page has arrived.
     */
    private int mCurPage;//分页当前页
    /**
     * Pager from the latest non-empty response; addData compares its current page with the total
     * page count to end load-more.
     */
    private PagerBean mPagerBean;//分页实体类
    /**
     * Replaced by a new instance by initAdapter whenever page 1 arrives, so listeners set there
     * belong only to the current instance.
     */
    private MemTeamMembersDetailDayAdapter mAdapter;
    @BindView(R.id.layoutDateSwitch)
    LinearLayout mLayoutDateSwitch;
    @BindView(R.id.txtDateType)
    TextView mTxtDateType;
    private boolean mIsHideDay = true;//true：隐藏日历控件的日历；false：显示日历控件的日历
    /**
     * Holds yyyy-MM in month mode and yyyy-MM-dd in day mode, as last built by the picker
     * listener.
     */
    private String selectedDay;//选中时间
    private String mCurDateView = "start_date";//当前选中控件：start_date-开始日期；end_date-结束日期；single_date-按月选中日期
    /**
     * Used to refill a date label that shows its placeholder, so updateDate always gets a parsable
     * string.
     */
    private String today;//当前日期 yyyy-mm-dd
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    /**
     * Set by the delete button and cleared when the month label is tapped again;
     * switchDateSelectType reads it to keep the picker hidden after a clear.
     */
    private boolean mIsClearMonth = false;//是否清除月份
    private boolean mIsClearDay = false;//是否清除日期

    /**
     * Dagger builds the component from the app component and this view, and injects the presenter
     * that getData and the adapter listeners use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupAchievementDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_achievement_detail;
    }

    /**
     * Runs once after the layout is bound; every view it touches comes from the bound fields or
     * the inflated popup, and it ends with the first page request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setStatusBarColor exists only from API 21, and the translucent flag must be cleared for
        // the colour to show.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // The light status bar flag needs API 23; it gives dark icons so they stay visible on the
        // white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //实例化分类选择弹窗控件
        mFenleiPopupView = View.inflate(this, R.layout.layout_pop_commission_fenlei, null);
        mTxtAll = mFenleiPopupView.findViewById(R.id.txtAll);
        mImgAll = mFenleiPopupView.findViewById(R.id.imgAll);
        mTxtRecommend = mFenleiPopupView.findViewById(R.id.txtRecommend);
        mImgRecommend = mFenleiPopupView.findViewById(R.id.imgRecommend);
        mTxtRetail = mFenleiPopupView.findViewById(R.id.txtRetail);
        mImgRetail = mFenleiPopupView.findViewById(R.id.imgRetail);
        mFenleiPopupView.findViewById(R.id.layoutAll).setOnClickListener(new View.OnClickListener() {
            //所有
            @Override
            public void onClick(View v) {
                selectFenlei("all");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRecommend).setOnClickListener(new View.OnClickListener() {
            //推荐
            @Override
            public void onClick(View v) {
                selectFenlei("recommend");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRetail).setOnClickListener(new View.OnClickListener() {
            //零售
            @Override
            public void onClick(View v) {
                selectFenlei("retail");
            }
        });
        mFenleiPopupView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            //弹窗外部
            @Override
            public void onClick(View v) {
                mFenleiPopupLayout.dismiss();
            }
        });
        // Full width and content height, so the popup spans the screen under the selector bar when
        // shown as a drop-down.
        mFenleiPopupLayout = new BasePopupWindow(this, mFenleiPopupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mFenleiPopupLayout.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //弹窗关闭事件
            @Override
            public void onDismiss() {
                mImgFenleiIcon.setImageResource(R.mipmap.down_arrow_ico);
            }
        });

        Calendar myCalendar = Calendar.getInstance();
        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
        // The picker starts on today; this listener only writes fields and labels and never sends
        // a request.
        mDatePicker.init(mYear, mMonth, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so monthOfYear 8 becomes 9 and is padded to "09";
                // a day of 5 likewise becomes "05".
                int recm = monthOfYear + 1;

                // In month mode the start is the first day of the month and the end is cleared;
                // getData later turns the empty end into the last day of that month.
                if (mIsHideDay) {//按月选择
                    selectedDay = year + "-" + (recm < 10 ? "0" + recm : recm);
                    mTxtDateSingle.setText(selectedDay);
                    mStartDate = selectedDay + "-01";
                    mEndDate = "";
                } else {//按日选择
                    selectedDay = year + "-" + (recm < 10 ? "0" + recm : recm) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    // In day mode only the label for the active start or end view changes; with
                    // single_date active neither branch runs.
                    if (mCurDateView.equals("start_date")) {
                        mTxtStartDate.setText(selectedDay);
                        mStartDate = selectedDay;
                    } else if (mCurDateView.equals("end_date")) {
                        mTxtEndDate.setText(selectedDay);
                        mEndDate = selectedDay;
                    }
                }
            }
        });
        String month = mYear + "-" + (((mMonth + 1) < 10) ? ("0" + (mMonth + 1)) : (mMonth + 1));
        mTxtDateSingle.setText(month);
        today = mYear + "-" + (((mMonth + 1) < 10) ? ("0" + (mMonth + 1)) : (mMonth + 1)) + "-" + ((mDay < 10) ? ("0" + mDay) : mDay);
        // The first request covers the whole current month, first to last day, even though the day
        // labels show today.
        mStartDate = month + "-01";
        mEndDate = getMonthLastDay(mStartDate);
        mTxtStartDate.setText(today);
        mTxtEndDate.setText(today);
        //日期控件设置可选范围
        String time = "2020/01/01 00:00:00";
        long milliseconds = new Date(time).getTime();//将时间转化为毫秒值
        mDatePicker.setMinDate(milliseconds);
        // The upper limit is the current moment, so no future date can be picked.
        mDatePicker.setMaxDate(System.currentTimeMillis());
        // Called with true to match the initial month mode held in mIsHideDay.
        RenvatorUtils.hideDay(mDatePicker, true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(GroupAchievementDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        //初始化适配器
        mAdapter = new MemTeamMembersDetailDayAdapter(GroupAchievementDetailActivity.this, null);
        mRecyclerView.setAdapter(mAdapter);
        //获取列表数据
        getData(1);
    }

    /**
     * 选择分类
     *
     * @param type
     */
    private void selectFenlei(String type) {
        // Maps the choice to mCommtype ("" for all, "1", "2") and highlights only the chosen row;
        // the header label copies that row's text.
        switch (type) {
            case "all":
                mCommtype = "";
                mTxtAll.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgAll.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtSelectFenlei.setText(mTxtAll.getText().toString());
                break;
            case "recommend":
                mCommtype = "1";
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtSelectFenlei.setText(mTxtRecommend.getText().toString());
                break;
            case "retail":
                mCommtype = "2";
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRetail.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtSelectFenlei.setText(mTxtRetail.getText().toString());
                break;
        }
        // The header keeps the highlight colour from the first choice on, marking that a type has
        // been picked.
        mTxtSelectFenlei.setTextColor(getResources().getColor(R.color.color_a9987a));
        mImgFenleiIcon.setImageResource(R.mipmap.down_arrow_ico);
        mFenleiPopupLayout.dismiss();
        // A new type filter restarts paging from page 1.
        getData(1);
    }

    /**
     * 获取数据
     *
     * @param curPage 当前第几页
     */
    private void getData(int curPage) {
        // Does nothing while the presenter is absent; mCurPage is only updated when a request is
        // really sent.
        if (mPresenter != null) {
            mCurPage = curPage;
            // Month mode leaves the end empty, so it is derived here; a start of yyyy-04-01 gives
            // an end of yyyy-04-30.
            if (mEndDate.isEmpty() && (!mStartDate.isEmpty())) {
                mEndDate = getMonthLastDay(mStartDate);
            }
            mPresenter.getMemTeamAchievementDayDetailPageLst(mCommtype, mStartDate, mEndDate, curPage);
        }
    }

    @OnClick({R.id.imgBack, R.id.txtFinished, R.id.imgBack2, R.id.layoutFenlei, R.id.layoutDateSwitch, R.id.layoutStartDate, R.id.layoutEndDate, R.id.layoutDatePickerMonth, R.id.layoutMonth, R.id.imgDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Hides the picker panel without a request; values the picker listener already wrote
            // to mStartDate and mEndDate stay and are used by the next request.
            case R.id.imgBack2://隐藏日历控件
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            case R.id.layoutFenlei://弹出分类选择框
                mImgFenleiIcon.setImageResource(R.mipmap.top_arrow_ico);
                mFenleiPopupLayout.showAsDropDown(mLayoutSelecter);
                break;
            case R.id.layoutDateSwitch://按日、按月选择切换
                // Flips the mode, and switchDateSelectType rebuilds the range from the labels of
                // the new mode.
                mIsHideDay = !mIsHideDay;
                switchDateSelectType(mIsHideDay);
                break;
            case R.id.layoutStartDate://显示日历，选择开始日期
                mIsClearDay = false;
                mCurDateView = "start_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                // The placeholder cannot be split into numbers, so today is put in first to keep
                // updateDate's parsing valid.
                if (mTxtStartDate.getText().toString().equals("开始日期")) {
                    mTxtStartDate.setText(today);
                }
                updateDate(mDatePicker, mTxtStartDate.getText().toString());
                break;
            case R.id.layoutEndDate://显示日历，选择结束日期
                mIsClearDay = false;
                mCurDateView = "end_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if (mTxtEndDate.getText().toString().equals("结束日期")) {
                    mTxtEndDate.setText(today);
                }
                updateDate(mDatePicker, mTxtEndDate.getText().toString());
                break;
            case R.id.layoutDatePickerMonth://显示日历，选择月份（单选）
                mIsClearMonth = false;
                mCurDateView = "single_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if (mTxtDateSingle.getText().toString().equals("选择月份")) {
                    // The first seven characters of today are its yyyy-MM part, the format month
                    // mode uses.
                    mTxtDateSingle.setText(today.substring(0, 7));
                }
                updateDate(mDatePicker, mTxtDateSingle.getText().toString());
                break;
            case R.id.layoutMonth://显示日历
                // Clearing the end in month mode makes getData derive it again from the start when
                // the range is applied.
                if (mIsHideDay) {
                    mEndDate = "";
                }
                mLayoutDatePicker.setVisibility(View.VISIBLE);
                break;
            case R.id.txtFinished://选择完成时间单元
                // Month mode needs a start; day mode needs both ends. On success the summary shows
                // "start至end" when both are set, or only the month or start otherwise, then page 1
                // is requested and the panel closes.
                if (mIsHideDay && mStartDate.isEmpty()) {//按月选择
                    MToast.makeTextShort(GroupAchievementDetailActivity.this, "请选择月份");
                    return;
                } else if ((!mIsHideDay) && (mStartDate.isEmpty() || mEndDate.isEmpty())) {//按日选择
                    MToast.makeTextShort(GroupAchievementDetailActivity.this, "请选择开始日期和结束日期");
                    return;
                } else if (!mStartDate.isEmpty() && !mEndDate.isEmpty()) {
                    mTxtSelectMonth.setText(mStartDate + "至" + mEndDate);
                    mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                } else if (!mStartDate.isEmpty()) {
                    if (mIsHideDay) {
                        mTxtSelectMonth.setText(mTxtDateSingle.getText().toString());
                    } else {
                        mTxtSelectMonth.setText(mStartDate);
                    }
                    mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                }
                getData(1);
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            case R.id.imgDelete://删除时间单元
                // Clears both range fields and puts the placeholders back for the current mode;
                // the clear flag keeps the picker hidden on a later mode switch. No request is
                // sent.
                mDatePicker.setVisibility(View.INVISIBLE);
                mStartDate = "";
                mEndDate = "";
                if (mIsHideDay) {//隐藏日
                    mIsClearMonth = true;
                    mLineDateSingle.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtDateSingle.setText("选择月份");
                    mTxtDateSingle.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                } else {//显示日
                    mIsClearDay = true;
                    mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtStartDate.setText("开始日期");
                    mTxtStartDate.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtEndDate.setText("结束日期");
                    mTxtEndDate.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                }
                break;
        }
    }

    /**
     * 初始化日期选择控件的时间
     *
     * @param datePicker
     * @param datestr    日期字符串
     */
    private void updateDate(DatePicker datePicker, String datestr) {
        // Takes yyyy-MM in month mode, with the day fixed to 1, and yyyy-MM-dd in day mode;
        // "yyyy-07-15" sets month index 6 and day 15.
        String[] arr = datestr.split("-");
        if (mIsHideDay) {//隐藏日
            mDatePicker.updateDate(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, 1);
        } else {//显示日
            mDatePicker.updateDate(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2]));
        }
    }

    /**
     * 按日、按月选择切换
     */
    private void switchDateSelectType(boolean hideDay) {
        // Starts from an empty range and rebuilds it only from labels that do not show a
        // placeholder; in month mode the end stays empty so that getData fills in the month's last
        // day.
        mStartDate = "";
        mEndDate = "";
        if (hideDay) {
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
        } else {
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
     * 开始日期、结束日期选择点击切换开始日期、结束日期当前选中状态
     */
    private void switchDateStartEnd() {
        // Highlights the active label and underline; the other date label turns black only if it
        // holds a real date, so a placeholder stays grey.
        if (mCurDateView.equals("start_date")) {//当前选中的开始日期
            mTxtStartDate.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_b29d77));
            if (!mTxtEndDate.getText().toString().equals("结束日期")) {
                mTxtEndDate.setTextColor(Color.BLACK);
            }
            mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
        } else if (mCurDateView.equals("end_date")) {//当前选中的结束日期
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

    /**
     * Called for each page-1 response, so old rows are dropped with the old adapter.
     */
    private void initAdapter(List<MemTeamAchievementDayDetailBean> lst) {
        mAdapter = new MemTeamMembersDetailDayAdapter(GroupAchievementDetailActivity.this, lst);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        //item点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPresenter != null) {
                    // Sends the tapped row's creation date and its position; the position comes
                    // back in addDetailData to find the same row.
                    mPresenter.getMemTeamAchievementDayDetailSpreadLst(mCommtype, mAdapter.getData().get(position).getCreatedate(), position);
                }
            }
        });
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter != null) {
                    // Pre-increment makes mCurPage the page being requested, so addError can step
                    // it back by one on failure.
                    mPresenter.getMemTeamAchievementDayDetailPageLst(mCommtype, mStartDate, mEndDate, ++mCurPage);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取所传月份最后一天
     *
     * @param month
     * @return
     */
    private String getMonthLastDay(String month) {
        // Parses a yyyy-MM-dd string, moves the day to that month's actual maximum and formats it
        // back; "yyyy-02-01" gives the 28th or the 29th, depending on the year. Returns null when
        // the input cannot be parsed.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(month);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(date.getTime()));
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void addData(MemTeamAchievementDayDetailListBean bean) {
        // The total is shown for any non-null response, even one with no rows.
        if (bean != null) {
            mTxtTotal.setText("总业绩 ￥" + bean.getTotal_achievement());
        }
        if (bean != null && bean.getLst() != null && bean.getLst().size() > 0) {//有数据
            mRecyclerView.setVisibility(View.VISIBLE);
            mPagerBean = bean.getPager();
            // Page 1 rebuilds the adapter and scrolls to the top; later pages are appended to the
            // existing rows.
            if (mPagerBean.getCurpage() == 1) {
                initAdapter(bean.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(bean.getLst());
            }
            // On the last page load-more is ended and mCurPage goes back to 1; otherwise the
            // adapter is told the current load finished.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {//所有页面数据加载完
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {//非最后一页
                mAdapter.loadMoreComplete();
            }
            mLayoutLoading.showContent();
        } else {//没有数据
            // A response with no rows hides the list and shows the empty state of the loading
            // layout.
            mRecyclerView.setVisibility(View.GONE);
            mLayoutLoading.showEmpty();
        }
    }

    @Override
    public void addError(String mse) {
        // Only a failed load-more is undone: the page counter steps back and the adapter shows its
        // failure view, while a failed page-1 request leaves the screen as it is.
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
        finish();
    }

    @Override
    public void addDetailData(List<MemAchievementDayDetailBean> bean, int position) {
        // A null list is ignored; otherwise the detail list is given to the adapter for that row
        // and toggle is called on the same position.
        if (bean != null) {
            mAdapter.setmAdapter(bean, position);
            mAdapter.toggle(position);
        }
    }
}
