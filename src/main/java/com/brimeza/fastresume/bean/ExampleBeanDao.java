/*
 * Maps ExampleBean objects to rows of the ten-column EXAMPLE_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates and loads rows. Writing goes
 * through bindValues, which fills statement parameters 1 to 10 in the column order of createTable.
 * Reading goes through readKey and the two readEntity methods, which take the same ten columns
 * starting at a cursor offset. After an insert, updateKeyAfterInsert stores the generated row id
 * in the entity, and getKey and hasKey then use that id to tell stored entities from new ones. The
 * Properties ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets must
 * all change together.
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
 * DAO for table "EXAMPLE_BEAN".
*/
public class ExampleBeanDao extends AbstractDao<ExampleBean, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable repeat as a literal.
     */
    public static final String TABLENAME = "EXAMPLE_BEAN";

    /**
     * Properties of entity ExampleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal equals the cursor offset readEntity uses, so Id at 0 is read from
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property FileName = new Property(2, String.class, "fileName", false, "FILE_NAME");
        public final static Property JobName = new Property(3, String.class, "jobName", false, "JOB_NAME");
        public final static Property JobCategory = new Property(4, String.class, "jobCategory", false, "JOB_CATEGORY");
        public final static Property Instruction = new Property(5, String.class, "instruction", false, "INSTRUCTION");
        /**
         * Level is a primitive int, so its column is NOT NULL; it is the one value bound without a
         * null check and read without an isNull test.
         */
        public final static Property Level = new Property(6, int.class, "level", false, "LEVEL");
        public final static Property Path = new Property(7, String.class, "path", false, "PATH");
        public final static Property ResumeData = new Property(8, String.class, "resumeData", false, "RESUME_DATA");
        /**
         * JobId is a boxed Long, so an example with no job keeps JOB_ID as SQL NULL and reads back
         * as null.
         */
        public final static Property JobId = new Property(9, Long.class, "jobId", false, "JOB_ID");
    }

    public ExampleBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExampleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing; with false the clause is left out
        // and a second run fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert that leaves the id unbound
        // gets a new id from SQLite that is never reused from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMPLE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"FILE_NAME\" TEXT," + // 2: fileName
                "\"JOB_NAME\" TEXT," + // 3: jobName
                "\"JOB_CATEGORY\" TEXT," + // 4: jobCategory
                "\"INSTRUCTION\" TEXT," + // 5: instruction
                "\"LEVEL\" INTEGER NOT NULL ," + // 6: level
                "\"PATH\" TEXT," + // 7: path
                "\"RESUME_DATA\" TEXT," + // 8: resumeData
                "\"JOB_ID\" INTEGER);"); // 9: jobId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMPLE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExampleBean entity) {
        // The statement is reused, so clearing first makes every parameter skipped below, such as
        // a null title, become SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which lets SQLite assign the id on insert; a set
        // id is written as is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }
 
        String jobName = entity.getJobName();
        if (jobName != null) {
            stmt.bindString(4, jobName);
        }
 
        String jobCategory = entity.getJobCategory();
        if (jobCategory != null) {
            stmt.bindString(5, jobCategory);
        }
 
        String instruction = entity.getInstruction();
        if (instruction != null) {
            stmt.bindString(6, instruction);
        }
 
        // Bound without a check because level is a primitive and LEVEL is NOT NULL; an unset level
        // is stored as 0.
        stmt.bindLong(7, entity.getLevel());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
 
        String resumeData = entity.getResumeData();
        if (resumeData != null) {
            stmt.bindString(9, resumeData);
        }
 
        // Parameter numbers are 1-based while Properties ordinals are 0-based, so jobId, ordinal
        // 9, binds at index 10.
        Long jobId = entity.getJobId();
        if (jobId != null) {
            stmt.bindLong(10, jobId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ExampleBean entity) {
        // Same bindings as the DatabaseStatement version, written against Android's
        // SQLiteStatement; a new column has to be added to both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }
 
        String jobName = entity.getJobName();
        if (jobName != null) {
            stmt.bindString(4, jobName);
        }
 
        String jobCategory = entity.getJobCategory();
        if (jobCategory != null) {
            stmt.bindString(5, jobCategory);
        }
 
        String instruction = entity.getInstruction();
        if (instruction != null) {
            stmt.bindString(6, instruction);
        }
 
        stmt.bindLong(7, entity.getLevel());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
 
        String resumeData = entity.getResumeData();
        if (resumeData != null) {
            stmt.bindString(9, resumeData);
        }
 
        Long jobId = entity.getJobId();
        if (jobId != null) {
            stmt.bindLong(10, jobId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block; the offset lets the same code read an
        // entity whose columns start later in a wider cursor, e.g. offset 5 reads _id from column
        // 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ExampleBean readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first, so a NULL becomes a Java null rather
        // than whatever getLong or getString yields for NULL; the arguments follow the
        // constructor's parameter order.
        ExampleBean entity = new ExampleBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fileName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // jobName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // jobCategory
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // instruction
            cursor.getInt(offset + 6), // level
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // path
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // resumeData
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // jobId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExampleBean entity, int offset) {
        // Same column-to-field mapping as the constructor path, but fills an object already held,
        // so it can be refreshed without allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setJobName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJobCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInstruction(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read with no isNull test, relying on LEVEL being NOT NULL.
        entity.setLevel(cursor.getInt(offset + 6));
        entity.setPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setResumeData(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setJobId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ExampleBean entity, long rowId) {
        // rowId is the id SQLite returned for the insert, equal to _id since that column is the
        // INTEGER PRIMARY KEY; writing it back makes the same object pass hasKey and usable for
        // later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExampleBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExampleBean entity) {
        // Unlike getKey this dereferences entity, so it must not be given null; an entity whose id
        // is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated and entities
        // refreshed from the database.
        return true;
    }

}
