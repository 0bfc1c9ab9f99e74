/*
 * Main view and model reuse CommonContract's members and add none.
 */
package com.renvator.shop.mvp.contract;

public interface MainContract {
    interface View extends CommonContract.View {}

    interface Model extends CommonContract.Model {}
}
