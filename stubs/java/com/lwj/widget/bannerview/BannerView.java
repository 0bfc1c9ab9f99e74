// Stand-in for bannerview (com.lwj.widget.bannerview): a ViewPager of picture pages, each a
// Fragment holding an ImageView that the BannerPictureLoader fills. After start() it turns to the
// next page on its own.
package com.lwj.widget.bannerview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager mViewPager;
    private List<String> mUrls = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private BannerPictureLoader mPictureLoader;
    private OnBannerPictureClickListener mPictureClickListener;

    /**
     * While the view is detached, its posts wait in the view's own queue, so the pages stop turning
     * until it is attached again.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // Fragment pages need a container id of their own.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPictureUrl(List<String> urls) {
        mUrls = urls;
    }

    /**
     * The manager that holds the page fragments, the host fragment's child manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void setPictureLoader(BannerPictureLoader pictureLoader) {
        mPictureLoader = pictureLoader;
    }

    public void setPictureClickListener(OnBannerPictureClickListener listener) {
        mPictureClickListener = listener;
    }

    public void setOnBannerPageSelectedListener(final OnBannerPageSelectedListener listener) {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position, mUrls.get(position));
            }
        });
    }

    /**
     * Shows the pictures set so far and starts turning the pages.
     */
    public void start() {
        mViewPager.setAdapter(new FragmentPagerAdapter(mFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PictureFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return mUrls.size();
            }
        });
        removeCallbacks(mAutoPlayTask);
        postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
    }

    /**
     * One page. It finds its banner as the parent of the pager that holds it.
     */
    public static class PictureFragment extends Fragment {
        private static final String ARG_INDEX = "index";

        static PictureFragment newInstance(int index) {
            PictureFragment fragment = new PictureFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_INDEX, index);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A page the system restored after a rebuild has lost its pager; the new pager makes its own.
            if (container == null) return null;
            final BannerView banner = (BannerView) container.getParent();
            final int index = getArguments().getInt(ARG_INDEX);
            ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (banner.mPictureLoader != null) {
                banner.mPictureLoader.showPicture(this, image, banner.mUrls.get(index));
            }
            image.setOnClickListener(v -> {
                if (banner.mPictureClickListener != null) {
                    banner.mPictureClickListener.onPictureClick(this, index, banner.mUrls);
                }
            });
            return image;
        }
    }
}
