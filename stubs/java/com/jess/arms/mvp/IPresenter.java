package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IPresenter (not served by the registry). The screen calls onDestroy when
 * it is destroyed.
 */
public interface IPresenter {
    void onDestroy();
}
