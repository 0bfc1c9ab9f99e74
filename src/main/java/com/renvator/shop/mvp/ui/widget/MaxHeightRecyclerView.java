/*
 * Keeps a RecyclerView from growing taller than a height read from its XML attributes. Both
 * attribute-taking constructors read the limit once, and onMeasure then caps the height each time
 * the view is measured. The single-argument constructor never reads attributes, so mMaxHeight
 * stays 0 and measuring falls through unchanged.
 */
package com.renvator.shop.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;

/**
 * 描述：最大高度的recycleView 需要设置
 *          recyclerView.setLayoutManager(linearLayoutManager);
 */
public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context,attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context,attrs);
    }

    /**
     * 使用的时候根据自己需求动态生成layout_maxHeight
     * */
    private int mMaxHeight;
    private void initialize(Context context, AttributeSet attrs) {
        // Reads index 0 of the MaxHeightRecyclerView styleable. getLayoutDimension returns pixels,
        // or a negative constant for match_parent and wrap_content, which leaves the cap off.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = a.getLayoutDimension(0,mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int newWidthSpec = widthSpec;
            int newHeightSpec = heightSpec;
            // The parent's height spec is replaced, not combined. With mMaxHeight 600 px, the list
            // can size itself up to 600 px whatever height the parent offers. Width passes through
            // unchanged.
            newHeightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            super.onMeasure(newWidthSpec, newHeightSpec);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
