/*
 * Builds a banner from a horizontal RecyclerView with a row of dots laid over its bottom centre;
 * the constructor adds both. When scrolling goes idle, the snapped item's adapter position becomes
 * mCurrentIndex, the dots are recoloured and the listener is called. setAdapter goes back to
 * position 0 and makes one dot per item it has at that moment. setPlaying changes the page from
 * code.
 */
package com.renvator.shop.widget.RecyclerBanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Horizontal banner over a RecyclerView. After each scroll the item nearest the centre snaps to
 * it and becomes the current page; a page change is reported to the OnScrollListener. Dots at the
 * bottom mark the current page while the indicator is shown.
 */
public class BannerLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private LinearLayout mIndicator;
    private SnapHelper mSnapHelper;
    private OnScrollListener mOnScrollListener;
    /**
     * Adapter position of the current page, which refreshIndicator uses to pick the white dot. It
     * starts at 0, so settling on the first item reports nothing.
     */
    private int mCurrentIndex = 0;

    public interface OnScrollListener {
        void onPageSelected(int position);
    }

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Added before the dots, so the dots draw on top of it.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 8 dp above the bottom edge; at density 3 that is 24 px.
        params.bottomMargin = dp2px(8);
        addView(mIndicator, params);

        mSnapHelper = new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Reads mSnapHelper each time, so it follows a helper swapped in by setmOneEach.
                // The snap helper gives null when there are no children.
                View view = mSnapHelper.findSnapView(recyclerView.getLayoutManager());
                int position = view == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(view);
                // Skips unchanged pages, so a swipe that settles back on the same item sends no
                // callback.
                if (position != RecyclerView.NO_POSITION && position != mCurrentIndex) {
                    mCurrentIndex = position;
                    refreshIndicator();
                    if (mOnScrollListener != null) {
                        mOnScrollListener.onPageSelected(position);
                    }
                }
            }
        });
    }

    /**
     * Starts over on the first page, with one dot per item.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.scrollToPosition(0);
        mCurrentIndex = 0;
        mIndicator.removeAllViews();
        int size = dp2px(6);
        // The dot count is fixed here. Items added to the adapter later get no dots until
        // setAdapter is called again.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Example: at density 2, size is 12 px and each side margin is 6 px, so dots are 12 px
            // wide with 12 px between them.
            params.leftMargin = params.rightMargin = size / 2;
            mIndicator.addView(new View(getContext()), params);
        }
        refreshIndicator();
    }

    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private void refreshIndicator() {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white and the others are half-transparent white. A new
            // oval is made for each dot on every refresh.
            dot.setColor(i == mCurrentIndex ? Color.WHITE : 0x80ffffff);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    public void setShowIndicator(boolean showIndicator) {
        mIndicator.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    /**
     * True moves at most one page per swipe; false lets a fling pass several items.
     */
    public void setmOneEach(boolean oneEach) {
        // The old helper is detached first to remove its listeners. attachToRecyclerView throws if
        // the RecyclerView still has another helper's fling listener.
        mSnapHelper.attachToRecyclerView(null);
        mSnapHelper = oneEach ? new PagerSnapHelper() : new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(mRecyclerView);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.mOnScrollListener = listener;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Makes position the current page and scrolls it smoothly to the centre, without telling the
     * OnScrollListener.
     */
    public void setPlaying(int position) {
        // Set before scrolling, so when the scroll goes idle on this item the idle check finds no
        // change and calls nothing.
        mCurrentIndex = position;
        refreshIndicator();
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Returns the offset that puts the item's middle on the box's middle. Example: box
                // 0..1080 and item 1200..1800 give 540 - 1500 = -960, moving the item 960 px
                // toward the start.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        mRecyclerView.getLayoutManager().startSmoothScroll(scroller);
    }
}
