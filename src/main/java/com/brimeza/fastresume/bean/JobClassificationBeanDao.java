/*
 * Maps JobClassificationBean objects to the two-column JOB_CLASSIFICATION_BEAN table and back. It
 * keeps the DaoSession and attaches it to each entity it loads or inserts. That lets
 * getJobCategoryBeans reach JobCategoryBeanDao for the children, and lets the entity run delete,
 * refresh and update on itself. As the top level of the taxonomy, it has no foreign-key column and
 * no relation query of its own.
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
 * DAO for table "JOB_CLASSIFICATION_BEAN".
*/
public class JobClassificationBeanDao extends AbstractDao<JobClassificationBean, Long> {

    public static final String TABLENAME = "JOB_CLASSIFICATION_BEAN";

    /**
     * Properties of entity JobClassificationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    /**
     * Null when the one-argument constructor was used; entities attached by such a DAO count as
     * detached.
     */
    public DaoSession daoSession;

    public JobClassificationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public JobClassificationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There are only two columns; the entity's isSelected flag and its cached child list are
        // never stored.
        db.execSQL("CREATE TABLE " + constraint + "\"JOB_CLASSIFICATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOB_CLASSIFICATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, JobClassificationBean entity) {
        // Clearing first means a null name is stored as NULL, and a null id lets SQLite assign the
        // next AUTOINCREMENT key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, JobClassificationBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void attachEntity(JobClassificationBean entity) {
        // The session is set after the base class attach, so the entity can resolve its categories
        // and run its own DAO operations.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JobClassificationBean readEntity(Cursor cursor, int offset) {
        // Only id and name are read, so a loaded entity always starts with isSelected false and no
        // cached categories.
        JobClassificationBean entity = new JobClassificationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JobClassificationBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(JobClassificationBean entity, long rowId) {
        // Writing the new row id back makes hasKey true for this instance.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JobClassificationBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JobClassificationBean entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

}
