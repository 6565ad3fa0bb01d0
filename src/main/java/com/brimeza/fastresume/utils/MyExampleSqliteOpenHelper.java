package com.brimeza.fastresume.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brimeza.fastresume.bean.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the examples database ("examples.db"), opened by DaoManager.initExamples through
 * getEncryptedWritableDb(password). It uses the same DaoMaster schema as the resume database; an
 * upgrade only creates the tables that are missing.
 */
public class MyExampleSqliteOpenHelper extends DaoMaster.OpenHelper {

    public MyExampleSqliteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
