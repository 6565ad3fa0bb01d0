/*
 * Maps JobBean objects to rows of the JOB_BEAN table and back, through callbacks that greenDAO's
 * AbstractDao runs during insert, update and load. Properties fixes each column's ordinal, and the
 * other methods rely on that order: ordinal n is cursor column offset+n and statement parameter
 * n+1. After an insert, the generated row id is written back into the entity.
 * _queryJobCategoryBean_JobBeans fills the lazy jobBeans list of JobCategoryBean by filtering on
 * JOB_CATEGORY_ID.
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
 * DAO for table "JOB_BEAN".
*/
public class JobBeanDao extends AbstractDao<JobBean, Long> {

    public static final String TABLENAME = "JOB_BEAN";

    /**
     * Properties of entity JobBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property JobCategoryId = new Property(2, Long.class, "jobCategoryId", false, "JOB_CATEGORY_ID");
    }

    /**
     * Built once, on the first call to _queryJobCategoryBean_JobBeans, and reused after that with
     * a new parameter on each call.
     */
    public Query<JobBean> jobCategoryBean_JobBeansQuery;

    public JobBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * JobBean has no session fields, so this DAO does not keep the session; it only passes it to
     * the base class.
     */
    public JobBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, running this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"JOB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"JOB_CATEGORY_ID\" INTEGER);"); // 2: jobCategoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, JobBean entity) {
        // Null fields are skipped below, so bindings must be cleared first; a skipped parameter
        // then goes in as SQL NULL and not as the previous entity's value. On insert with a null
        // id, _id gets NULL and SQLite assigns the next AUTOINCREMENT value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long jobCategoryId = entity.getJobCategoryId();
        if (jobCategoryId != null) {
            stmt.bindLong(3, jobCategoryId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, JobBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long jobCategoryId = entity.getJobCategoryId();
        if (jobCategoryId != null) {
            stmt.bindLong(3, jobCategoryId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the same mapping read a row whose columns start later in a wider cursor;
        // with offset 3 the id is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JobBean readEntity(Cursor cursor, int offset) {
        JobBean entity = new JobBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // jobCategoryId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JobBean entity, int offset) {
        // Every field is overwritten, with null for NULL columns, so a refresh leaves no old
        // values behind.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJobCategoryId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(JobBean entity, long rowId) {
        // rowId is the id SQLite assigned; storing it makes hasKey true, so later update and
        // delete calls can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JobBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JobBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Lets the base class change fields of an existing instance, which updateKeyAfterInsert
        // and the in-place readEntity depend on.
        return true;
    }
    
    /** Internal query to resolve the "jobBeans" to-many relationship of JobCategoryBean. */
    public List<JobBean> _queryJobCategoryBean_JobBeans(Long jobCategoryId) {
        // The lock guards only the one-time build of the shared query; eq(null) is a placeholder
        // that each call fills in.
        synchronized (this) {
            if (jobCategoryBean_JobBeansQuery == null) {
                QueryBuilder<JobBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.JobCategoryId.eq(null));
                jobCategoryBean_JobBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting parameter 0 does not race
        // with other callers. With jobCategoryId 5 the result is every JOB_BEAN row whose
        // JOB_CATEGORY_ID is 5; a null id returns an empty list, because = NULL never matches in
        // SQL.
        Query<JobBean> query = jobCategoryBean_JobBeansQuery.forCurrentThread();
        query.setParameter(0, jobCategoryId);
        return query.list();
    }

}
