/*
 * A FragmentPagerAdapter that reports zero pages. It is used to remember the view of the page the
 * ViewPager marks as primary: setPrimaryItem stores that view and getPrimaryItem returns it.
 */
package com.renvator.shop.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class DragDetailFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Null until setPrimaryItem first runs. It is overwritten every time the ViewPager calls
     * setPrimaryItem.
     */
    private View mCurrentView;

    public DragDetailFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * It has no pages of its own (getCount is 0), so there is no fragment to give.
     */
    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    /**
     * 记录当前显示页面的View，object为View时直接使用，为Fragment时取其根View
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Objects that are neither a View nor a Fragment leave the stored view unchanged.
        if (object instanceof View) {
            mCurrentView = (View) object;
        } else if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            // Fragment.getView is null before the fragment's view is created or after it is
            // destroyed, so the stored view can be null.
            mCurrentView = fragment.getView();
        }
    }

    /**
     * 获取当前显示页面的View
     */
    public View getPrimaryItem() {
        return mCurrentView;
    }
}
