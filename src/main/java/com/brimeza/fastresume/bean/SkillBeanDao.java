/*
 * Maps SkillBean objects to rows of the SKILL_BEAN table and back, supplying the hooks that
 * greenDAO's AbstractDao calls during inserts, updates, loads and key handling. One fixed column
 * order ties it together: the Properties ordinals, the CREATE TABLE column list, the 1-based bind
 * indices (ordinal + 1) and the cursor offsets used when reading. An insert may leave id null so
 * SQLite assigns the row id, which updateKeyAfterInsert then writes back into the entity. Skills
 * of one resume are fetched through a lazily built, cached query filtered on RESUME_ID.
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

public class SkillBeanDao extends AbstractDao<SkillBean, Long> {

    public static final String TABLENAME = "SKILL_BEAN";

    /**
     * Properties of entity SkillBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal; keep it equal to the column's
         * position in createTable and readEntity, because the bind index is ordinal + 1 and the
         * cursor position is offset + ordinal.
         */
        public final static Property CreateTime = new Property(0, String.class, "createTime", false, "CREATE_TIME");
        /**
         * Id is the only property flagged as primary key, and it maps to the _id column rather
         * than ID.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Percent = new Property(3, Integer.class, "percent", false, "PERCENT");
        public final static Property Level = new Property(4, String.class, "level", false, "LEVEL");
        public final static Property ResumeId = new Property(5, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Cached query for _queryResumeBean_SkillBeans, built on first use and reused by every later
     * call.
     */
    public Query<SkillBean> resumeBean_SkillBeansQuery;

    public SkillBeanDao(DaoConfig config) {
        super(config);
    }

    public SkillBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SKILL_BEAN\" (" + //
                "\"CREATE_TIME\" TEXT," + // 0: createTime
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"PERCENT\" INTEGER," + // 3: percent
                "\"LEVEL\" TEXT," + // 4: level
                "\"RESUME_ID\" INTEGER);"); // 5: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKILL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SkillBean entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is stored as NULL, not as a value left from the previous entity bound to this
        // reused statement.
        stmt.clearBindings();

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
 
        Long id = entity.getId();
        // A null id leaves _id bound as NULL, which lets SQLite pick the next AUTOINCREMENT value
        // on insert.
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer percent = entity.getPercent();
        if (percent != null) {
            stmt.bindLong(4, percent);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(5, level);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(6, resumeId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's native statement type; change
     * both together so the two paths write identical rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SkillBean entity) {
        stmt.clearBindings();

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer percent = entity.getPercent();
        if (percent != null) {
            stmt.bindLong(4, percent);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(5, level);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(6, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 1 because CREATE_TIME is column 0 in this table's layout.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public SkillBean readEntity(Cursor cursor, int offset) {
        // Each column is read only after an isNull check, so SQL NULL becomes a Java null rather
        // than whatever getLong or getInt would return; arguments follow SkillBean's constructor
        // order, createTime first.
        SkillBean entity = new SkillBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // percent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // level
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resumeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SkillBean entity, int offset) {
        // Overwrites all six fields of the given entity, setting a field to null wherever its
        // column is NULL.
        entity.setCreateTime(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPercent(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setLevel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResumeId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SkillBean entity, long rowId) {
        // Copies SQLite's row id into the entity so that, after the insert, hasKey reports it as
        // having a key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SkillBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "skillBeans" to-many relationship of ResumeBean. */
    public List<SkillBean> _queryResumeBean_SkillBeans(Long resumeId) {
        // Only the building step is synchronized, so two threads cannot both create and assign the
        // cached query.
        synchronized (this) {
            if (resumeBean_SkillBeansQuery == null) {
                QueryBuilder<SkillBean> queryBuilder = queryBuilder();
                // eq(null) only reserves a parameter slot; the real resume id is filled in at
                // index 0 below.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_SkillBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back this thread's copy of the query, so setting its parameter
        // does not disturb a copy another thread is running.
        Query<SkillBean> query = resumeBean_SkillBeansQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        return query.list();
    }

    @Override
    public boolean hasKey(SkillBean entity) {
        // Unlike getKey, this calls getId directly and so expects a non-null entity.
        return entity.getId() != null;
    }

}
