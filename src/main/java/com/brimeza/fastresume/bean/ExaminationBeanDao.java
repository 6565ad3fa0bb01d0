/*
 * Persists ExaminationBean objects in the EXAMINATION_BEAN SQLite table through greenDAO's
 * AbstractDao, one row per bean with thirteen columns. The base class calls bindValues to copy a
 * bean's getters into an insert statement, updateKeyAfterInsert to store the generated id, and
 * readKey and readEntity to turn cursor rows back into beans. Column positions are shared by four
 * places, which must move together: the Properties ordinals, the CREATE TABLE column order, the
 * bind indexes and the cursor offsets. _queryResumeBean_ExaminationBeans returns all the exams of
 * one resume, using a RESUME_ID filter query that is built once and then held by the DAO.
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
 * DAO for table "EXAMINATION_BEAN".
*/
public class ExaminationBeanDao extends AbstractDao<ExaminationBean, Long> {

    /**
     * This is the same table name that createTable and dropTable quote; renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "EXAMINATION_BEAN";

    /**
     * Properties of entity ExaminationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Ordinals
         * 0 to 12 equal both the CREATE TABLE position and the offset readEntity adds, and each
         * bind index is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SchoolName = new Property(1, String.class, "schoolName", false, "SCHOOL_NAME");
        public final static Property Major = new Property(2, String.class, "major", false, "MAJOR");
        /**
         * Total and subject scores are declared String, matching TEXT columns, so values come back
         * exactly as stored with no numeric conversion.
         */
        public final static Property TotalScore = new Property(3, String.class, "totalScore", false, "TOTAL_SCORE");
        public final static Property FirstSubjectName = new Property(4, String.class, "firstSubjectName", false, "FIRST_SUBJECT_NAME");
        public final static Property FirstSubjectScore = new Property(5, String.class, "firstSubjectScore", false, "FIRST_SUBJECT_SCORE");
        public final static Property SecondSubjectName = new Property(6, String.class, "secondSubjectName", false, "SECOND_SUBJECT_NAME");
        public final static Property SecondSubjectScore = new Property(7, String.class, "secondSubjectScore", false, "SECOND_SUBJECT_SCORE");
        public final static Property ThirdSubjectName = new Property(8, String.class, "thirdSubjectName", false, "THIRD_SUBJECT_NAME");
        public final static Property ThirdSubjectScore = new Property(9, String.class, "thirdSubjectScore", false, "THIRD_SUBJECT_SCORE");
        public final static Property FourthSubjectName = new Property(10, String.class, "fourthSubjectName", false, "FOURTH_SUBJECT_NAME");
        public final static Property FourthSubjectScore = new Property(11, String.class, "fourthSubjectScore", false, "FOURTH_SUBJECT_SCORE");
        /**
         * This is the only link to the owning resume; the table declares it as a plain INTEGER, so
         * the database does not check that the resume exists.
         */
        public final static Property ResumeId = new Property(12, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Built on the first call of _queryResumeBean_ExaminationBeans and reused after that; because
     * the field is public, replacing it changes what that method runs.
     */
    public Query<ExaminationBean> resumeBean_ExaminationBeansQuery;

    public ExaminationBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao together with the configuration.
     */
    public ExaminationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses between failing and silently doing nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY is the SQLite row id, and AUTOINCREMENT keeps the ids of
        // deleted exams from being reused. The name and score columns are TEXT with no NOT NULL
        // constraint, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"SCHOOL_NAME\" TEXT," + // 1: schoolName
                "\"MAJOR\" TEXT," + // 2: major
                "\"TOTAL_SCORE\" TEXT," + // 3: totalScore
                "\"FIRST_SUBJECT_NAME\" TEXT," + // 4: firstSubjectName
                "\"FIRST_SUBJECT_SCORE\" TEXT," + // 5: firstSubjectScore
                "\"SECOND_SUBJECT_NAME\" TEXT," + // 6: secondSubjectName
                "\"SECOND_SUBJECT_SCORE\" TEXT," + // 7: secondSubjectScore
                "\"THIRD_SUBJECT_NAME\" TEXT," + // 8: thirdSubjectName
                "\"THIRD_SUBJECT_SCORE\" TEXT," + // 9: thirdSubjectScore
                "\"FOURTH_SUBJECT_NAME\" TEXT," + // 10: fourthSubjectName
                "\"FOURTH_SUBJECT_SCORE\" TEXT," + // 11: fourthSubjectScore
                "\"RESUME_ID\" INTEGER);"); // 12: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite rejects a drop of a table that is not there.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExaminationBean entity) {
        // Null fields are not bound below, so clearing first turns every slot to NULL; this stops
        // a statement reused for several beans from carrying a value over from the previous bean.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, and SQLite then picks the next row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each bind slot is the ordinal plus one: schoolName (ordinal 1) goes to slot 2,
        // fourthSubjectScore (ordinal 11) to slot 12 and resumeId (ordinal 12) to slot 13.
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(2, schoolName);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(3, major);
        }
 
        String totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindString(4, totalScore);
        }
 
        String firstSubjectName = entity.getFirstSubjectName();
        if (firstSubjectName != null) {
            stmt.bindString(5, firstSubjectName);
        }
 
        String firstSubjectScore = entity.getFirstSubjectScore();
        if (firstSubjectScore != null) {
            stmt.bindString(6, firstSubjectScore);
        }
 
        String secondSubjectName = entity.getSecondSubjectName();
        if (secondSubjectName != null) {
            stmt.bindString(7, secondSubjectName);
        }
 
        String secondSubjectScore = entity.getSecondSubjectScore();
        if (secondSubjectScore != null) {
            stmt.bindString(8, secondSubjectScore);
        }
 
        String thirdSubjectName = entity.getThirdSubjectName();
        if (thirdSubjectName != null) {
            stmt.bindString(9, thirdSubjectName);
        }
 
        String thirdSubjectScore = entity.getThirdSubjectScore();
        if (thirdSubjectScore != null) {
            stmt.bindString(10, thirdSubjectScore);
        }
 
        String fourthSubjectName = entity.getFourthSubjectName();
        if (fourthSubjectName != null) {
            stmt.bindString(11, fourthSubjectName);
        }
 
        String fourthSubjectScore = entity.getFourthSubjectScore();
        if (fourthSubjectScore != null) {
            stmt.bindString(12, fourthSubjectScore);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(13, resumeId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; a slot changed in one
     * must be changed in the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ExaminationBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(2, schoolName);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(3, major);
        }
 
        String totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindString(4, totalScore);
        }
 
        String firstSubjectName = entity.getFirstSubjectName();
        if (firstSubjectName != null) {
            stmt.bindString(5, firstSubjectName);
        }
 
        String firstSubjectScore = entity.getFirstSubjectScore();
        if (firstSubjectScore != null) {
            stmt.bindString(6, firstSubjectScore);
        }
 
        String secondSubjectName = entity.getSecondSubjectName();
        if (secondSubjectName != null) {
            stmt.bindString(7, secondSubjectName);
        }
 
        String secondSubjectScore = entity.getSecondSubjectScore();
        if (secondSubjectScore != null) {
            stmt.bindString(8, secondSubjectScore);
        }
 
        String thirdSubjectName = entity.getThirdSubjectName();
        if (thirdSubjectName != null) {
            stmt.bindString(9, thirdSubjectName);
        }
 
        String thirdSubjectScore = entity.getThirdSubjectScore();
        if (thirdSubjectScore != null) {
            stmt.bindString(10, thirdSubjectScore);
        }
 
        String fourthSubjectName = entity.getFourthSubjectName();
        if (fourthSubjectName != null) {
            stmt.bindString(11, fourthSubjectName);
        }
 
        String fourthSubjectScore = entity.getFourthSubjectScore();
        if (fourthSubjectScore != null) {
            stmt.bindString(12, fourthSubjectScore);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(13, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, found at offset; for a query on this
        // table alone the offset is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ExaminationBean readEntity(Cursor cursor, int offset) {
        // isNull is checked before each read, so a NULL column becomes null in the bean rather
        // than whatever getLong or getString returns for NULL. With offset 2, for example, id
        // comes from cursor column 2, totalScore from column 5 and resumeId from column 14.
        ExaminationBean entity = new ExaminationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // schoolName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // major
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // totalScore
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firstSubjectName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // firstSubjectScore
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // secondSubjectName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // secondSubjectScore
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thirdSubjectName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // thirdSubjectScore
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fourthSubjectName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fourthSubjectScore
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExaminationBean entity, int offset) {
        // Overwrites every field of an existing bean, id included, from the same thirteen columns,
        // so the object matches the row as it is in the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSchoolName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMajor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotalScore(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstSubjectName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirstSubjectScore(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSecondSubjectName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSecondSubjectScore(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThirdSubjectName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setThirdSubjectScore(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFourthSubjectName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFourthSubjectScore(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setResumeId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ExaminationBean entity, long rowId) {
        // The row id from the insert is the "_id" value because that column is the INTEGER PRIMARY
        // KEY; after this, hasKey returns true for the bean.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExaminationBean entity) {
        // A null bean gives a null key here, whereas hasKey below requires a bean that is not
        // null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExaminationBean entity) {
        // A bean whose id is null is treated as not yet inserted.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Marks stored beans as changeable in place through AbstractDao's update operations.
        return true;
    }
    
    /** Internal query for the examination entries that belong to the given resume. */
    public List<ExaminationBean> _queryResumeBean_ExaminationBeans(Long resumeId) {
        // Synchronizing on the DAO makes the first-use check and the build atomic, so concurrent
        // first calls end up sharing one query.
        synchronized (this) {
            if (resumeBean_ExaminationBeansQuery == null) {
                QueryBuilder<ExaminationBean> queryBuilder = queryBuilder();
                // The null is only a placeholder; the where condition becomes parameter 0, which
                // is filled in on each call.
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_ExaminationBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so the setParameter
        // below does not interfere with a call running on another thread.
        Query<ExaminationBean> query = resumeBean_ExaminationBeansQuery.forCurrentThread();
        // With resumeId 12, for example, the list holds every row whose RESUME_ID is 12, and it is
        // empty when that resume has no exams.
        query.setParameter(0, resumeId);
        return query.list();
    }

}
