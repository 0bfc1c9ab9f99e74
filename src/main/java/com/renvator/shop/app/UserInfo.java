package com.renvator.shop.app;

import com.renvator.shop.mvp.model.bean.UserInfoBean;

/**
 * Member data of the logged-in user, held in memory only. Null until it is loaded and after
 * logout.
 */
public class UserInfo {
    private static UserInfo sInstance;
    private UserInfoBean mUserInfoBean;

    public static UserInfo getInstance() {
        if (sInstance == null) {
            synchronized (UserInfo.class) {
                if (sInstance == null) {
                    sInstance = new UserInfo();
                }
            }
        }
        return sInstance;
    }

    private UserInfo() {
    }

    public UserInfoBean getmUserInfoBean() {
        return mUserInfoBean;
    }

    public void setmUserInfoBean(UserInfoBean mUserInfoBean) {
        this.mUserInfoBean = mUserInfoBean;
    }
}
