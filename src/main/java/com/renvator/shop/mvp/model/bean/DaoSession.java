/*
 * Builds a greenDAO session over one database for the UserBean entity. The constructor clones the
 * shared config for UserBeanDao, sets up its identity scope with the requested type, creates the
 * DAO on that clone and registers it. After that, session calls for UserBean objects go to that
 * DAO, and getUserBeanDao returns the same instance.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userBeanDaoConfig;

    private final UserBeanDao userBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions; a map without
        // an entry for UserBeanDao makes clone() throw NullPointerException.
        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);

        registerDao(UserBean.class, userBeanDao);
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

}
