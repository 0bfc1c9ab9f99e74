/*
 * Hosts two achievement pages in a ViewPager and a date panel that picks either one month or a
 * start and end day for them. mIsHideDay chooses the mode and mCurDateView chooses which field the
 * DatePicker listener writes. The listener turns each picker change into padded date text, stored
 * in the labels and in mStartDate/mEndDate, with an empty string meaning unset. The finish click
 * checks those strings, copies them into the fragment on the current page, updates its label and
 * calls its getData. initData must run first: it builds the fragment list that page indexes rely
 * on and seeds both fragments with the current month's range.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerAchievementDetailComponent;
import com.renvator.shop.mvp.contract.AchievementDetailContract;
import com.renvator.shop.mvp.presenter.AchievementDetailPresenter;
import com.renvator.shop.mvp.ui.adapter.PageAdapter;
import com.renvator.shop.mvp.ui.fragment.GroupAchievementFragment;
import com.renvator.shop.mvp.ui.fragment.PersonalAchievementFragment;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AchievementDetailActivity extends BaseActivity<AchievementDetailPresenter> implements AchievementDetailContract.View {
    /**
     * Page index, 0 or 1, matching the order of the fragment list built in initData.
     */
    private int mTabId = 0;
    private PersonalAchievementFragment fragment1;
    private GroupAchievementFragment fragment2;
    /**
     * True means month mode (day spinner hidden, single month field); false means day mode with
     * start and end fields. Toggled by layoutDateSwitch.
     */
    private boolean mIsHideDay = true;
    /**
     * Holds "start_date", "end_date" or "single_date". The picker listener acts on the first two
     * and only in day mode.
     */
    private String mCurDateView = "start_date";
    /**
     * Set by the delete button in the matching mode so switchDateSelectType keeps the picker
     * hidden on return; cleared when that mode's field is tapped again.
     */
    private boolean mIsClearMonth = false;
    private boolean mIsClearDay = false;

    /**
     * Dates in yyyy-MM-dd form, or empty when unset. The finish click copies them into the current
     * fragment.
     */
    public String mStartDate = "";
    public String mEndDate = "";

    @BindView(R.id.datePicker)
    DatePicker mDatePicker;
    @BindView(R.id.imgBack2)
    ImageView mImgBack2;
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtPersonal)
    TextView mTxtPersonal;
    @BindView(R.id.txtGroup)
    TextView mTxtGroup;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.lineDateSingle)
    View mLineDateSingle;
    @BindView(R.id.txtDateSingle)
    TextView mTxtDateSingle;
    @BindView(R.id.lineStartDate)
    View mLineStartDate;
    @BindView(R.id.lineEndDate)
    View mLineEndDate;
    @BindView(R.id.txtStartDate)
    TextView mTxtStartDate;
    @BindView(R.id.txtEndDate)
    TextView mTxtEndDate;
    @BindView(R.id.layoutStartDate)
    LinearLayout mLayoutStartDate;
    @BindView(R.id.layoutEndDate)
    LinearLayout mLayoutEndDate;
    @BindView(R.id.layoutDateSwitch)
    LinearLayout mLayoutDateSwitch;
    @BindView(R.id.txtDateType)
    TextView mTxtDateType;
    @BindView(R.id.layoutDatePickerMonth)
    LinearLayout mLayoutDatePickerMonth;
    @BindView(R.id.layoutDatePickerDay)
    LinearLayout mLayoutDatePickerDay;
    @BindView(R.id.layoutDatePicker)
    LinearLayout mLayoutDatePicker;
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;

    private String selectedDay;
    /**
     * Today as yyyy-MM-dd, computed once in initData and used when a field still shows its
     * placeholder text.
     */
    private String today;


    public boolean ismIsHideDay() {
        return mIsHideDay;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter.
        DaggerAchievementDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_achievement_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar white, and on API 23+ switches to dark status bar icons so they
        // stay visible on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // List order fixes the page indexes: 0 is fragment1 and 1 is fragment2, which changeTab
        // and the finish click depend on.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragment1 = PersonalAchievementFragment.newInstance();
        fragment2 = GroupAchievementFragment.newInstance();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);

        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(pageAdapter);

        Calendar calendar2 = Calendar.getInstance();
        int nowYear2 = calendar2.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so later formatting adds one.
        int nowMonth2 = calendar2.get(Calendar.MONTH);
        int nowDay2 = calendar2.get(Calendar.DAY_OF_MONTH);


        mDatePicker.init(nowYear2, nowMonth2, nowDay2, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {

                // The picker reports zero-based months. For example, year 2021 with month index 2
                // becomes month 3, padded to "03".
                month = month + 1;
                if (mIsHideDay) {
                    // 当天数隐藏时，将其置为1即可
                    selectedDay = year + "-" + (month < 10 ? ("0" + month) : month);
                    mTxtDateSingle.setText(selectedDay);

                    // Month mode stores the first day as the start and clears the end, e.g.
                    // "2021-03-01" and "". With an empty end, the finish click shows the month
                    // label instead of a range.
                    mStartDate = selectedDay + "-01";
                    mEndDate = "";

                } else {
                    // Day mode pads both parts, e.g. 2021, 3, 7 gives "2021-03-07". The value goes
                    // only to the field chosen by mCurDateView.
                    selectedDay = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);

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

        // Uses the same padding as the listener, e.g. "2021-02" for February.
        String yearMonth = nowYear2 + "-" + ((nowMonth2 + 1) < 10 ? ("0" + (nowMonth2 + 1)) : (nowMonth2 + 1));
        mTxtDateSingle.setText(yearMonth);

        today = nowYear2 + "-" + ((nowMonth2 + 1) < 10 ? ("0" + (nowMonth2 + 1)) : (nowMonth2 + 1)) + "-" + (nowDay2 < 10 ? ("0" + nowDay2) : nowDay2);

        // The initial range is the whole current month. For example, on 2021-02-10 it is
        // "2021-02-01" to "2021-02-28", and both fragments get the same range.
        mStartDate = yearMonth + "-01";
        mEndDate = getMonthLastDay(mStartDate);
        fragment1.mStartDate = mStartDate;
        fragment1.mEndDate = mEndDate;
        fragment2.mStartDate = mStartDate;
        fragment2.mEndDate = mEndDate;

        // The day fields show today, but mStartDate/mEndDate keep the month range until day mode
        // is entered and switchDateSelectType reads these labels.
        mTxtStartDate.setText(today);
        mTxtEndDate.setText(today);

        String staticTime = "2020/01/01 00:00:00";
        Date date = new Date(staticTime);
        // Date(String) parses this in the device's default time zone.
        long miniDate = date.getTime();
        // 设置最小时间为2020-01-01
        mDatePicker.setMinDate(miniDate);
        // 设置最大时间为今天
        mDatePicker.setMaxDate(System.currentTimeMillis());

        // Starts in month mode with the day spinner hidden, matching mIsHideDay's initial true.
        RenvatorUtils.hideDay(mDatePicker, true);
        changeTab(mTabId);
    }

    /**
     * Records the index, recolours the two tab labels and moves the pager.
     */
    public void changeTab(int tabId) {
        mTabId = tabId;
        swtichTab(tabId);
        mViewPager.setCurrentItem(tabId);
    }

    /**
     * Any index other than 0 or 1 leaves the label colours unchanged.
     */
    private void swtichTab(int tabId) {
        switch (tabId) {
            case 0:
                mTxtPersonal.setTextColor(getResources().getColor(R.color.color_9c8354));
                mTxtGroup.setTextColor(Color.BLACK);
                break;
            case 1:
                mTxtPersonal.setTextColor(Color.BLACK);
                mTxtGroup.setTextColor(getResources().getColor(R.color.color_9c8354));
                break;
        }
    }

    /**
     * Parses a yyyy-MM-dd string and moves it to the last day of its month using the calendar's
     * actual maximum, so leap years work: "2024-02-01" gives "2024-02-29". Returns null if the
     * text fails to parse.
     */
    private String getMonthLastDay(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = formatDate.parse(date);
            Calendar cal = Calendar.getInstance();//使用默认时区和语言环境获得一个日历。
            cal.setTime(new Date(d.getTime()));
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            String last = formatDate.format(cal.getTime());
            return last;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.txtFinished, R.id.imgDelete, R.id.layoutEndDate, R.id.layoutDatePickerMonth, R.id.imgBack2, R.id.imgBack, R.id.txtPersonal, R.id.txtGroup, R.id.layoutStartDate, R.id.layoutDateSwitch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtFinished:

                // Month mode needs only a start date, while day mode needs both dates. On failure
                // a toast is shown and the panel stays open.
                if (mIsHideDay && mStartDate.isEmpty()) {
                    MToast.makeTextShort(this, "请选择月份");
                    return;
                }
                if (!mIsHideDay && (mStartDate.isEmpty() || mEndDate.isEmpty())) {
                    MToast.makeTextShort(this, "请选择开始日期和结束日期");
                    return;
                }


                mLayoutDatePicker.setVisibility(View.GONE);

                // Takes the page from the pager itself, so the page actually showing receives the
                // dates.
                mTabId = mViewPager.getCurrentItem();
                if (mTabId == 0) {
                    fragment1.mStartDate = mStartDate;
                    fragment1.mEndDate = mEndDate;
                    // With both dates set the label reads start, the joining character, then end.
                    // With only a start date it shows the month text in month mode, or the start
                    // date in day mode.
                    if (!mStartDate.isEmpty() && !mEndDate.isEmpty()) {
                        fragment1.mTxtSelectMonth.setText(mStartDate + "至" + mEndDate);
                        fragment1.mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                    } else if (!mStartDate.isEmpty()) {
                        if (mIsHideDay) {
                            fragment1.mTxtSelectMonth.setText(mTxtDateSingle.getText().toString());
                        } else {
                            fragment1.mTxtSelectMonth.setText(mStartDate);
                        }
                        fragment1.mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                    }


                    // Reloads the page with the new range after its fields have been set.
                    fragment1.getData(1);

                } else if (mTabId == 1) {
                    fragment2.mStartDate = mStartDate;
                    fragment2.mEndDate = mEndDate;
                    if (!mStartDate.isEmpty() && !mEndDate.isEmpty()) {
                        fragment2.mTxtSelectMonth.setText(mStartDate + "至" + mEndDate);
                        fragment2.mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                    } else if (!mStartDate.isEmpty()) {
                        if (mIsHideDay) {
                            fragment2.mTxtSelectMonth.setText(mTxtDateSingle.getText().toString());
                        } else {
                            fragment2.mTxtSelectMonth.setText(mStartDate);
                        }
                        fragment2.mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                    }

                    fragment2.getData(1);
                }
                break;
            case R.id.imgBack2:
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            case R.id.imgBack:
                killMyself();
                break;
            case R.id.imgDelete:
                // Clears both dates and hides the picker, resetting only the current mode's fields
                // to grey placeholder text. The finish click then refuses until a new value is
                // picked.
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
            case R.id.txtPersonal:
                changeTab(0);
                break;
            case R.id.txtGroup:
                changeTab(1);
                break;
            case R.id.layoutDateSwitch:
                // The mode change rebuilds mStartDate/mEndDate from the target mode's labels; see
                // switchDateSelectType.
                mIsHideDay = !mIsHideDay;
                switchDateSelectType(mIsHideDay);
                break;
            case R.id.layoutDatePickerMonth:
                mIsClearMonth = false;
                mCurDateView = "single_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if (mTxtDateSingle.getText().toString().equals("选择月份")) {
                    // Replaces the placeholder with today's yyyy-MM, e.g. "2021-02-10" gives
                    // "2021-02", so that updateDate can parse the label.
                    mTxtDateSingle.setText(today.substring(0, 7));
                }
                updateDate(mDatePicker, mTxtDateSingle.getText().toString());

                break;
            case R.id.layoutStartDate:
                mIsClearDay = false;
                mCurDateView = "start_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                // Like the month case: a placeholder becomes today's date before the picker is
                // moved to the label's date.
                if (mTxtStartDate.getText().toString().equals("开始日期")) {
                    mTxtStartDate.setText(today);
                }
                updateDate(mDatePicker, mTxtStartDate.getText().toString());
                break;
            case R.id.layoutEndDate:
                mIsClearDay = false;
                mCurDateView = "end_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if (mTxtEndDate.getText().toString().equals("结束日期")) {
                    mTxtEndDate.setText(today);
                }
                updateDate(mDatePicker, mTxtEndDate.getText().toString());
                break;
        }
    }

    /**
     * dateStr must be "yyyy-MM" in month mode or "yyyy-MM-dd" in day mode. The month is reduced by
     * one because DatePicker months are zero-based, and month mode uses day 1. Non-numeric text
     * such as a placeholder would throw NumberFormatException, which is why callers replace
     * placeholders first.
     */
    private void updateDate(DatePicker mDatePicker, String dateStr) {

        String[] dateArr = dateStr.split("-");
        if (mIsHideDay) {
            mDatePicker.updateDate(Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, 1);
        } else {
            mDatePicker.updateDate(Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, Integer.parseInt(dateArr[2]));
        }
    }

    private void switchDateSelectType(boolean isDay) {
        // Both dates start empty and are refilled only from labels that do not show placeholder
        // text. In month mode only the start becomes "yyyy-MM-01", so the end stays empty.
        mStartDate = "";
        mEndDate = "";
        if (isDay) {

            if (!mTxtDateSingle.getText().toString().equals("选择月份")) {
                mStartDate = mTxtDateSingle.getText().toString() + "-01";
            }


            mTxtDateType.setText("按月选择");
            mLayoutDatePickerMonth.setVisibility(View.VISIBLE);
            mLayoutDatePickerDay.setVisibility(View.GONE);
            // Keeps the picker hidden if this mode's selection was deleted and no field has been
            // tapped since.
            if (mIsClearMonth) {
                mDatePicker.setVisibility(View.INVISIBLE);
            } else {
                mDatePicker.setVisibility(View.VISIBLE);
            }
            // The day spinner is hidden in month mode and shown in day mode, matching the single
            // or start/end field layout.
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

    private void switchDateStartEnd() {
        // Highlights the active field and greys the other underline. The inactive text turns black
        // only when it is not a placeholder, so placeholders stay grey. "single_date" only
        // highlights the month field.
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
