/*
 * Maps JobCategoryBean objects to rows of the JOB_CATEGORY_BEAN table and back, with the same
 * ordinal-to-column scheme as the other DAOs here. Unlike JobBeanDao, it keeps the DaoSession and
 * attaches it to every entity it loads or inserts. The entity needs that session to load its
 * jobBeans lazily and to run delete, refresh and update on itself.
 * _queryJobClassificationBean_JobCategoryBeans goes one level up: it lists the categories that
 * belong to a JobClassificationBean, filtered on JOB_CLASSIFICATION_ID.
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
 * DAO for table "JOB_CATEGORY_BEAN".
*/
public class JobCategoryBeanDao extends AbstractDao<JobCategoryBean, Long> {

    public static final String TABLENAME = "JOB_CATEGORY_BEAN";

    /**
     * Properties of entity JobCategoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property JobClassificationId = new Property(2, Long.class, "jobClassificationId", false, "JOB_CLASSIFICATION_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attached entities then throw "detached" on relation or self operations.
     */
    public DaoSession daoSession;

    /**
     * Shared parameterized query, built once and reused for every classification id.
     */
    public Query<JobCategoryBean> jobClassificationBean_JobCategoryBeansQuery;

    public JobCategoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public JobCategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"JOB_CATEGORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"JOB_CLASSIFICATION_ID\" INTEGER);"); // 2: jobClassificationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOB_CATEGORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, JobCategoryBean entity) {
        // Fields that are null stay unbound after the clear, so they are stored as NULL and never
        // keep a value from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long jobClassificationId = entity.getJobClassificationId();
        if (jobClassificationId != null) {
            stmt.bindLong(3, jobClassificationId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, JobCategoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long jobClassificationId = entity.getJobClassificationId();
        if (jobClassificationId != null) {
            stmt.bindLong(3, jobClassificationId);
        }
    }

    @Override
    protected final void attachEntity(JobCategoryBean entity) {
        // The base class runs first, then the entity gets this session. getJobBeans needs it, and
        // it sets myDao for delete, refresh and update.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JobCategoryBean readEntity(Cursor cursor, int offset) {
        // Argument order follows the column ordinals: 0 is id, 1 is name, 2 is
        // jobClassificationId.
        JobCategoryBean entity = new JobCategoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // jobClassificationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JobCategoryBean entity, int offset) {
        // Fills an existing instance in place, so a refresh overwrites every column, and a NULL
        // column becomes null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJobClassificationId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(JobCategoryBean entity, long rowId) {
        // Gives the entity the id SQLite assigned on insert, so it now counts as persisted.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JobCategoryBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JobCategoryBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "jobCategoryBeans" to-many relationship of JobClassificationBean. */
    public List<JobCategoryBean> _queryJobClassificationBean_JobCategoryBeans(Long jobClassificationId) {
        // Only the lazy build of the query is synchronized; running it happens outside the lock.
        synchronized (this) {
            if (jobClassificationBean_JobCategoryBeansQuery == null) {
                QueryBuilder<JobCategoryBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.JobClassificationId.eq(null));
                jobClassificationBean_JobCategoryBeansQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy before parameter 0 is set. With jobClassificationId 2 this
        // returns every category whose JOB_CLASSIFICATION_ID is 2.
        Query<JobCategoryBean> query = jobClassificationBean_JobCategoryBeansQuery.forCurrentThread();
        query.setParameter(0, jobClassificationId);
        return query.list();
    }

}
