package com.jess.arms.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Stand-in for MVPArms' AdapterViewPager (not served by the registry): one page per fragment of
 * the list, in list order.
 */
public class AdapterViewPager extends FragmentPagerAdapter {
    private final List<Fragment> mList;

    public AdapterViewPager(FragmentManager fragmentManager, List<Fragment> list) {
        // The pages are told when they become visible, which the app's lazy fragments wait for.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
