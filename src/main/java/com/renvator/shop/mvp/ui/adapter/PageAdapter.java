/*
 * Pager adapter over a fragment list supplied by the caller: page i shows fragment i, and the page
 * count is the list size.
 */
package com.renvator.shop.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class PageAdapter extends FragmentPagerAdapter {
    /**
     * The list is held, not copied, so changes to it change what getItem and getCount return.
     */
    private List<Fragment> mFragments;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position ranges from 0 to size minus 1. FragmentPagerAdapter asks for a page only when
        // it has no fragment attached for it yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // An empty list gives a pager with no pages.
        return mFragments.size();
    }
}
