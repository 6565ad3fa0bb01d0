/*
 * Maps SchoolHistoryBean objects to the two-column SCHOOL_HISTORY_BEAN table, holding an id and a
 * resume id, for greenDAO's AbstractDao. Saving binds id at index 1 and resumeId at index 2,
 * leaving nulls unbound so they are stored as NULL. Loading reads the same two columns from the
 * cursor offset onward, and an insert writes the new row id back into the entity. Unlike the
 * project and activity DAOs, it has no relation query.
 */
package com.brimeza.fastresume.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SCHOOL_HISTORY_BEAN".
*/
public class SchoolHistoryBeanDao extends AbstractDao<SchoolHistoryBean, Long> {

    /**
     * The SQL below spells this name out, so a rename must change those statements too.
     */
    public static final String TABLENAME = "SCHOOL_HISTORY_BEAN";

    /**
     * Properties of entity SchoolHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the _id primary key and ordinal 1 is RESUME_ID; each ordinal plus one gives
         * the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ResumeId = new Property(1, Long.class, "resumeId", false, "RESUME_ID");
    }

    public SchoolHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SchoolHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows; with ifNotExists false, an
        // existing table makes this fail.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHOOL_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"RESUME_ID\" INTEGER);"); // 1: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHOOL_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SchoolHistoryBean entity) {
        // Clearing first stops a null resumeId from keeping the previous entity's bound value on
        // the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id inserts NULL, so SQLite chooses the new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(2, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SchoolHistoryBean entity) {
        // Performs the same binding for Android's SQLiteStatement; both overloads must keep the
        // same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(2, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SchoolHistoryBean readEntity(Cursor cursor, int offset) {
        // Reads id from the offset and resumeId from the next column, so with offset 4, resumeId
        // comes from column 5.
        SchoolHistoryBean entity = new SchoolHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SchoolHistoryBean entity, int offset) {
        // Both fields are overwritten, with NULL columns clearing them to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResumeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SchoolHistoryBean entity, long rowId) {
        // Storing the row id makes hasKey true, so later updates and deletes reach this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SchoolHistoryBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SchoolHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

}
