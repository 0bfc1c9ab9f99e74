/*
 * Looks up every view GroupDetailActivity needs under a root view, stores each in the activity's
 * fields, and attaches a click listener to ten of them. All ten listeners forward to the
 * activity's single onViewClicked(View) method. The constructor does all lookups and wiring at
 * once, so every required id must already exist in the layout inflated under the root. The views
 * that carry listeners are also kept in this object's own fields so that unbind() can detach them
 * later. unbind() reverses the constructor: it drops the activity reference, nulls every bound
 * field and removes every listener, and it may run only once.
 */
package com.renvator.shop.mvp.ui.activity;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.widget.RoundImageView;

/**
 * Auto generated views binding
 */
public class GroupDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets this to null, which is also how a second
     * unbind() call is detected.
     */
    private GroupDetailActivity target;
    /**
     * Each View field from here on holds one clicked view so unbind() can remove its listener.
     * Eight of them (mLayoutMonth, mLayoutFenlei, mImgBack2, mLayoutDateSwitch, mImgDelete,
     * mLayoutDatePickerMonth, mLayoutStartDate and mLayoutEndDate) are also stored on the
     * activity; the imgBack and txtFinished views are kept only here.
     */
    private View view7f080289;
    private View view7f080262;
    private View view7f08018d;
    private View view7f080251;
    private View view7f0801a2;
    private View view7f080250;
    private View view7f0802bb;
    private View view7f08025b;
    private View view7f08018c;
    private View view7f0804e5;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set; otherwise the required lookups throw.
     */
    @UiThread
    public GroupDetailActivity_ViewBinding(GroupDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
        // The target is stored first so unbind() can later reach the same activity whose fields
        // were filled.
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted text names the field in that error message.
        target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'mImgAvatar'", RoundImageView.class);
        target.mTxtGradeName = Utils.findRequiredViewAsType(source, R.id.txtGradeName, "field 'mTxtGradeName'", TextView.class);
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", TextView.class);
        target.mTxtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'mTxtMobile'", TextView.class);
        target.mTxtTmonthAchievement = Utils.findRequiredViewAsType(source, R.id.txtTmonthAchievement, "field 'mTxtTmonthAchievement'", TextView.class);
        target.mTxtTmonthCommission = Utils.findRequiredViewAsType(source, R.id.txtTmonthCommission, "field 'mTxtTmonthCommission'", TextView.class);
        target.mTxtAccruedCommission = Utils.findRequiredViewAsType(source, R.id.txtAccruedCommission, "field 'mTxtAccruedCommission'", TextView.class);
        target.mTxtSelectMonth = Utils.findRequiredViewAsType(source, R.id.txtSelectMonth, "field 'mTxtSelectMonth'", TextView.class);
        target.mImgMonthIcon = Utils.findRequiredViewAsType(source, R.id.imgMonthIcon, "field 'mImgMonthIcon'", ImageView.class);
        // A view that is both a field and a click source is found once as a plain View, cast for
        // the field, kept in a binding field and given a listener. The local variable is reused
        // for each such view.
        View view = Utils.findRequiredView(source, R.id.layoutMonth, "field 'mLayoutMonth' and method 'onViewClicked'");
        target.mLayoutMonth = Utils.castView(view, R.id.layoutMonth, "field 'mLayoutMonth'", LinearLayout.class);
        this.view7f080289 = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the previous one, so a fast double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view, so onViewClicked must tell the ten
                // sources apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        target.mTxtSelectFenlei = Utils.findRequiredViewAsType(source, R.id.txtSelectFenlei, "field 'mTxtSelectFenlei'", TextView.class);
        target.mImgFenleiIcon = Utils.findRequiredViewAsType(source, R.id.imgFenleiIcon, "field 'mImgFenleiIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layoutFenlei, "field 'mLayoutFenlei' and method 'onViewClicked'");
        target.mLayoutFenlei = Utils.castView(view, R.id.layoutFenlei, "field 'mLayoutFenlei'", LinearLayout.class);
        this.view7f080262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTxtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'mTxtTotal'", TextView.class);
        target.mLayoutSelecter = Utils.findRequiredViewAsType(source, R.id.layoutSelecter, "field 'mLayoutSelecter'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutDatePicker = Utils.findRequiredViewAsType(source, R.id.layoutDatePicker, "field 'mLayoutDatePicker'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBack2, "field 'mImgBack2' and method 'onViewClicked'");
        target.mImgBack2 = Utils.castView(view, R.id.imgBack2, "field 'mImgBack2'", ImageView.class);
        this.view7f08018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTxtDateType = Utils.findRequiredViewAsType(source, R.id.txtDateType, "field 'mTxtDateType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch' and method 'onViewClicked'");
        target.mLayoutDateSwitch = Utils.castView(view, R.id.layoutDateSwitch, "field 'mLayoutDateSwitch'", LinearLayout.class);
        this.view7f080251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTxtDateSingle = Utils.findRequiredViewAsType(source, R.id.txtDateSingle, "field 'mTxtDateSingle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgDelete, "field 'mImgDelete' and method 'onViewClicked'");
        target.mImgDelete = Utils.castView(view, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
        this.view7f0801a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cast to DatePicker fails at bind time if the layout puts a different view type under
        // this id.
        target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
        view = Utils.findRequiredView(source, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth' and method 'onViewClicked'");
        target.mLayoutDatePickerMonth = Utils.castView(view, R.id.layoutDatePickerMonth, "field 'mLayoutDatePickerMonth'", LinearLayout.class);
        this.view7f080250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLayoutDatePickerDay = Utils.findRequiredViewAsType(source, R.id.layoutDatePickerDay, "field 'mLayoutDatePickerDay'", LinearLayout.class);
        // Divider lines are bound as plain View with no cast, since no narrower type is requested.
        target.mLineDateSingle = Utils.findRequiredView(source, R.id.lineDateSingle, "field 'mLineDateSingle'");
        target.mTxtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'mTxtStartDate'", TextView.class);
        target.mLineStartDate = Utils.findRequiredView(source, R.id.lineStartDate, "field 'mLineStartDate'");
        view = Utils.findRequiredView(source, R.id.layoutStartDate, "field 'mLayoutStartDate' and method 'onViewClicked'");
        target.mLayoutStartDate = Utils.castView(view, R.id.layoutStartDate, "field 'mLayoutStartDate'", LinearLayout.class);
        this.view7f0802bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTxtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'mTxtEndDate'", TextView.class);
        target.mLineEndDate = Utils.findRequiredView(source, R.id.lineEndDate, "field 'mLineEndDate'");
        view = Utils.findRequiredView(source, R.id.layoutEndDate, "field 'mLayoutEndDate' and method 'onViewClicked'");
        target.mLayoutEndDate = Utils.castView(view, R.id.layoutEndDate, "field 'mLayoutEndDate'", LinearLayout.class);
        this.view7f08025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgBack and txtFinished have no activity field; they are looked up only to attach the
        // listener, so the description mentions just the method.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        this.view7f08018c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFinished, "method 'onViewClicked'");
        this.view7f0804e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupDetailActivity target = this.target;
        // A second call, or any call after target is cleared, throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this.target before nulling the fields means any later unbind() hits the
            // exception above.
            this.target = null;
            // Nulling the activity's fields releases its hold on the view hierarchy; activity code
            // that runs after unbind() will see null views.
            target.mImgAvatar = null;
            target.mTxtGradeName = null;
            target.mTxtName = null;
            target.mTxtMobile = null;
            target.mTxtTmonthAchievement = null;
            target.mTxtTmonthCommission = null;
            target.mTxtAccruedCommission = null;
            target.mTxtSelectMonth = null;
            target.mImgMonthIcon = null;
            target.mLayoutMonth = null;
            target.mTxtSelectFenlei = null;
            target.mImgFenleiIcon = null;
            target.mLayoutFenlei = null;
            target.mTxtTotal = null;
            target.mLayoutSelecter = null;
            target.mRecyclerView = null;
            target.mLayoutDatePicker = null;
            target.mImgBack2 = null;
            target.mTxtDateType = null;
            target.mLayoutDateSwitch = null;
            target.mTxtDateSingle = null;
            target.mImgDelete = null;
            target.mDatePicker = null;
            target.mLayoutDatePickerMonth = null;
            target.mLayoutDatePickerDay = null;
            target.mLineDateSingle = null;
            target.mTxtStartDate = null;
            target.mLineStartDate = null;
            target.mLayoutStartDate = null;
            target.mTxtEndDate = null;
            target.mLineEndDate = null;
            target.mLayoutEndDate = null;
            // Each listener is an anonymous class that captures target, so it is removed before
            // the field is dropped; otherwise the view would keep referencing the activity. This
            // relies on all ten views being set, which the constructor guarantees because a
            // missing view would have thrown there.
            this.view7f080289.setOnClickListener(null);
            this.view7f080289 = null;
            this.view7f080262.setOnClickListener(null);
            this.view7f080262 = null;
            this.view7f08018d.setOnClickListener(null);
            this.view7f08018d = null;
            this.view7f080251.setOnClickListener(null);
            this.view7f080251 = null;
            this.view7f0801a2.setOnClickListener(null);
            this.view7f0801a2 = null;
            this.view7f080250.setOnClickListener(null);
            this.view7f080250 = null;
            this.view7f0802bb.setOnClickListener(null);
            this.view7f0802bb = null;
            this.view7f08025b.setOnClickListener(null);
            this.view7f08025b = null;
            this.view7f08018c.setOnClickListener(null);
            this.view7f08018c = null;
            this.view7f0804e5.setOnClickListener(null);
            this.view7f0804e5 = null;
        }
    }
}
