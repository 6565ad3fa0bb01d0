/*
 * Maps LetterBean objects to and from the LETTER_BEAN SQLite table for greenDAO's AbstractDao.
 * Properties fixes each field's column ordinal and name. That order must match createTable, both
 * bindValues methods and both readEntity methods, because all of them address columns by position.
 * On insert, bindValues fills the statement and greenDAO then passes the new row id to
 * updateKeyAfterInsert, which stores it in the entity. _queryResumeBean_LetterBeans loads the
 * letters of one resume by RESUME_ID, building its query once and reusing it.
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
 * DAO for table "LETTER_BEAN".
*/
public class LetterBeanDao extends AbstractDao<LetterBean, Long> {

    public static final String TABLENAME = "LETTER_BEAN";

    /**
     * Properties of entity LetterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the cursor offset that readEntity uses; for example, Date is
         * ordinal 6 and is read from offset + 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TitleName = new Property(1, String.class, "titleName", false, "TITLE_NAME");
        public final static Property LeaderName = new Property(2, String.class, "leaderName", false, "LEADER_NAME");
        public final static Property RespectWord = new Property(3, String.class, "respectWord", false, "RESPECT_WORD");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property EndWord = new Property(5, String.class, "endWord", false, "END_WORD");
        public final static Property Date = new Property(6, String.class, "date", false, "DATE");
        public final static Property InsertType = new Property(7, int.class, "insertType", false, "INSERT_TYPE");
        public final static Property ResumeId = new Property(8, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Built on the first relation lookup and reused after that, with the build guarded by the lock
     * on this DAO.
     */
    public Query<LetterBean> resumeBean_LetterBeansQuery;

    public LetterBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LetterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it NULL.
        // INSERT_TYPE is NOT NULL because insertType is a primitive int. RESUME_ID has no foreign
        // key constraint, so any value is accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"LETTER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"TITLE_NAME\" TEXT," + // 1: titleName
                "\"LEADER_NAME\" TEXT," + // 2: leaderName
                "\"RESPECT_WORD\" TEXT," + // 3: respectWord
                "\"CONTENT\" TEXT," + // 4: content
                "\"END_WORD\" TEXT," + // 5: endWord
                "\"DATE\" TEXT," + // 6: date
                "\"INSERT_TYPE\" INTEGER NOT NULL ," + // 7: insertType
                "\"RESUME_ID\" INTEGER);"); // 8: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LETTER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LetterBean entity) {
        // Clearing first matters because greenDAO reuses prepared statements; without it, a null
        // field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are 1-based, so a column's index is its Property ordinal plus one; id,
            // with ordinal 0, binds at 1. A null id is left unbound, so the insert lets SQLite
            // choose the row id.
            stmt.bindLong(1, id);
        }
 
        String titleName = entity.getTitleName();
        if (titleName != null) {
            stmt.bindString(2, titleName);
        }
 
        String leaderName = entity.getLeaderName();
        if (leaderName != null) {
            stmt.bindString(3, leaderName);
        }
 
        String respectWord = entity.getRespectWord();
        if (respectWord != null) {
            stmt.bindString(4, respectWord);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String endWord = entity.getEndWord();
        if (endWord != null) {
            stmt.bindString(6, endWord);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
 
        // Bound without a null check because the int cannot be null.
        stmt.bindLong(8, entity.getInsertType());
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            // resumeId has ordinal 8, so it binds at index 9, the last parameter.
            stmt.bindLong(9, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LetterBean entity) {
        // Makes the same bindings as the DatabaseStatement overload, for Android's plain
        // statement; any column change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String titleName = entity.getTitleName();
        if (titleName != null) {
            stmt.bindString(2, titleName);
        }
 
        String leaderName = entity.getLeaderName();
        if (leaderName != null) {
            stmt.bindString(3, leaderName);
        }
 
        String respectWord = entity.getRespectWord();
        if (respectWord != null) {
            stmt.bindString(4, respectWord);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        String endWord = entity.getEndWord();
        if (endWord != null) {
            stmt.bindString(6, endWord);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
 
        stmt.bindLong(8, entity.getInsertType());
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(9, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0, and a NULL there
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LetterBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same reader works when
        // other columns come before them. Each nullable column is checked with isNull first,
        // because getLong alone would turn a NULL into 0.
        LetterBean entity = new LetterBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // titleName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // leaderName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // respectWord
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // endWord
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // date
            cursor.getInt(offset + 7), // insertType
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LetterBean entity, int offset) {
        // Refreshes an existing object in place, using the same column-to-field mapping as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitleName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLeaderName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRespectWord(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEndWord(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Read without isNull because INSERT_TYPE is NOT NULL.
        entity.setInsertType(cursor.getInt(offset + 7));
        entity.setResumeId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LetterBean entity, long rowId) {
        // Writes the id that SQLite assigned back into the entity, so a later update or delete of
        // the same object targets this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LetterBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LetterBean entity) {
        // An entity with a null id is reported as having no key yet, meaning it has no stored row.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity.
        return true;
    }
    
    /** Internal query to resolve the "letterBeans" to-many relationship of ResumeBean. */
    public List<LetterBean> _queryResumeBean_LetterBeans(Long resumeId) {
        // The lock ensures that only one thread builds and stores the shared query.
        synchronized (this) {
            if (resumeBean_LetterBeansQuery == null) {
                QueryBuilder<LetterBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_LetterBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query object, so setting a parameter
        // does not disturb other threads using the cached query.
        Query<LetterBean> query = resumeBean_LetterBeansQuery.forCurrentThread();
        // Parameter 0 is the single ResumeId condition set when the query was built; for example,
        // resumeId 5 lists every letter whose RESUME_ID is 5.
        query.setParameter(0, resumeId);
        return query.list();
    }

}
