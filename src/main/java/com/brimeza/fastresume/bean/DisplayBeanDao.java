/*
 * Maps DisplayBean objects to rows of the DISPLAY_BEAN SQLite table for greenDAO. createTable and
 * dropTable manage the table, bindValues copies a bean's fields into a statement, and readKey and
 * readEntity turn cursor rows back into beans. Column order is fixed once and relied on
 * everywhere: the property with ordinal n is bound at index n+1 and read from cursor column
 * offset+n. A query for beans by resume id is built once, then reused on each thread with a new
 * parameter.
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
 * DAO for table "DISPLAY_BEAN".
*/
public class DisplayBeanDao extends AbstractDao<DisplayBean, Long> {

    public static final String TABLENAME = "DISPLAY_BEAN";

    /**
     * Properties of entity DisplayBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. For example, DisplayName has ordinal 1, is bound at
         * index 2 and is read at offset + 1. A new column must take the next ordinal here and the
         * same position in createTable, both bindValues methods and both readEntity methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DisplayName = new Property(1, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property Link = new Property(2, String.class, "link", false, "LINK");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property PassWord = new Property(5, String.class, "passWord", false, "PASS_WORD");
        public final static Property ResumeId = new Property(6, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Cached query for rows with a given RESUME_ID. It stays null until the first call to
     * _queryResumeBean_DisplayBeans builds it.
     */
    public Query<DisplayBean> resumeBean_DisplayBeansQuery;

    public DisplayBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used by DaoSession so the DAO belongs to that session; the one-argument form above has no
     * session.
     */
    public DisplayBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign a fresh _id when none is bound. RESUME_ID is a plain
        // INTEGER with no foreign-key constraint, so whatever value is bound, including NULL, is
        // stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"DISPLAY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"DISPLAY_NAME\" TEXT," + // 1: displayName
                "\"LINK\" TEXT," + // 2: link
                "\"TIME\" TEXT," + // 3: time
                "\"CONTENT\" TEXT," + // 4: content
                "\"PASS_WORD\" TEXT," + // 5: passWord
                "\"RESUME_ID\" INTEGER);"); // 6: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISPLAY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DisplayBean entity) {
        // Clearing first matters when a statement is reused. A null field is skipped below, and
        // without the clear it would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so on insert SQLite picks the id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(2, displayName);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(3, link);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String passWord = entity.getPassWord();
        if (passWord != null) {
            stmt.bindString(6, passWord);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(7, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DisplayBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(2, displayName);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(3, link);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String passWord = entity.getPassWord();
        if (passWord != null) {
            stmt.bindString(6, passWord);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(7, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset. A NULL column gives
        // a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DisplayBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getLong and getString cannot report
        // NULL. For example, a row with no RESUME_ID yields resumeId null.
        DisplayBean entity = new DisplayBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // displayName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // link
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // passWord
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DisplayBean entity, int offset) {
        // Refreshes an existing bean in place, using the same column mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPassWord(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setResumeId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DisplayBean entity, long rowId) {
        // Stores the row id SQLite assigned, so the bean has its key after insert; the same value
        // is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DisplayBean entity) {
        // A null entity yields a null key. hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DisplayBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // True because the bean has setters, which lets the in-place readEntity overwrite its
        // fields.
        return true;
    }
    
    /** Loads the DisplayBeans that belong to the given resume id. */
    public List<DisplayBean> _queryResumeBean_DisplayBeans(Long resumeId) {
        // The lock ensures only one thread builds the shared query. Later calls find it non-null
        // and skip the build.
        synchronized (this) {
            if (resumeBean_DisplayBeansQuery == null) {
                QueryBuilder<DisplayBean> queryBuilder = queryBuilder();
                // Null is only a placeholder for parameter 0; the real resume id is set on each
                // call.
                queryBuilder.where(Properties.ResumeId.eq((Object)null));
                resumeBean_DisplayBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query for this thread, so setting the parameter does not
        // disturb other threads using the shared query.
        Query<DisplayBean> query = resumeBean_DisplayBeansQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        // Runs the query. A resume with no display rows gives an empty list.
        return query.list();
    }

}
