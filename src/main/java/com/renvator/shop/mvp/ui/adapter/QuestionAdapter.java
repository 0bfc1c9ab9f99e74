/*
 * Lists question strings and highlights one. mIndex is the selected layout position, and setmIndex
 * stores it and rebinds all rows so only that row gets white text on the current background, while
 * the rest use the grey color and plain background.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvator.shop.R;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    /**
     * Starts at -1, which no layout position equals, so nothing is highlighted at first.
     */
    private int mIndex = -1;

    public QuestionAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_question, data);
        mContext = context;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int index) {
        this.mIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.txtQuestion, item);

        if(mIndex == helper.getLayoutPosition()){
            helper.setTextColor(R.id.txtQuestion, Color.WHITE);
            helper.setBackgroundRes(R.id.txtQuestion, R.drawable.question_bg_cur);
        }else{
            helper.setTextColor(R.id.txtQuestion, mContext.getResources().getColor(R.color.color_787878));
            helper.setBackgroundRes(R.id.txtQuestion, R.drawable.question_bg);
        }
    }

}
