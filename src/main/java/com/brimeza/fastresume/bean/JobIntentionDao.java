/*
 * Maps JobIntention objects to rows of the JOB_INTENTION table and back, for greenDAO's
 * AbstractDao, which calls these methods during insert, update, load and refresh. Properties
 * numbers the eight columns 0 to 7, and that numbering is shared three ways: it is the cursor
 * index after the offset, the statement parameter minus one, and the constructor argument order.
 * Inserts bind a null id so SQLite assigns one, and updateKeyAfterInsert stores it back.
 * _queryResumeBean_JobIntentions gives ResumeBean its intentions by filtering on RESUME_ID.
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
 * DAO for table "JOB_INTENTION".
*/
public class JobIntentionDao extends AbstractDao<JobIntention, Long> {

    public static final String TABLENAME = "JOB_INTENTION";

    /**
     * Properties of entity JobIntention.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, the primary key, stored in the _id column; the ordinals of the properties
         * below run in order up to 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Position = new Property(1, String.class, "position", false, "POSITION");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property Salary = new Property(3, String.class, "salary", false, "SALARY");
        public final static Property StartSalary = new Property(4, String.class, "startSalary", false, "START_SALARY");
        public final static Property EndSalary = new Property(5, String.class, "endSalary", false, "END_SALARY");
        public final static Property OnTime = new Property(6, String.class, "onTime", false, "ON_TIME");
        public final static Property ResumeId = new Property(7, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Built on first use and then shared by all calls; parameter 0 is replaced on every call.
     */
    public Query<JobIntention> resumeBean_JobIntentionsQuery;

    public JobIntentionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This DAO does not store the session, because JobIntention has no session fields to attach.
     */
    public JobIntentionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each column gets its Properties ordinal as a trailing comment; bindValues and readEntity
        // must follow this order, or values land in the wrong columns.
        db.execSQL("CREATE TABLE " + constraint + "\"JOB_INTENTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"POSITION\" TEXT," + // 1: position
                "\"ADDRESS\" TEXT," + // 2: address
                "\"SALARY\" TEXT," + // 3: salary
                "\"START_SALARY\" TEXT," + // 4: startSalary
                "\"END_SALARY\" TEXT," + // 5: endSalary
                "\"ON_TIME\" TEXT," + // 6: onTime
                "\"RESUME_ID\" INTEGER);"); // 7: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOB_INTENTION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, JobIntention entity) {
        // Seven of the eight fields are skipped when null, so clearing bindings first is what
        // keeps one entity's values from carrying over into the next insert or update as SQL NULL
        // replacements.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(2, position);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String salary = entity.getSalary();
        if (salary != null) {
            stmt.bindString(4, salary);
        }
 
        String startSalary = entity.getStartSalary();
        if (startSalary != null) {
            stmt.bindString(5, startSalary);
        }
 
        String endSalary = entity.getEndSalary();
        if (endSalary != null) {
            stmt.bindString(6, endSalary);
        }
 
        String onTime = entity.getOnTime();
        if (onTime != null) {
            stmt.bindString(7, onTime);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            // Parameter 8 is ordinal 7 plus one; all bind indices follow the same rule.
            stmt.bindLong(8, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, JobIntention entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(2, position);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String salary = entity.getSalary();
        if (salary != null) {
            stmt.bindString(4, salary);
        }
 
        String startSalary = entity.getStartSalary();
        if (startSalary != null) {
            stmt.bindString(5, startSalary);
        }
 
        String endSalary = entity.getEndSalary();
        if (endSalary != null) {
            stmt.bindString(6, endSalary);
        }
 
        String onTime = entity.getOnTime();
        if (onTime != null) {
            stmt.bindString(7, onTime);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(8, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset shifts every index when this row's columns start later in the cursor; with
        // offset 0 the id is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JobIntention readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, so a missing value becomes null and not an empty
        // string or 0.
        JobIntention entity = new JobIntention( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // position
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // salary
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // startSalary
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // endSalary
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // onTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JobIntention entity, int offset) {
        // Fills an existing instance in place, so a refresh replaces all eight fields, with null
        // for each NULL column.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPosition(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSalary(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartSalary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEndSalary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOnTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setResumeId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(JobIntention entity, long rowId) {
        // Gives the caller's instance the id SQLite assigned, so a later update or delete targets
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JobIntention entity) {
        // A null entity gives a null key without an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JobIntention entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "jobIntentions" to-many relationship of ResumeBean. */
    public List<JobIntention> _queryResumeBean_JobIntentions(Long resumeId) {
        // Synchronized so that only one thread builds the shared query; the eq(null) filter is a
        // placeholder that gets filled below.
        synchronized (this) {
            if (resumeBean_JobIntentionsQuery == null) {
                QueryBuilder<JobIntention> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_JobIntentionsQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy of the query, so setting parameter 0 does not race
        // with other callers. With resumeId 7 the list holds every JOB_INTENTION row whose
        // RESUME_ID is 7; a null resumeId returns an empty list, because = NULL never matches in
        // SQL.
        Query<JobIntention> query = resumeBean_JobIntentionsQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        return query.list();
    }

}
