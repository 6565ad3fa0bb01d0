/*
 * Maps rows of AWARD_BEAN to AwardBean objects for greenDAO. createTable and dropTable manage the
 * table. bindValues writes an entity's fields into a prepared statement, and readEntity and
 * readKey read a cursor row back. updateKeyAfterInsert copies the new row id into the entity. The
 * column order is the same in Properties, createTable, bindValues and readEntity, and changing one
 * place without the others mixes up fields. _queryResumeBean_AwardBeans returns the awards whose
 * RESUME_ID equals a given resume id.
 */
package com.brimeza.fastresume.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "AWARD_BEAN".
*/
public class AwardBeanDao extends AbstractDao<AwardBean, Long> {

    public static final String TABLENAME = "AWARD_BEAN";

    /**
     * Properties of entity AwardBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal: readEntity reads the column at offset plus
         * this number, and bindValues binds it at this number plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AwardName = new Property(1, String.class, "awardName", false, "AWARD_NAME");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property ResumeId = new Property(4, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Built once on first use and then reused for every resume id; only the parameter value
     * changes between calls.
     */
    public Query<AwardBean> resumeBean_AwardBeansQuery;

    public AwardBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AwardBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement leaves an existing table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AWARD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"AWARD_NAME\" TEXT," + // 1: awardName
                "\"TIME\" TEXT," + // 2: time
                "\"CONTENT\" TEXT," + // 3: content
                "\"RESUME_ID\" INTEGER);"); // 4: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AWARD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AwardBean entity) {
        // Clearing first matters because the statement is reused. A null field is skipped below,
        // and without the clear it would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Indexes start at 1, so id binds at 1 and resumeId at 5. When id is null nothing is
            // bound, and on insert SQLite gives the AUTOINCREMENT column a new row id.
            stmt.bindLong(1, id);
        }
 
        String awardName = entity.getAwardName();
        if (awardName != null) {
            stmt.bindString(2, awardName);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(5, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AwardBean entity) {
        // Same binding as the method above, for a plain Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String awardName = entity.getAwardName();
        if (awardName != null) {
            stmt.bindString(2, awardName);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(5, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a NULL key column; getLong alone would not report
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AwardBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row. With offset 0, resumeId is
        // column 4; with offset 3 it is column 7.
        AwardBean entity = new AwardBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // awardName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AwardBean entity, int offset) {
        // Fills an existing object rather than creating one, so code that holds a reference to it
        // sees the reloaded values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAwardName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResumeId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AwardBean entity, long rowId) {
        // If the insert returned row id 7, the entity's id becomes 7, so later updates and deletes
        // find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AwardBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AwardBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "awardBeans" to-many relationship of ResumeBean. */
    public List<AwardBean> _queryResumeBean_AwardBeans(Long resumeId) {
        // The lock keeps two threads from building the shared query at the same time.
        synchronized (this) {
            if (resumeBean_AwardBeansQuery == null) {
                QueryBuilder<AwardBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real resume id is set below on each
                // call.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_AwardBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter here cannot
        // change a query that another thread is running.
        Query<AwardBean> query = resumeBean_AwardBeansQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        return query.list();
    }

}
