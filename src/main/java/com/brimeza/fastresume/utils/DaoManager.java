/*
 * Keeps process-wide greenDAO masters and sessions for two databases in static fields. resumeDb
 * opens through MySqliteOpenHelper, and examples.db opens encrypted through
 * MyExampleSqliteOpenHelper. init and initExamples must run before the matching getters, which
 * only create a session lazily from a master that already exists. The instance methods close both
 * helpers and clear both sessions, and setDebug switches query logging for every query builder.
 */
package com.brimeza.fastresume.utils;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.brimeza.fastresume.bean.DaoMaster;
import com.brimeza.fastresume.bean.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    public static final String TAG = "DaoManager";
    public static final String DB_NAME = "resumeDb";
    /**
     * 外部访问
     */
    public static volatile DaoManager mDaoManager;
    /**
     * Helper
     */
    public static MySqliteOpenHelper mResumeHelper;
    public static MyExampleSqliteOpenHelper mExampleHelper;


    /**
     * 数据库
     */
    public static DaoMaster mDaoMaster;
    /**
     * 对象操作
     */
    public static DaoSession mDaoSession;
    /**
     * 数据库
     */
    public static DaoMaster mExampleDaoMaster;
    /**
     * 对象操作
     */
    public static DaoSession mExampleDaoSession;

    public static DaoMaster getDaoMaster() {
        return mDaoMaster;
    }

    /**
     * Creating a session needs mDaoMaster, which only init sets, so calling this before init
     * throws NullPointerException.
     */
    public static DaoSession getDaoSession() {
        if (mDaoSession == null) {
            // 读写
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public static DaoMaster getExampleDaoMaster() {
        return mExampleDaoMaster;
    }

    public static DaoSession getExampleDaoSession() {
        if (mExampleDaoSession == null) {
            // 读写
            mExampleDaoSession = mExampleDaoMaster.newSession();
        }
        return mExampleDaoSession;
    }


    //初始化数据库（创建表）
    public static void init(Context context) {
        // The check is on the session rather than the master, so repeat calls do nothing until
        // closeDaoSession nulls it.
        if (mDaoSession == null) {
            mResumeHelper = new MySqliteOpenHelper(context, DB_NAME, null);
            // 读写
            mDaoMaster = new DaoMaster(mResumeHelper.getWritableDb());
            mDaoSession = mDaoMaster.newSession();
        }
    }

    //初始化数据库（创建表）
    public static void initExamples(Context context) {
        if (mExampleDaoSession == null) {
            mExampleHelper = new MyExampleSqliteOpenHelper(context, "examples.db", null);
            // Unlike resumeDb, the examples database is opened through getEncryptedWritableDb.
            mExampleDaoMaster = new DaoMaster(mExampleHelper.getEncryptedWritableDb("YOUR_EXAMPLES_DB_PASSWORD"));
            mExampleDaoSession = mExampleDaoMaster.newSession();
        }
    }


    public DaoManager() {
    }

    //----------------------------------------数据库关闭--------------------------
    public void closeDataBase() {
        // Helpers are closed first. The sessions then have their caches cleared and are set to
        // null, so the next init or initExamples opens fresh ones.
        closeHelper();
        closeDaoSession();
    }

    public void closeDaoSession() {
        if (null != mDaoSession) {
            mDaoSession.clear();
            mDaoSession = null;
        }
        if (null != mExampleDaoSession) {
            mExampleDaoSession.clear();
            mExampleDaoSession = null;
        }
    }


    public void closeHelper() {
        if (null != mResumeHelper) {
            mResumeHelper.close();
            mResumeHelper = null;
        }
        if (null != mExampleHelper) {
            mExampleHelper.close();
            mExampleHelper = null;
        }
    }


    public void setDebug(boolean flag) {
        // These are static flags on QueryBuilder, so the setting applies to every query in the
        // process, not only to this manager's.
        QueryBuilder.LOG_SQL = flag;
        QueryBuilder.LOG_VALUES = flag;
    }

}
