/*
 * Maps InternshipBean objects to rows of the eight-column INTERNSHIP_BEAN table for greenDAO's
 * AbstractDao. bindValues writes an entity into statement parameters 1 to 8, and readKey and the
 * two readEntity methods read the same columns back from a cursor starting at a given offset.
 * After an insert, updateKeyAfterInsert stores the generated id on the entity, which getKey and
 * hasKey then report. _queryResumeBean_InternshipBeans lists the internships of one resume by
 * matching RESUME_ID, using a query built once and cached in resumeBean_InternshipBeansQuery. The
 * column order is shared by Properties, createTable, the bind indexes and the cursor offsets, so
 * adding a column means changing all four.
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
 * DAO for table "INTERNSHIP_BEAN".
*/
public class InternshipBeanDao extends AbstractDao<InternshipBean, Long> {

    public static final String TABLENAME = "INTERNSHIP_BEAN";

    /**
     * Properties of entity InternshipBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and also the cursor offset readEntity uses for
         * that field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyName = new Property(1, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property WorkPosition = new Property(2, String.class, "workPosition", false, "WORK_POSITION");
        public final static Property WorkType = new Property(3, String.class, "workType", false, "WORK_TYPE");
        public final static Property StartTime = new Property(4, String.class, "startTime", false, "START_TIME");
        /**
         * Both times are String properties, so the TEXT columns store them exactly as given.
         */
        public final static Property EndTime = new Property(5, String.class, "endTime", false, "END_TIME");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        /**
         * A nullable Long; an internship with RESUME_ID NULL never matches the resume query,
         * because SQL equality with NULL is never true.
         */
        public final static Property ResumeId = new Property(7, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Built on the first call of _queryResumeBean_InternshipBeans and kept for every later call.
     */
    public Query<InternshipBean> resumeBean_InternshipBeansQuery;

    public InternshipBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InternshipBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so running it again does
        // nothing; with false a second run fails because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only NOT NULL rule is on _id as primary key; every other column accepts NULL,
        // matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"INTERNSHIP_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"COMPANY_NAME\" TEXT," + // 1: companyName
                "\"WORK_POSITION\" TEXT," + // 2: workPosition
                "\"WORK_TYPE\" TEXT," + // 3: workType
                "\"START_TIME\" TEXT," + // 4: startTime
                "\"END_TIME\" TEXT," + // 5: endTime
                "\"CONTENT\" TEXT," + // 6: content
                "\"RESUME_ID\" INTEGER);"); // 7: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTERNSHIP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, InternshipBean entity) {
        // Clearing first keeps values bound for an earlier entity from surviving into this one
        // when a field below is null and skipped.
        stmt.clearBindings();
 
        // A null id stays unbound, so SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(2, companyName);
        }
 
        String workPosition = entity.getWorkPosition();
        if (workPosition != null) {
            stmt.bindString(3, workPosition);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(4, workType);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(5, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(6, endTime);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        // resumeId has ordinal 7 but binds at index 8, because statement parameters start at 1.
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(8, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, InternshipBean entity) {
        // The SQLiteStatement twin of the method above; both must bind the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(2, companyName);
        }
 
        String workPosition = entity.getWorkPosition();
        if (workPosition != null) {
            stmt.bindString(3, workPosition);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(4, workType);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(5, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(6, endTime);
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
        // The offset lets the key be read from a cursor whose internship columns start after other
        // columns, e.g. offset 3 reads _id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InternshipBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order; isNull turns each NULL column into a Java null.
        InternshipBean entity = new InternshipBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // workPosition
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // workType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // startTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // endTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InternshipBean entity, int offset) {
        // Refreshes an existing object with the same column-to-field mapping as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWorkPosition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWorkType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEndTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setResumeId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(InternshipBean entity, long rowId) {
        // Writing the new id back makes the object usable for later updates and deletes by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InternshipBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InternshipBean entity) {
        // An entity with a null id counts as new; passing null throws here.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that internship rows may be updated and entities
        // refreshed.
        return true;
    }
    
    /** Internal query to resolve the "internshipBeans" to-many relationship of ResumeBean. */
    public List<InternshipBean> _queryResumeBean_InternshipBeans(Long resumeId) {
        // The lock lets only one thread build and store the cached query, however many call at
        // once the first time.
        synchronized (this) {
            if (resumeBean_InternshipBeansQuery == null) {
                QueryBuilder<InternshipBean> queryBuilder = queryBuilder();
                // eq(null) sets up the RESUME_ID = ? condition; the value is filled in later
                // through setParameter.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_InternshipBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands each thread its own copy, so the parameter set next cannot clash
        // with another thread's call.
        Query<InternshipBean> query = resumeBean_InternshipBeansQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        // For resume id 3 this returns every internship with RESUME_ID = 3, or an empty list if
        // there are none.
        return query.list();
    }

}
