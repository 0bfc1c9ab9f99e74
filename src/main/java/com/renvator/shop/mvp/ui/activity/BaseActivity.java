package com.renvator.shop.mvp.ui.activity;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the app's screens that have no presenter of their own, such as ImagePagerActivity. The
 * MVPArms base does the work.
 */
public abstract class BaseActivity extends com.jess.arms.base.BaseActivity<IPresenter> {

    /**
     * Whether the screen hosts fragments. Each fragment sets itself up in its own onCreate, so
     * nothing depends on the answer.
     */
    public boolean useFragment() {
        return true;
    }
}
