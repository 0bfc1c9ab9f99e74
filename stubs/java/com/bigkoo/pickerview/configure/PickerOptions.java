// Stand-in for PickerView (com.bigkoo.pickerview): the settings an OptionsPickerBuilder collects
// for its OptionsPickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Holds only the settings OptionsPickerBuilder sets, with their defaults; unlike the library's
 * class, its constructor takes no picker type.
 */
public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;

    public String textContentConfirm = "";
    public String textContentCancel = "";
    public String textContentTitle = "";
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int textColorTitle = 0xFF000000;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;

    public String label1 = "";
    public String label2 = "";
    public String label3 = "";
    public boolean isCenterLabel = true;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    public int option1;
    public int option2;
    public int option3;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean isRestoreItem;
}
