/*
 * Holds one shared greenDAO session for the app's database. getInstance lazily creates the single
 * manager, init opens the database and builds the session from it, and getDaoSession hands that
 * session out. init must run before getDaoSession, which returns null until then.
 */
package com.renvator.shop.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renvator.shop.mvp.model.bean.DaoMaster;
import com.renvator.shop.mvp.model.bean.DaoSession;

public class DatabaseManager {
    private SQLiteDatabase mDB;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private DaoMaster.DevOpenHelper mDevOpenHelper;
    private static DatabaseManager sInstance;
    public static DatabaseManager getInstance(){
        if (sInstance == null){
            synchronized (DatabaseManager.class){
                if (sInstance == null) {
                    sInstance = new DatabaseManager();
                }
            }
        }
        return sInstance;
    }

    private DatabaseManager(){
    }

    /**
     * Each step is skipped when its field is already set, so only the first call's context and
     * dbName take effect and later calls change nothing.
     */
    public void init(Context context,String dbName){
        if (mDevOpenHelper == null){
            mDevOpenHelper = new DaoMaster.DevOpenHelper(context,dbName);
        }
        if (mDB == null){
            mDB= mDevOpenHelper.getWritableDatabase();
        }
        if (mDaoMaster == null){
            mDaoMaster= new DaoMaster(mDB);
        }
        if (mDaoSession == null){
            mDaoSession = mDaoMaster.newSession();
        }
    }


    public DaoSession getDaoSession(){
        return mDaoSession;
    }


}
