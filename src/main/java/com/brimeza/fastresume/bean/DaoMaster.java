/*
 * Ties the 23 table DAOs into schema version 1. createAllTables and dropAllTables run each DAO's
 * table statement. The constructor registers every DAO class so that newSession can build all of
 * them on one database. OpenHelper creates the tables when a database file is first made.
 * DevOpenHelper handles a version change by dropping every table and creating them again, so all
 * stored rows are lost.
 */
package com.brimeza.fastresume.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO: knows all DAOs. The resume database and the examples
 * database share this one schema.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Opening an existing database built with a lower number than this one runs onUpgrade; with
     * DevOpenHelper that empties every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A table added to the schema needs a line here, in dropAllTables and in the constructor;
        // otherwise it is never created or has no DAO.
        AwardBeanDao.createTable(db, ifNotExists);
        CommentBeanDao.createTable(db, ifNotExists);
        DisplayBeanDao.createTable(db, ifNotExists);
        EducationHistoryBeanDao.createTable(db, ifNotExists);
        ExaminationBeanDao.createTable(db, ifNotExists);
        ExampleBeanDao.createTable(db, ifNotExists);
        HobbyBeanDao.createTable(db, ifNotExists);
        HonorBeanDao.createTable(db, ifNotExists);
        InternshipBeanDao.createTable(db, ifNotExists);
        JobBeanDao.createTable(db, ifNotExists);
        JobCategoryBeanDao.createTable(db, ifNotExists);
        JobClassificationBeanDao.createTable(db, ifNotExists);
        JobIntentionDao.createTable(db, ifNotExists);
        LetterBeanDao.createTable(db, ifNotExists);
        OthersBeanDao.createTable(db, ifNotExists);
        PaperBeanDao.createTable(db, ifNotExists);
        ProjectBeanDao.createTable(db, ifNotExists);
        ResumeBeanDao.createTable(db, ifNotExists);
        SchoolActivityBeanDao.createTable(db, ifNotExists);
        SchoolHistoryBeanDao.createTable(db, ifNotExists);
        SkillBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        WorkHistoryBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AwardBeanDao.dropTable(db, ifExists);
        CommentBeanDao.dropTable(db, ifExists);
        DisplayBeanDao.dropTable(db, ifExists);
        EducationHistoryBeanDao.dropTable(db, ifExists);
        ExaminationBeanDao.dropTable(db, ifExists);
        ExampleBeanDao.dropTable(db, ifExists);
        HobbyBeanDao.dropTable(db, ifExists);
        HonorBeanDao.dropTable(db, ifExists);
        InternshipBeanDao.dropTable(db, ifExists);
        JobBeanDao.dropTable(db, ifExists);
        JobCategoryBeanDao.dropTable(db, ifExists);
        JobClassificationBeanDao.dropTable(db, ifExists);
        JobIntentionDao.dropTable(db, ifExists);
        LetterBeanDao.dropTable(db, ifExists);
        OthersBeanDao.dropTable(db, ifExists);
        PaperBeanDao.dropTable(db, ifExists);
        ProjectBeanDao.dropTable(db, ifExists);
        ResumeBeanDao.dropTable(db, ifExists);
        SchoolActivityBeanDao.dropTable(db, ifExists);
        SchoolHistoryBeanDao.dropTable(db, ifExists);
        SkillBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        WorkHistoryBeanDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the file, first creating it through onCreate or upgrading it through
        // onUpgrade when needed.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface so that both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds the DAO's config for this database and stores it in
        // daoConfigMap, which every new session reads.
        registerDaoClass(AwardBeanDao.class);
        registerDaoClass(CommentBeanDao.class);
        registerDaoClass(DisplayBeanDao.class);
        registerDaoClass(EducationHistoryBeanDao.class);
        registerDaoClass(ExaminationBeanDao.class);
        registerDaoClass(ExampleBeanDao.class);
        registerDaoClass(HobbyBeanDao.class);
        registerDaoClass(HonorBeanDao.class);
        registerDaoClass(InternshipBeanDao.class);
        registerDaoClass(JobBeanDao.class);
        registerDaoClass(JobCategoryBeanDao.class);
        registerDaoClass(JobClassificationBeanDao.class);
        registerDaoClass(JobIntentionDao.class);
        registerDaoClass(LetterBeanDao.class);
        registerDaoClass(OthersBeanDao.class);
        registerDaoClass(PaperBeanDao.class);
        registerDaoClass(ProjectBeanDao.class);
        registerDaoClass(ResumeBeanDao.class);
        registerDaoClass(SchoolActivityBeanDao.class);
        registerDaoClass(SchoolHistoryBeanDao.class);
        registerDaoClass(SkillBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(WorkHistoryBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so loading the same row twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets a caller pick another scope, for example None to turn the cache off.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passes SCHEMA_VERSION so the platform can compare it with the version stored in the
            // file and decide whether onUpgrade must run.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough because onCreate runs on a new database, or from onUpgrade below
            // after every table has been dropped.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // true adds IF EXISTS, so a table missing from the old file does not stop the upgrade.
            dropAllTables(db, true);
            // Rebuilds the now empty tables at the new version.
            onCreate(db);
        }
    }

}
