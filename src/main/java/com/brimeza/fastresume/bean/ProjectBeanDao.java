/*
 * Maps ProjectBean objects to rows of the PROJECT_BEAN SQLite table through greenDAO's
 * AbstractDao, which calls these hooks during inserts, updates and loads. Writes go through
 * bindValues, which puts each non-null field at the statement slot one above its Properties
 * ordinal. Reads go through readKey and readEntity, which take the same fields from cursor columns
 * counted from an offset. After an insert, updateKeyAfterInsert copies the new row id into the
 * entity so later updates and deletes find the row. _queryResumeBean_ProjectBeans lists the
 * projects of one resume by RESUME_ID, reusing one lazily built query.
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
 * DAO for table "PROJECT_BEAN".
*/
public class ProjectBeanDao extends AbstractDao<ProjectBean, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out instead of using this
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "PROJECT_BEAN";

    /**
     * Properties of entity ProjectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in the _id column. Each ordinal equals the column's
         * position in createTable and its cursor offset in readEntity, and it is one less than the
         * column's bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProjectName = new Property(1, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property Position = new Property(2, String.class, "position", false, "POSITION");
        public final static Property StartTime = new Property(3, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, String.class, "endTime", false, "END_TIME");
        public final static Property Link = new Property(5, String.class, "link", false, "LINK");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        /**
         * RESUME_ID is the column the relation query filters on to find a resume's projects.
         */
        public final static Property ResumeId = new Property(7, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Cached relation query: null until the first call to _queryResumeBean_ProjectBeans builds it,
     * then reused.
     */
    public Query<ProjectBean> resumeBean_ProjectBeansQuery;

    public ProjectBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ProjectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite never hands out a deleted row's id again. The column order
        // here must match Properties and the cursor offsets used by readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"PROJECT_NAME\" TEXT," + // 1: projectName
                "\"POSITION\" TEXT," + // 2: position
                "\"START_TIME\" TEXT," + // 3: startTime
                "\"END_TIME\" TEXT," + // 4: endTime
                "\"LINK\" TEXT," + // 5: link
                "\"CONTENT\" TEXT," + // 6: content
                "\"RESUME_ID\" INTEGER);"); // 7: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ProjectBean entity) {
        // The statement is reused across entities, so old bindings are cleared first. Without
        // this, a null field would keep the previous entity's value instead of being written as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and is inserted as NULL, so SQLite assigns a fresh row id. A set
        // id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(2, projectName);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(3, position);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(8, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ProjectBean entity) {
        // Binds the same values for Android's own statement type. Both overloads must use
        // identical indexes, or one write path would put fields in the wrong columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(2, projectName);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(3, position);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(8, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at the offset itself. A NULL
        // key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ProjectBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, which is not 0 when other
        // columns come first. For example, with offset 3, resumeId is read from column 10. Each
        // NULL column becomes a null field.
        ProjectBean entity = new ProjectBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // projectName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // position
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // resumeId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row and sets fields to null for NULL
     * columns, so no stale value survives a reload.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjectName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setResumeId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ProjectBean entity, long rowId) {
        // Writing the row id back makes hasKey true, so later updates and deletes target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProjectBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProjectBean entity) {
        // True once the entity has an id, either set by the caller or written back after an
        // insert.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true, so greenDAO treats project entities as changeable in place.
        return true;
    }
    
    /** Internal query to resolve the "projectBeans" to-many relationship of ResumeBean. */
    public List<ProjectBean> _queryResumeBean_ProjectBeans(Long resumeId) {
        // The lock keeps two threads from building the query at the same time; once built, the
        // query is never replaced.
        synchronized (this) {
            if (resumeBean_ProjectBeansQuery == null) {
                QueryBuilder<ProjectBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 here; the real resume id is supplied on each
                // call below.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_ProjectBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy of the query, so setting the parameter
        // here cannot change a query another thread is running.
        Query<ProjectBean> query = resumeBean_ProjectBeansQuery.forCurrentThread();
        // Rows stored with a NULL RESUME_ID never satisfy this equality filter, so they appear in
        // no resume's list.
        query.setParameter(0, resumeId);
        return query.list();
    }

}
