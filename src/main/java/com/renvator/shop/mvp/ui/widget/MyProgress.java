/*
 * Draws a horizontal progress bar with a "cur/max" label that follows the bar's end.
 * setCurProgress sets the text at once. It then posts work to run after layout, which resizes the
 * bar view to the progress fraction and shifts the label so it is centred on the bar's end.
 * setMaxProgress only stores the maximum, so call it before setCurProgress.
 */
package com.renvator.shop.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renvator.shop.R;

public class MyProgress extends LinearLayout {
    
    private TextView mTxtProgress;
    private View mProgress;
    private int maxProgress = 100;
    private int curProgress = 100;
    /**
     * The full bar width, cached from the first post-layout measure that is nonzero. Later calls
     * scale against it even after the bar view has been shrunk.
     */
    private int mProgressWidth;
    
    public MyProgress(Context context) {
        this(context, null);
    }
    
    public MyProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public MyProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_my_progress, this);
        initView();
    }
    
    private void initView(){
        mTxtProgress = findViewById(R.id.txtProgressBar);
        mProgress = findViewById(R.id.viewProgressBar);
    }
    
    public void setMaxProgress(int max){
        maxProgress = max;
    }
    
    public void setCurProgress(final int cur){
        curProgress = cur;
        mTxtProgress.setText(cur + "/" + maxProgress);
        // Posting waits until the bar has been measured. Before layout, getMeasuredWidth would
        // return 0 and the bar width would come out as 0.
        mProgress.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) mProgress.getLayoutParams(); //取进度条当前的布局参数
                if (mProgressWidth == 0) mProgressWidth  = mProgress.getMeasuredWidth(); // 获取到了该控件的宽度
                // With max 100, cur 25 and a full width of 400 px, the bar becomes 100 px wide.
                linearParams.width = (int) (cur / (float)maxProgress * mProgressWidth); //按进度比例设置进度条宽度
                mProgress.setLayoutParams(linearParams); //使设置好的布局参数应用到进度条
                // Posted a second time so the label's width is read after its new text and the
                // bar's new width have been laid out.
                mTxtProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams linearTxtParams =(LinearLayout.LayoutParams) mTxtProgress.getLayoutParams();
                        int mTxtWidth = mTxtProgress.getMeasuredWidth();
                        // Centres the label on the bar's end. With a 100 px bar and a 60 px label,
                        // the margin is 100 − 30 = 70.
                        int mTxtMargin = (int) (cur / (float)maxProgress * mProgressWidth) - mTxtWidth / 2;
                        // Clamps the label inside the full bar: from 0 up to width minus label
                        // width, which is 400 − 60 = 340 in the example.
                        if (mTxtMargin < 0 ){
                            mTxtMargin = 0;
                        } else if (mTxtMargin > mProgressWidth - mTxtWidth){
                            mTxtMargin = mProgressWidth - mTxtWidth;
                        }
                        linearTxtParams.leftMargin = mTxtMargin;
                        mTxtProgress.setLayoutParams(linearTxtParams);
                    }
                });
            }
        });

    }
}
