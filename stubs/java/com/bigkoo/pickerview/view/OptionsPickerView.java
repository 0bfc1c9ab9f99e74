// Stand-in for PickerView (com.bigkoo.pickerview): a picker of one to three linked levels of
// options, shown in a Dialog with a wheel (an android NumberPicker) per level under a bar of
// cancel, title and submit. Submit reports the index chosen on each level.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions mOptions;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private final TextView[] mLabels = new TextView[3];
    private Dialog mDialog;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions options) {
        mOptions = options;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * options2Items.get(i) are the second-level items under first-level item i, and
     * options3Items.get(i).get(j) the third-level items under second-level item j of it.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        if (mDialog != null) {
            select(mOptions.option1, mOptions.option2, mOptions.option3);
        }
    }

    public void show() {
        if (mDialog == null) {
            createDialog();
            select(mOptions.option1, mOptions.option2, mOptions.option3);
        }
        mDialog.show();
    }

    private void createDialog() {
        Context context = mOptions.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(mOptions.textContentCancel, mOptions.textSizeSubmitCancel, mOptions.textColorCancel);
        TextView title = text(mOptions.textContentTitle, mOptions.textSizeTitle, mOptions.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(mOptions.textContentConfirm, mOptions.textSizeSubmitCancel, mOptions.textColorConfirm);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(mOptions.bgColorWheel);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            mWheels[i] = new NumberPicker(context);
            mWheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            mWheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeContent,
                    context.getResources().getDisplayMetrics()));
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(level));
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // A centre label sits beside its wheel; otherwise each item carries it.
            mLabels[i] = text(mOptions.isCenterLabel ? label(i) : "", mOptions.textSizeContent, mOptions.textColorTitle);
            wheels.addView(mLabels[i]);
        }
        root.addView(wheels);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(mOptions.cancelable);
        Window window = mDialog.getWindow();
        if (!mOptions.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            mOptions.optionsSelectListener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
        });
    }

    private TextView text(String text, int sizeSp, int color) {
        TextView view = new TextView(mOptions.context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mOptions.context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * A new choice on one level refills the levels below it. Their index is kept where it still
     * fits when isRestoreItem is set, else it goes back to the first item.
     */
    private void onWheelChanged(int level) {
        int option2 = mOptions.isRestoreItem ? mWheels[1].getValue() : 0;
        int option3 = mOptions.isRestoreItem ? mWheels[2].getValue() : 0;
        if (level == 0) {
            select(mWheels[0].getValue(), option2, option3);
        } else if (level == 1) {
            select(mWheels[0].getValue(), mWheels[1].getValue(), option3);
        }
    }

    private void select(int option1, int option2, int option3) {
        List<T> items1 = mOptions1Items == null ? Collections.<T>emptyList() : mOptions1Items;
        option1 = fill(0, items1, option1);
        List<T> items2 = mOptions2Items == null || items1.isEmpty() ? Collections.<T>emptyList() : mOptions2Items.get(option1);
        option2 = fill(1, items2, option2);
        List<T> items3 = mOptions3Items == null || items2.isEmpty() ? Collections.<T>emptyList() : mOptions3Items.get(option1).get(option2);
        fill(2, items3, option3);
    }

    /**
     * Puts the items on one wheel and selects the given index, or the last one when it is past the
     * end. A level with no items hides its wheel and reads as index 0.
     */
    private int fill(int level, List<T> items, int selected) {
        NumberPicker wheel = mWheels[level];
        boolean empty = items.isEmpty();
        wheel.setVisibility(empty ? NumberPicker.GONE : NumberPicker.VISIBLE);
        mLabels[level].setVisibility(wheel.getVisibility());
        String[] values = new String[empty ? 1 : items.size()];
        for (int i = 0; i < items.size(); i++) {
            values[i] = items.get(i) + (mOptions.isCenterLabel ? "" : label(level));
        }
        if (empty) {
            values[0] = "";
        }
        // The old values go first: NumberPicker checks displayed values against the range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setWrapSelectorWheel(level == 0 ? mOptions.cyclic1 : level == 1 ? mOptions.cyclic2 : mOptions.cyclic3);
        int value = Math.max(0, Math.min(selected, values.length - 1));
        wheel.setValue(value);
        return value;
    }

    private String label(int level) {
        return level == 0 ? mOptions.label1 : level == 1 ? mOptions.label2 : mOptions.label3;
    }
}
