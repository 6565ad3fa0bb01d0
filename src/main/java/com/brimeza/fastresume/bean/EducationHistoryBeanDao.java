/*
 * Maps EducationHistoryBean objects to rows of the EDUCATION_HISTORY_BEAN SQLite table for
 * greenDAO's AbstractDao. Four places describe the same nine columns in the same order: the
 * Properties ordinals, the column order in createTable, the 1-based bind indexes in both
 * bindValues overloads and the cursor offsets in both readEntity methods. A column added or moved
 * must therefore change all four together. On insert the base class binds the entity through
 * bindValues and then stores the new row id via updateKeyAfterInsert; on load it uses readKey and
 * readEntity. Rows of one resume are fetched by _queryResumeBean_EducationHistoryBeans through a
 * RESUME_ID filter query that is built once and then reused.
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
 * DAO for table "EDUCATION_HISTORY_BEAN".
*/
public class EducationHistoryBeanDao extends AbstractDao<EducationHistoryBean, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EDUCATION_HISTORY_BEAN";

    /**
     * Properties of entity EducationHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the 0-based ordinal, Java type, entity field name, primary-key flag
         * and column name; Id is the only one flagged as key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Level = new Property(2, String.class, "level", false, "LEVEL");
        public final static Property Major = new Property(3, String.class, "major", false, "MAJOR");
        public final static Property PaperContent = new Property(4, String.class, "paperContent", false, "PAPER_CONTENT");
        public final static Property SchoolName = new Property(5, String.class, "schoolName", false, "SCHOOL_NAME");
        public final static Property StartTime = new Property(6, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(7, String.class, "endTime", false, "END_TIME");
        /**
         * The per-resume query filters on this column; it holds the owning resume's id as a plain
         * number with no foreign-key constraint in the table.
         */
        public final static Property ResumeId = new Property(8, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Built on the first call of _queryResumeBean_EducationHistoryBeans and shared afterwards;
     * because the field is public, assigning it changes what that method runs.
     */
    public Query<EducationHistoryBean> resumeBean_EducationHistoryBeansQuery;

    public EducationHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also hands a DaoSession to AbstractDao along with the configuration.
     */
    public EducationHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, so it is SQLite's row id and is the value
        // updateKeyAfterInsert receives; AUTOINCREMENT keeps the ids of deleted rows from being
        // handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"EDUCATION_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"CREATE_TIME\" TEXT," + // 1: createTime
                "\"LEVEL\" TEXT," + // 2: level
                "\"MAJOR\" TEXT," + // 3: major
                "\"PAPER_CONTENT\" TEXT," + // 4: paperContent
                "\"SCHOOL_NAME\" TEXT," + // 5: schoolName
                "\"START_TIME\" TEXT," + // 6: startTime
                "\"END_TIME\" TEXT," + // 7: endTime
                "\"RESUME_ID\" INTEGER);"); // 8: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDUCATION_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, EducationHistoryBean entity) {
        // Null fields are skipped below rather than bound, so clearing first leaves their slots
        // NULL; without it, a reused statement would keep the previous entity's value in those
        // slots.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal: id at ordinal 0 binds to slot
        // 1 and resumeId at ordinal 8 binds to slot 9. A null id leaves slot 1 NULL, so SQLite
        // assigns the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(3, level);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(4, major);
        }
 
        String paperContent = entity.getPaperContent();
        if (paperContent != null) {
            stmt.bindString(5, paperContent);
        }
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(6, schoolName);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(7, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(8, endTime);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(9, resumeId);
        }
    }

    /**
     * Binds the same slots as the DatabaseStatement overload, but on Android's SQLiteStatement;
     * the two must keep identical indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, EducationHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(3, level);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(4, major);
        }
 
        String paperContent = entity.getPaperContent();
        if (paperContent != null) {
            stmt.bindString(5, paperContent);
        }
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(6, schoolName);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(7, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(8, endTime);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(9, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, 0 for a plain select of
        // this table, and the key is the first of those columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EducationHistoryBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull, so a NULL arrives in the entity as null rather than
        // as whatever getLong or getString returns for NULL. The argument order must match the
        // columns: with offset 3, for example, createTime is read from column 4 and resumeId from
        // column 11.
        EducationHistoryBean entity = new EducationHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // level
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // major
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // paperContent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // schoolName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // startTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // endTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resumeId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, id included, from the same nine columns
     * instead of creating a new object.
     */
    @Override
    public void readEntity(Cursor cursor, EducationHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLevel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMajor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPaperContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSchoolName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStartTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEndTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setResumeId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(EducationHistoryBean entity, long rowId) {
        // rowId equals the "_id" value because that column is the INTEGER PRIMARY KEY; once it is
        // written back, hasKey returns true for this entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EducationHistoryBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EducationHistoryBean entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null; an entity with a
        // null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Marks the entity type as updateable, so AbstractDao's update operations are allowed for
        // it.
        return true;
    }
    
    /** Internal query for the education history entries that belong to the given resume. */
    public List<EducationHistoryBean> _queryResumeBean_EducationHistoryBeans(Long resumeId) {
        // Locking on the DAO makes the null check and the build one step, so threads racing on
        // first use end up sharing a single query object.
        synchronized (this) {
            if (resumeBean_EducationHistoryBeansQuery == null) {
                QueryBuilder<EducationHistoryBean> queryBuilder = queryBuilder();
                // eq(null) only reserves the parameter slot; the real value is set on each call
                // below.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_EducationHistoryBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting the
        // parameter here does not change what a concurrent call on another thread sees.
        Query<EducationHistoryBean> query = resumeBean_EducationHistoryBeansQuery.forCurrentThread();
        // Parameter 0 is the value of the single where condition. For resumeId 7 the result lists
        // every row whose RESUME_ID is 7, and it is empty if there are none.
        query.setParameter(0, resumeId);
        return query.list();
    }

}
