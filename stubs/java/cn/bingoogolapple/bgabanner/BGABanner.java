// Stand-in for BGABanner (cn.bingoogolapple.bgabanner): a ViewPager of one ImageView per model.
// The Adapter fills each page from its model; the Delegate hears page taps.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    private final ViewPager mViewPager;
    private final List<Object> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private Delegate mDelegate;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    /**
     * One page per model. The tips are captions this stand-in does not show.
     */
    public void setData(List<?> models, List<String> tips) {
        mModels.clear();
        mModels.addAll(models);
        mViewPager.setAdapter(new Pages());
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
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final Object model = mModels.get(position);
            page.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onBannerItemClick(BGABanner.this, page, model, position);
                }
            });
            container.addView(page);
            if (mAdapter != null) {
                mAdapter.fillBannerItem(BGABanner.this, page, model, position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Fills a page from its model. The logo variant is for pages with a logo view, which this
     * stand-in does not build.
     */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);

        void fillBannerItemWithLogo(BGABanner banner, View itemView, @Nullable M model, int position);
    }

    /**
     * Hears page taps. The logo variant is for pages with a logo view, which this stand-in does not
     * build.
     */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);

        void onBannerItemClickWithLogo(BGABanner banner, View itemView, @Nullable M model, int position);
    }
}
