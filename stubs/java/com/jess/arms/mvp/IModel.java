package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IModel (not served by the registry).
 */
public interface IModel {
    void onDestroy();
}
