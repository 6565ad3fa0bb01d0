/*
 * Plain stand-in, not SQLCipher: the served net.zetetic:android-database-sqlcipher carries a native
 * library built for Android, which this JVM cannot load. greenDAO's DatabaseOpenHelper.EncryptedHelper
 * extends this class; it opens the database with Android's own android.database.sqlite.SQLiteOpenHelper.
 * The password of getWritableDatabase/getReadableDatabase is accepted and NOT used for encryption:
 * the database file is plain, unencrypted SQLite.
 */
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper delegate;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        delegate = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(new SQLiteDatabase(db));
            }
        };
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    /** The password is not used: the database is not encrypted. */
    public SQLiteDatabase getWritableDatabase(String password) {
        return new SQLiteDatabase(delegate.getWritableDatabase());
    }

    /** The password is not used: the database is not encrypted. */
    public SQLiteDatabase getWritableDatabase(char[] password) {
        return new SQLiteDatabase(delegate.getWritableDatabase());
    }

    /** The password is not used: the database is not encrypted. */
    public SQLiteDatabase getReadableDatabase(String password) {
        return new SQLiteDatabase(delegate.getReadableDatabase());
    }

    /** The password is not used: the database is not encrypted. */
    public SQLiteDatabase getReadableDatabase(char[] password) {
        return new SQLiteDatabase(delegate.getReadableDatabase());
    }

    public void close() {
        delegate.close();
    }
}
