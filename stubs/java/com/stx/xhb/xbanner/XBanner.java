// Stand-in for XBanner (com.stx.xhb.xbanner): a ViewPager of pages inflated from one layout, one per
// model, that an XBannerAdapter fills, and that can turn to the next page on its own.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager mViewPager;
    private final List<Object> mModels = new ArrayList<>();
    private int mPageLayoutResId;
    private XBannerAdapter mAdapter;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mModels.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    /**
     * One page per model, each inflated from layoutResId. The tips are captions this stand-in does
     * not show.
     */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        mPageLayoutResId = layoutResId;
        mModels.clear();
        mModels.addAll(models);
        mViewPager.setAdapter(new Pages());
    }

    public void startAutoPlay() {
        stopAutoPlay();
        postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(getContext()).inflate(mPageLayoutResId, container, false);
            container.addView(page);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, mModels.get(position), page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
