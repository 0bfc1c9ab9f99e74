package com.renvator.shop.app;

import com.renvator.shop.db.DatabaseManager;
import com.renvator.shop.mvp.model.bean.UserBean;
import com.renvator.shop.mvp.model.bean.UserBeanDao;

import java.util.List;

/**
 * The logged-in member. Its UserBean is kept in USER_BEAN through greenDAO, so a login outlives
 * the process. DatabaseManager must be initialised before the first getInstance call.
 */
public class User {
    private static User sInstance;
    private UserBean mUserBean;

    public static User getInstance() {
        if (sInstance == null) {
            synchronized (User.class) {
                if (sInstance == null) {
                    sInstance = new User();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads the stored member, if any. The table holds at most one row.
     */
    private User() {
        List<UserBean> list = getDao().loadAll();
        if (!list.isEmpty()) {
            mUserBean = list.get(0);
        }
    }

    private UserBeanDao getDao() {
        return DatabaseManager.getInstance().getDaoSession().getUserBeanDao();
    }

    public boolean isLogin() {
        return mUserBean != null;
    }

    /**
     * Empty when logged out, so a request map never holds a null value.
     */
    public String getMemberId() {
        return mUserBean == null ? "" : mUserBean.getMember_id();
    }

    public String getMemberIdent() {
        return mUserBean == null ? "" : mUserBean.getMember_ident();
    }

    /**
     * Stores the member returned by a login, replacing any earlier one.
     */
    public void setUserBean(UserBean userBean) {
        getDao().deleteAll();
        getDao().insert(userBean);
        mUserBean = userBean;
    }

    /**
     * Logs out: the stored member is deleted.
     */
    public void clear() {
        getDao().deleteAll();
        mUserBean = null;
    }
}
