/*
 * Delays a fragment's loading until it is both visible to the user and its activity has been
 * created. After that it calls onFristLoad once and onLazyLoad on each later showing.
 * setUserVisibleHint and onActivityCreated each check the flag the other one sets, so whichever
 * arrives second triggers realLoad.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

public abstract class LazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {

    /**
     * fragment是否已经加载过，防止多次加载同一个fragment，例如：在ViewPager里重复加载Fragment的问题
     */
    private boolean mLoaded = false;

    /**
     * Fragment当前状态是否可见
     */
    protected boolean isVisible;
    /**
     * Fragment的视图是否已经初始化
     */
    private boolean onActivityCreated;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            if (onActivityCreated) {
                onVisible();
            }
        } else {
            isVisible = false;
            // Hiding the fragment only calls onInvisible and leaves mLoaded true, so the next
            // showing goes to onLazyLoad instead of onFristLoad.
            onInvisible();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated = true;
        if (isVisible) {
            realLoad();
        }
    }

    protected void onVisible() {
        realLoad();
    }

    /**
     * 判断执行懒加载方法还是第一次加载方法
     */
    private void realLoad() {
        if (mLoaded) {
            onLazyLoad();
            return;
        }
        mLoaded = true;

        onFristLoad();
    }

    protected void onInvisible() {
    }

    /**
     * Fragment第一次变为可见时调用
     */
    protected abstract void onFristLoad();

    /**
     * Fragment已经加载过一次后，再次变为可见时调用
     */
    protected abstract void onLazyLoad();

}
