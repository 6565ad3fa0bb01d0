package com.brimeza.fastresume.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brimeza.fastresume.bean.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the resume database (DaoManager.DB_NAME). The database holds the user's own
 * resumes, so an upgrade only creates the tables that are missing and never drops one.
 */
public class MySqliteOpenHelper extends DaoMaster.OpenHelper {

    public MySqliteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
