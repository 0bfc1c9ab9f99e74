// Stand-in for PickerView (com.bigkoo.pickerview): collects the settings of an options picker and
// builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions mOptions = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions.context = context;
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        mOptions.textContentConfirm = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        mOptions.textContentCancel = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        mOptions.textContentTitle = text;
        return this;
    }

    /**
     * Text size, in sp, of the submit and cancel buttons.
     */
    public OptionsPickerBuilder setSubCalSize(int size) {
        mOptions.textSizeSubmitCancel = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        mOptions.textSizeTitle = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        mOptions.textColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        mOptions.bgColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        mOptions.bgColorWheel = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        mOptions.textSizeContent = size;
        return this;
    }

    /**
     * Unit text shown after the items of each level.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        mOptions.label1 = label1;
        mOptions.label2 = label2;
        mOptions.label3 = label3;
        return this;
    }

    /**
     * true puts each level's label on the selected item only, false on every item.
     */
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        mOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mOptions.cyclic1 = cyclic1;
        mOptions.cyclic2 = cyclic2;
        mOptions.cyclic3 = cyclic3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        mOptions.option1 = option1;
        mOptions.option2 = option2;
        mOptions.option3 = option3;
        return this;
    }

    /**
     * Whether a tap outside the picker closes it.
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    /**
     * true shows the picker as a centred dialog, false as a sheet at the bottom.
     */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        mOptions.isDialog = isDialog;
        return this;
    }

    /**
     * true keeps the index of the lower levels when a higher level changes, where it still fits;
     * false puts them back on their first item.
     */
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) {
        mOptions.isRestoreItem = isRestoreItem;
        return this;
    }

    /**
     * The picker shows in a window of its own, so it needs no root view to attach to.
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mOptions);
    }
}
