/*
 * Shows commission totals and a paged list of commission records, filtered by a category and by a
 * date span. The span is either one whole month or a start/end day range. The filter lives in
 * mCommtype, mStartDate and mEndDate as "yyyy-MM-dd" strings. The category popup, the date panel's
 * Finished button and list load-more all end in getData, which asks the presenter for a page. The
 * presenter answers through addData or addError. One DatePicker serves both date modes: mIsHideDay
 * picks the mode, and mCurDateView picks which text field the picker writes to.
 */
package com.renvator.shop.mvp.ui.activity;

import android.app.ActionBar;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerCommissionComponent;
import com.renvator.shop.mvp.contract.CommissionContract;
import com.renvator.shop.mvp.model.bean.MemCommissionListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.CommissionPresenter;
import com.renvator.shop.mvp.ui.adapter.CommissionListAdapter;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * ================================================
 * 佣金
 * ================================================
 */
public class CommissionActivity extends com.jess.arms.base.BaseActivity<CommissionPresenter> implements CommissionContract.View {
    @BindView(R.id.layoutLoading)
    LoadingLayout mLayoutLoading;
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.layoutYeJi)
    LinearLayout mLayoutYeJi;
    @BindView(R.id.txtYeJiNum)
    TextView mTxtYeJiNum;
    @BindView(R.id.txtWdable)
    TextView mTxtWdable;
    @BindView(R.id.txtWaitsettle)
    TextView mTxtWaitsettle;
    @BindView(R.id.txtTotal)
    TextView mTxtTotal;
    @BindView(R.id.txtSelectFenlei)
    TextView mTxtSelectFenlei;
    @BindView(R.id.imgFenleiIcon)
    ImageView mImgFenleiIcon;
    @BindView(R.id.txtSelectMonth)
    TextView mTxtSelectMonth;
    @BindView(R.id.imgMonthIcon)
    ImageView mImgMonthIcon;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtDateType)
    TextView mTxtDateType;
    @BindView(R.id.datePicker)
    DatePicker mDatePicker;
    /**
     * Category popup, built once in initData and reused; its dismiss listener resets the selector
     * arrow to the down icon.
     */
    private BasePopupWindow mFenleiPopupLayout;
    private View mFenleiPopupView;
    private TextView mTxtAll, mTxtRecommend, mTxtRetail;
    private ImageView mImgAll, mImgRecommend, mImgRetail;
    private CommissionListAdapter mAdapter;
    /**
     * Pager from the last non-empty response; addData uses it to choose between replacing and
     * appending, and to decide when load-more ends.
     */
    private PagerBean mPagerBean;
    /**
     * Page to request next. getData stores it, load-more pre-increments it, addError steps it back
     * after a failed load-more, and addData resets it to 1 on the last page.
     */
    private int mCurPage = 1;
    /**
     * Category sent to the presenter: empty for all, "1" or "2" as set in selectFenlei.
     */
    private String mCommtype = "";
    /**
     * Start of the date filter; set both by picker changes and by mode switches, and emptied by
     * the clear button.
     */
    private String mStartDate = "";
    /**
     * End of the date filter; when it is empty and the start is not, getData fills it with the
     * last day of the start's month.
     */
    private String mEndDate = "";
    private TimePickerView pvTime;
    @BindView(R.id.imgBack2)
    ImageView mImgBack2;
    @BindView(R.id.txtDateSingle)
    TextView mTxtDateSingle;
    @BindView(R.id.lineDateSingle)
    View mLineDateSingle;
    @BindView(R.id.txtStartDate)
    TextView mTxtStartDate;
    @BindView(R.id.lineStartDate)
    View mLineStartDate;
    @BindView(R.id.txtEndDate)
    TextView mTxtEndDate;
    @BindView(R.id.lineEndDate)
    View mLineEndDate;
    @BindView(R.id.layoutDateSwitch)
    LinearLayout mLayoutDateSwitch;
    @BindView(R.id.layoutDatePickerMonth)
    LinearLayout mLayoutDatePickerMonth;
    @BindView(R.id.layoutDatePickerDay)
    LinearLayout mLayoutDatePickerDay;
    @BindView(R.id.layoutStartDate)
    LinearLayout mLayoutStartDate;
    @BindView(R.id.layoutEndDate)
    LinearLayout mLayoutEndDate;
    @BindView(R.id.lineTop)
    View mLineTop;
    /**
     * Today's date as yyyy-MM-dd, computed once in initData and used to replace a placeholder when
     * a date field is first tapped.
     */
    private String today;
    @BindView(R.id.layoutMonth)
    LinearLayout mLayoutMonth;
    @BindView(R.id.layoutFenlei)
    LinearLayout mLayoutFenlei;
    @BindView(R.id.layoutDatePicker)
    LinearLayout mLayoutDatePicker;
    @BindView(R.id.layoutSelecter)
    LinearLayout mLayoutSelecter;
    @BindView(R.id.imgDelete)
    ImageView mImgDelete;
    /**
     * True for month mode, false for day-range mode; it starts true to match the picker being set
     * up with hideDay(..., true).
     */
    private boolean mIsHideDay = true;
    /**
     * Names the field that picker changes go to: "start_date", "end_date" or "single_date";
     * onDateChanged checks only the first two, and only in day mode.
     */
    private String mCurDateView = "start_date";
    private String selectedDay;
    /**
     * Set when the clear button empties the month or the day fields; switchDateSelectType then
     * keeps the picker invisible for that mode until a field in it is tapped, which resets the
     * flag.
     */
    private boolean mIsClearMonth = false;
    private boolean mIsClearDay = false;
    /**
     * Withdrawable amount from the latest response, handed to the withdrawal screen; stays "0"
     * until data arrives.
     */
    private String mMoney="0";

    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommissionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commission;
    }

    /**
     * Sets up the status bar, the category popup, the date picker, the initial month filter and
     * the list, and ends by requesting page 1.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置状态栏黑字
        if (Build.VERSION.SDK_INT >= 21) {
            // The white status bar color needs API 21; the dark-icon flag below exists only from
            // API 23, so on 21 and 22 the bar is white without dark icons.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Inflated with no parent; its text and icon views are kept so selectFenlei can recolor
        // all three rows.
        mFenleiPopupView = View.inflate(this, R.layout.layout_pop_commission_fenlei, null);
        mTxtAll = mFenleiPopupView.findViewById(R.id.txtAll);
        mImgAll = mFenleiPopupView.findViewById(R.id.imgAll);
        mTxtRecommend = mFenleiPopupView.findViewById(R.id.txtRecommend);
        mImgRecommend = mFenleiPopupView.findViewById(R.id.imgRecommend);
        mTxtRetail = mFenleiPopupView.findViewById(R.id.txtRetail);
        mImgRetail = mFenleiPopupView.findViewById(R.id.imgRetail);
        mFenleiPopupView.findViewById(R.id.layoutAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFenlei("all");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRecommend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFenlei("recommend");
            }
        });
        mFenleiPopupView.findViewById(R.id.layoutRetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFenlei("retail");
            }
        });
        // Tapping the area outside the content only closes the popup and leaves the filter
        // unchanged.
        mFenleiPopupView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFenleiPopupLayout.dismiss();
            }
        });
        mFenleiPopupLayout = new BasePopupWindow(this, mFenleiPopupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        mFenleiPopupLayout.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mImgFenleiIcon.setImageResource(R.mipmap.down_arrow_ico);
            }
        });

        // Calendar.MONTH is zero-based, so the display code below adds 1 before padding to two
        // digits.
        Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        // Picker changes update the visible text and the filter strings at once, but nothing is
        // fetched until Finished is tapped.
        mDatePicker.init(yy, mm, dd, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Zero-based month to calendar month, e.g. index 2 becomes 3 and is written "03".
                monthOfYear=monthOfYear+1;
                if(mIsHideDay){
                    // Month mode: the month text becomes year-month, the start becomes its first
                    // day, and the end is cleared so getData later recomputes the month's last
                    // day.
                    selectedDay=year+"-"+(monthOfYear < 10 ? "0"+monthOfYear : monthOfYear);
                    mTxtDateSingle.setText(selectedDay);
                    mStartDate=selectedDay+"-01";
                    mEndDate="";
                }else {
                    selectedDay=year+"-"+(monthOfYear < 10 ? "0"+monthOfYear : monthOfYear)+"-"+(dayOfMonth < 10 ? "0"+dayOfMonth : dayOfMonth);
                    // Day mode: the formatted day goes to whichever field mCurDateView names; with
                    // "single_date" neither branch runs and the change is dropped.
                    if(mCurDateView.equals("start_date")){
                        mTxtStartDate.setText(selectedDay);
                        mStartDate=selectedDay;
                    }else if(mCurDateView.equals("end_date")){
                        mTxtEndDate.setText(selectedDay);
                        mEndDate=selectedDay;
                    }

                }

            }
        });

        // The initial filter covers the current month, first to last day, while both day fields
        // show today.
        int monthOfYear=mm+1;
        String month = yy+"-"+(monthOfYear < 10 ? "0"+monthOfYear : monthOfYear);
        mTxtDateSingle.setText(month);
        today=yy+"-"+(monthOfYear < 10 ? "0"+monthOfYear : monthOfYear)+"-"+(dd < 10 ? "0"+dd : dd);

        mStartDate=month+"-01";
        mEndDate=getMonthLastDay(mStartDate);
        mTxtStartDate.setText(today);
        mTxtEndDate.setText(today);

        //得到指定模范的时间
        String date = "2020/01/01 00:00:00";
        // The lower picker bound is parsed from the fixed string above; the upper bound is now, so
        // no future date can be picked.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date d2 = null;
        try {
            d2 = sdf.parse(date);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        long milliseconds = d2.getTime();
        mDatePicker.setMinDate(milliseconds);
        mDatePicker.setMaxDate(System.currentTimeMillis());
        // Called with true here and in switchDateSelectType for month mode, and with false for day
        // mode, so the picker starts in the same mode as mIsHideDay.
        RenvatorUtils.hideDay(mDatePicker,true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adapter starts with no items; addData fills it.
        mAdapter = new CommissionListAdapter(this,null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Pre-increment so the next page is asked for; addError rolls it back if that request
        // fails.
        mAdapter.setOnLoadMoreListener(() -> getData(++mCurPage));
        mRecyclerView.setAdapter(mAdapter);

        // First request uses the current-month filter set above.
        getData(1);
    }

    /**
     * 选择分类后重新刷新数据
     * @param fenlei
     */
    private void selectFenlei(String fenlei){
        // Maps the choice to mCommtype and highlights the chosen row while greying the others; a
        // key matching no case skips this and runs only the shared steps below.
        switch (fenlei){
            case "all":
                mCommtype="";
                mTxtAll.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgAll.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtSelectFenlei.setText(mTxtAll.getText().toString());
                break;
            case "recommend":
                mCommtype="1";
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRetail.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtSelectFenlei.setText(mTxtRecommend.getText().toString());
                break;
            case "retail":
                mCommtype="2";
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mImgAll.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRecommend.setTextColor(getResources().getColor(R.color.color_787878));
                mImgRecommend.setImageResource(R.mipmap.nickchoose_off_ico);
                mTxtRetail.setTextColor(getResources().getColor(R.color.color_a9987a));
                mImgRetail.setImageResource(R.mipmap.nickchoose_on_ico);
                mTxtSelectFenlei.setText(mTxtRetail.getText().toString());
                break;
        }

        // Shared by all choices: the selector shows the chosen label in the accent color.
        mTxtSelectFenlei.setTextColor(getResources().getColor(R.color.color_a9987a));
        mImgFenleiIcon.setImageResource(R.mipmap.down_arrow_ico);
        // Dismissing also fires the dismiss listener, which sets the same down arrow again.
        mFenleiPopupLayout.dismiss();

        // A category change restarts at page 1, so addData replaces the list instead of appending.
        getData(1);
    }

    /**
     * 调用接口获取数据
     * @param curpage
     */
    private void getData(int curpage){
        // The page is recorded even when no presenter is injected yet; in that case no request
        // goes out.
        mCurPage = curpage;
        if(mPresenter != null) {
            // Month mode leaves the end empty, so it is derived here, e.g. a start of the first of
            // April gives an end of the thirtieth; if both are empty, both are sent as empty
            // strings.
            if(mEndDate.isEmpty() && !mStartDate.isEmpty()){
                mEndDate=getMonthLastDay(mStartDate);
            }

            mPresenter.getMemCommissionPageLst(mCommtype,mStartDate,mEndDate,curpage);
        }
    }

    /**
     * 取得月份最后一天
     * @param dateStr
     * @return
     */
    private String getMonthLastDay(String dateStr){
        // Parses the date, sets the day to the month's actual maximum (28 to 31, leap years
        // included) and formats it back; returns null when parsing fails.
        SimpleDateFormat formater =new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date firstDate = formater.parse(dateStr);
            Calendar cal=Calendar.getInstance();
            cal.setTime(new Date(firstDate.getTime()));
            int maxDay=cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            cal.set(Calendar.DATE, maxDay);
            return formater.format(cal.getTime());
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
        // A null message throws here before any snackbar is shown.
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
        ButterKnife.bind(this);
    }

    /**
     * Handles all click targets bound here; only Finished and the category popup cause a fetch.
     */
    @OnClick({R.id.imgBack, R.id.layoutFenlei, R.id.layoutMonth,R.id.imgBack2,R.id.layoutDateSwitch,R.id.layoutStartDate,R.id.layoutEndDate,R.id.layoutDatePickerMonth,R.id.txtFinished,R.id.imgDelete,R.id.imgTiXian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.layoutMonth:
                // Opening the date panel in month mode clears the end so getData recomputes it;
                // the day texts are refreshed from the current filter values.
                if(mIsHideDay){
                    mEndDate="";
                }
                if(!mStartDate.isEmpty()){
                    mTxtStartDate.setText(mStartDate);
                }
                if(!mEndDate.isEmpty()){
                    mTxtEndDate.setText(mEndDate);
                }
                mLayoutDatePicker.setVisibility(View.VISIBLE);
                break;
            case R.id.layoutFenlei:
                // The arrow points up while the popup hangs below the selector bar; the dismiss
                // listener turns it back.
                mImgFenleiIcon.setImageResource(R.mipmap.top_arrow_ico);
                mFenleiPopupLayout.showAsDropDown(mLayoutSelecter);
                break;
            case R.id.imgBack2:
                // Closing the panel this way fetches nothing, but picker changes have already been
                // written into the filter strings.
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            case R.id.txtFinished:
                // Finished needs a start in month mode and both ends in day mode; otherwise it
                // shows a toast and leaves the panel open.
                if(mIsHideDay){
                    if(mStartDate.isEmpty()){
                        MToast.makeTextShort(this,"请选择月份");
                        return;
                    }
                }else{
                    if(mStartDate.isEmpty() || mEndDate.isEmpty()){
                        MToast.makeTextShort(this,"请选择开始日期和结束日期");
                        return;
                    }
                }

                // Swaps the ends when the start is later, so the request always has start before
                // end; in month mode the end is still empty, parse throws, and the swap is
                // skipped.
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = simpleDateFormat.parse(mStartDate);
                    Date date2 = simpleDateFormat.parse(mEndDate);
                    if(date1.getTime()>date2.getTime()){
                        String newString=mStartDate;
                        mStartDate=mEndDate;
                        mEndDate=newString;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Day mode shows "start至end"; month mode, whose end is still empty here, shows the
                // month text.
                if(!mStartDate.isEmpty() && !mEndDate.isEmpty()){
                    mTxtSelectMonth.setText(mStartDate+"至"+mEndDate);
                    mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                }else if(!mStartDate.isEmpty()){
                    if(mIsHideDay){
                        mTxtSelectMonth.setText(mTxtDateSingle.getText().toString());
                    }else {
                        mTxtSelectMonth.setText(mStartDate);
                    }
                    mTxtSelectMonth.setTextColor(getResources().getColor(R.color.color_b29d77));
                }
                // Refetches page 1 with the validated filter, then hides the panel.
                getData(1);
                mLayoutDatePicker.setVisibility(View.GONE);
                break;
            case R.id.layoutDateSwitch:
                // switchDateSelectType rebuilds the start and end from the new mode's visible
                // texts.
                mIsHideDay=!mIsHideDay;
                switchDateSelectType(mIsHideDay);
                break;
            case R.id.layoutDatePickerMonth:
                // Tapping the month field undoes a prior clear, highlights it, shows the picker,
                // and replaces the placeholder with today's year-month before positioning the
                // picker.
                mIsClearMonth=false;
                mCurDateView="single_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if(mTxtDateSingle.getText().toString().equals("选择月份")){
                    mTxtDateSingle.setText(today.substring(0,7));
                }
                updateDate(mDatePicker,mTxtDateSingle.getText().toString());
                break;
            case R.id.layoutStartDate:
                // Same as the month field but for the start day, placeholder replaced with today.
                mIsClearDay=false;
                mCurDateView="start_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if(mTxtStartDate.getText().toString().equals("开始日期")){
                    mTxtStartDate.setText(today);
                }
                updateDate(mDatePicker,mTxtStartDate.getText().toString());
                break;
            case R.id.layoutEndDate:
                mIsClearDay=false;
                mCurDateView="end_date";
                switchDateStartEnd();
                mDatePicker.setVisibility(View.VISIBLE);
                if(mTxtEndDate.getText().toString().equals("结束日期")){
                    mTxtEndDate.setText(today);
                }
                updateDate(mDatePicker,mTxtEndDate.getText().toString());
                break;
            case R.id.imgDelete:
                // Clears the filter and resets only the current mode's fields to placeholders;
                // nothing is fetched until Finished.
                mDatePicker.setVisibility(View.INVISIBLE);
                mStartDate="";
                mEndDate="";
                if(mIsHideDay){
                    mIsClearMonth=true;
                    mLineDateSingle.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtDateSingle.setText("选择月份");
                    mTxtDateSingle.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                }else{
                    mIsClearDay=true;
                    mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtStartDate.setText("开始日期");
                    mTxtStartDate.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                    mTxtEndDate.setText("结束日期");
                    mTxtEndDate.setTextColor(getResources().getColor(R.color.color_a8a8a8));
                }
                break;
            case R.id.imgTiXian:
                // Passes the last withdrawable amount, or "0" if no data has arrived.
                CashWithdrawalActivity.startActivity(this,mMoney);
                break;
        }
    }

    /**
     * 时间选控件显示
     * @param picker
     * @param date
     */
    private void updateDate(DatePicker picker, String date){
        // Splits "yyyy-MM" or "yyyy-MM-dd" on '-'; month mode needs two parts and uses day 1, day
        // mode needs three, and the month is shifted to zero-based, e.g. "03" becomes index 2.
        String[] dateParts = date.split("-");
        if(mIsHideDay){
            mDatePicker.updateDate(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1])-1,1);
        }else {
            mDatePicker.updateDate(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1])-1,Integer.parseInt(dateParts[2]));

        }
    }

    /**
     * 日期选择：按天或按月选择
     */
    private void switchDateSelectType(boolean isByMonth){
        // Both ends are reset, then rebuilt from the new mode's texts; a field still showing its
        // placeholder leaves its end empty.
        mStartDate="";
        mEndDate="";
        //按月选择
        if(isByMonth) {
            if(!mTxtDateSingle.getText().toString().equals("选择月份")) {
                // In month mode only the start is set, as the first of the shown month; getData
                // derives the end.
                mStartDate = mTxtDateSingle.getText().toString() + "-01";
            }
            mTxtDateType.setText("按月选择");
            mLayoutDatePickerMonth.setVisibility(View.VISIBLE);
            mLayoutDatePickerDay.setVisibility(View.GONE);
            if(mIsClearMonth){
                mDatePicker.setVisibility(View.INVISIBLE);
            }else {
                mDatePicker.setVisibility(View.VISIBLE);
            }
            RenvatorUtils.hideDay(mDatePicker,true);
        }else{
            if(!mTxtStartDate.getText().toString().equals("开始日期")) {
                mStartDate = mTxtStartDate.getText().toString();
            }
            if(!mTxtEndDate.getText().toString().equals("结束日期")) {
                mEndDate = mTxtEndDate.getText().toString();
            }
            mTxtDateType.setText("按日选择");
            mLayoutDatePickerMonth.setVisibility(View.GONE);
            mLayoutDatePickerDay.setVisibility(View.VISIBLE);
            if(mIsClearDay){
                mDatePicker.setVisibility(View.INVISIBLE);
            }else {
                mDatePicker.setVisibility(View.VISIBLE);
            }
            RenvatorUtils.hideDay(mDatePicker,false);
        }
    }

    /**
     * 起始日期按钮选中转换
     */
    private void switchDateStartEnd(){
        // The active field's text and underline take the accent color; the other field's underline
        // turns grey and its text turns black unless it still shows its placeholder.
        if(mCurDateView.equals("start_date")){

            mTxtStartDate.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_b29d77));

            if(!mTxtEndDate.getText().toString().equals("结束日期")){
                mTxtEndDate.setTextColor(Color.BLACK);
            }
            mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));
        }else if(mCurDateView.equals("end_date")){

            if(!mTxtStartDate.getText().toString().equals("开始日期")) {
                mTxtStartDate.setTextColor(Color.BLACK);
            }
            mLineStartDate.setBackgroundColor(getResources().getColor(R.color.color_a8a8a8));

            mTxtEndDate.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineEndDate.setBackgroundColor(getResources().getColor(R.color.color_b29d77));
        }else if(mCurDateView.equals("single_date")){
            mTxtDateSingle.setTextColor(getResources().getColor(R.color.color_b29d77));
            mLineDateSingle.setBackgroundColor(getResources().getColor(R.color.color_b29d77));

        }
    }

    @Override
    public void addData(MemCommissionListBean data) {
        // Totals and the withdrawable amount are refreshed for any non-null response, even one
        // with an empty list.
        if(data!=null){
            mTxtYeJiNum.setText(data.getWdable_commission()+"");
            mTxtWdable.setText("￥"+data.getAccrued_commission());
            mTxtWaitsettle.setText("￥"+data.getWaitsettle_amount());
            mTxtTotal.setText("￥"+data.getGross_income());
            mMoney=data.getWdable_commission();
        }
        if(data!=null && data.getLst()!=null && data.getLst().size()>0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mPagerBean = data.getPager();

            // Page 1 replaces the list and scrolls to the top; later pages append.
            if (mPagerBean.getCurpage() == 1) {
                mAdapter.setNewData(data.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(data.getLst());
            }

            // On the last page, e.g. curpage 3 of 3, load-more is ended and the page counter
            // returns to 1.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {
                mAdapter.loadMoreComplete();
            }
            mLayoutLoading.showContent();

        }else{
            // A null or empty list, on any page, hides the whole list.
            mRecyclerView.setVisibility(View.GONE);
            mLayoutLoading.showContent();

        }

    }

    @Override
    public void addError(String errorMsg) {
        MToast.makeTextShort(this,errorMsg);
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

}
