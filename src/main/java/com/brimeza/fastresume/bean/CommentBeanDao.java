/*
 * Maps COMMENT_BEAN rows, each holding one text and the id of its resume, to CommentBean objects
 * for greenDAO. Statements receive id, content and resumeId at positions 1 to 3, and cursors give
 * them back at offset plus 0 to 2, in the order createTable declares. After an insert,
 * updateKeyAfterInsert puts the generated id on the entity. _queryResumeBean_CommentBean lists the
 * comments stored under one resume id.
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
 * DAO for table "COMMENT_BEAN".
*/
public class CommentBeanDao extends AbstractDao<CommentBean, Long> {

    public static final String TABLENAME = "COMMENT_BEAN";

    /**
     * Properties of entity CommentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property ResumeId = new Property(2, Long.class, "resumeId", false, "RESUME_ID");
    }

    /**
     * Null until _queryResumeBean_CommentBean first runs; after that it is shared by every caller
     * and thread.
     */
    public Query<CommentBean> resumeBean_CommentBeanQuery;

    public CommentBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement is a plain CREATE TABLE, which fails if the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"RESUME_ID\" INTEGER);"); // 2: resumeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CommentBean entity) {
        // Reset so that a null content or resumeId ends up as NULL in the row, not as a value left
        // over from the last entity bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so that on insert the AUTOINCREMENT column gets a fresh
            // value.
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(3, resumeId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CommentBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(3, resumeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong alone would not report a NULL column; the check returns null instead of a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CommentBean readEntity(Cursor cursor, int offset) {
        // With offset 0, content comes from column 1 and resumeId from column 2.
        CommentBean entity = new CommentBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // resumeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CommentBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResumeId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CommentBean entity, long rowId) {
        // rowId comes from the insert; writing it back lets the same object be updated or deleted
        // later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CommentBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommentBean entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "commentBean" to-many relationship of ResumeBean. */
    public List<CommentBean> _queryResumeBean_CommentBean(Long resumeId) {
        // Only the first caller builds the query, and the lock stops two threads from doing it
        // together.
        synchronized (this) {
            if (resumeBean_CommentBeanQuery == null) {
                QueryBuilder<CommentBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_CommentBeanQuery = queryBuilder.build();
            }
        }
        Query<CommentBean> query = resumeBean_CommentBeanQuery.forCurrentThread();
        // Parameter 0 is the RESUME_ID value in the WHERE clause built above.
        query.setParameter(0, resumeId);
        return query.list();
    }

}
