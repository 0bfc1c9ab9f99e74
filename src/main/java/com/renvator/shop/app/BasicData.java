/*
 * Keeps one process-wide BasicDataBean in a lazily built singleton; the loader stores it through
 * the setter and readers see null before that.
 */
package com.renvator.shop.app;

import com.renvator.shop.mvp.model.bean.BasicDataBean;

/**
 * Basic app data loaded at start, held in memory. Null until it is loaded.
 */
public class BasicData {
    private static BasicData sInstance;
    private BasicDataBean mBasicDataBean;

    public static BasicData getInstance() {
        // The second null check, inside the lock, keeps two racing threads from each creating an
        // instance.
        if (sInstance == null) {
            synchronized (BasicData.class) {
                if (sInstance == null) {
                    sInstance = new BasicData();
                }
            }
        }
        return sInstance;
    }

    private BasicData() {
    }

    public BasicDataBean getmBasicDataBean() {
        return mBasicDataBean;
    }

    public void setmBasicDataBean(BasicDataBean mBasicDataBean) {
        this.mBasicDataBean = mBasicDataBean;
    }
}
