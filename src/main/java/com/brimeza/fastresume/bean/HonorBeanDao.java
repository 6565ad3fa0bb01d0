/*
 * Maps HonorBean objects to rows of the three-column HONOR_BEAN table (_id, NAME, RESUME_ID) for
 * greenDAO's AbstractDao, which writes rows through bindValues and reads them through readKey and
 * readEntity. An insert is followed by updateKeyAfterInsert, which stores the generated id on the
 * entity so getKey and hasKey can see it. _queryResumeBean_HonorBeans returns every honor whose
 * RESUME_ID equals a given resume id, building its parameterised query once and caching it in
 * resumeBean_HonorBeansQuery. Properties ordinals, the CREATE TABLE column list, the bind indexes
 * and the cursor offsets share one column order.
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
 * DAO for table "HONOR_BEAN".
*/
public class HonorBeanDao extends AbstractDao<HonorBean, Long> {

    public static final String TABLENAME = "HONOR_BEAN";

    /**
     * Properties of entity HonorBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Nullable, so an honor with no resume keeps RESUME_ID NULL and is never returned by the
         * resume query.
         */
        public final static Property ResumeId = new Property(2, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Filled on the first call of _queryResumeBean_HonorBeans and reused by every call after it.
     */
    public Query<HonorBean> resumeBean_HonorBeansQuery;

    public HonorBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HonorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column takes its value from SQLite whenever an insert leaves the id unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"HONOR_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"RESUME_ID\" INTEGER);"); // 2: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HONOR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HonorBean entity) {
        // The statement is reused between entities, so clearing first turns each parameter skipped
        // below into SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        // Binding at index 3 matches the third column, RESUME_ID, since parameter numbers start at
        // 1.
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(3, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HonorBean entity) {
        // Same bindings as the DatabaseStatement version, kept in step for Android's
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(3, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HonorBean readEntity(Cursor cursor, int offset) {
        // isNull checks turn NULL columns into Java nulls; offsets 0, 1 and 2 match the
        // constructor's id, name, resumeId order.
        HonorBean entity = new HonorBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HonorBean entity, int offset) {
        // Updates an object already held, with the same column mapping as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResumeId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HonorBean entity, long rowId) {
        // The generated id is written back so the entity now passes hasKey.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HonorBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HonorBean entity) {
        // Throws on a null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "honorBeans" to-many relationship of ResumeBean. */
    public List<HonorBean> _queryResumeBean_HonorBeans(Long resumeId) {
        // Synchronising on the DAO keeps two threads from each building and storing their own
        // query on the first call.
        synchronized (this) {
            if (resumeBean_HonorBeansQuery == null) {
                QueryBuilder<HonorBean> queryBuilder = queryBuilder();
                // The null here is only a placeholder; the resume id is set per call at parameter
                // index 0.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_HonorBeansQuery = queryBuilder.build();
            }
        }
        // A per-thread instance, so the parameter set below stays local to the calling thread.
        Query<HonorBean> query = resumeBean_HonorBeansQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        // A resume with no honors yields an empty list.
        return query.list();
    }

}
