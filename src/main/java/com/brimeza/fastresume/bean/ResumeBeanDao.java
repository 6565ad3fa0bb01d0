/*
 * Maps ResumeBean objects to rows of the RESUME_BEAN SQLite table for greenDAO's AbstractDao base
 * class, which calls these hooks to create, read, insert, update and refresh rows. Each of the
 * fifty columns has one fixed position, and it must agree across several places: the Properties
 * ordinal, the column order in createTable, the cursor offset in both readEntity methods, and that
 * position plus one as the parameter index in both bindValues methods. Writes go entity to
 * bindValues to SQLite, and after an insert updateKeyAfterInsert copies the new row id back. Reads
 * go cursor to readEntity, and attachEntity hands the entity the shared DaoSession. Adding or
 * moving a column means changing all of these places together.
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
 * DAO for table "RESUME_BEAN".
*/
public class ResumeBeanDao extends AbstractDao<ResumeBean, Long> {

    /**
     * The table name as it appears, double-quoted, in createTable and dropTable. Those methods
     * hard-code the string rather than reading this constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "RESUME_BEAN";

    /**
     * Properties of entity ResumeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal must equal the column's position in createTable and its cursor
         * offset in readEntity. Only Id is flagged as the primary key, and it maps to the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1, 2 and 4 to 29 are nullable String columns stored as TEXT. readEntity maps
         * NULL to null, and bindValues leaves a null field unbound, so an empty string and null
         * stay distinct in the table.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CreateTime = new Property(2, String.class, "createTime", false, "CREATE_TIME");
        /**
         * IsSelect is the only non-key property typed as primitive boolean. It matches the NOT
         * NULL column in createTable and is always bound, so it can never be stored as NULL,
         * unlike the Boolean flags.
         */
        public final static Property IsSelect = new Property(3, boolean.class, "isSelect", false, "IS_SELECT");
        /**
         * ORDER is an SQL keyword. The column name is accepted only because createTable wraps
         * every column name in double quotes, so any raw SQL written against this column must
         * quote it the same way.
         */
        public final static Property Order = new Property(4, String.class, "order", false, "ORDER");
        public final static Property IntentionName = new Property(5, String.class, "intentionName", false, "INTENTION_NAME");
        public final static Property EducationName = new Property(6, String.class, "educationName", false, "EDUCATION_NAME");
        public final static Property WorkName = new Property(7, String.class, "workName", false, "WORK_NAME");
        public final static Property ProjectName = new Property(8, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property SkillName = new Property(9, String.class, "skillName", false, "SKILL_NAME");
        public final static Property HonorName = new Property(10, String.class, "honorName", false, "HONOR_NAME");
        public final static Property HobbyName = new Property(11, String.class, "hobbyName", false, "HOBBY_NAME");
        public final static Property CommentName = new Property(12, String.class, "commentName", false, "COMMENT_NAME");
        public final static Property OthersName = new Property(13, String.class, "othersName", false, "OTHERS_NAME");
        public final static Property SchoolActivityName = new Property(14, String.class, "schoolActivityName", false, "SCHOOL_ACTIVITY_NAME");
        public final static Property InternshipName = new Property(15, String.class, "internshipName", false, "INTERNSHIP_NAME");
        public final static Property PaperName = new Property(16, String.class, "paperName", false, "PAPER_NAME");
        public final static Property ExaminationName = new Property(17, String.class, "examinationName", false, "EXAMINATION_NAME");
        public final static Property DisplayName = new Property(18, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property AwardName = new Property(19, String.class, "awardName", false, "AWARD_NAME");
        public final static Property LetterName = new Property(20, String.class, "letterName", false, "LETTER_NAME");
        public final static Property EducationOrder = new Property(21, String.class, "educationOrder", false, "EDUCATION_ORDER");
        public final static Property ProjectOrder = new Property(22, String.class, "projectOrder", false, "PROJECT_ORDER");
        public final static Property WorkOrder = new Property(23, String.class, "workOrder", false, "WORK_ORDER");
        public final static Property SkillOrder = new Property(24, String.class, "skillOrder", false, "SKILL_ORDER");
        public final static Property InternshipOrder = new Property(25, String.class, "internshipOrder", false, "INTERNSHIP_ORDER");
        public final static Property PaperOrder = new Property(26, String.class, "paperOrder", false, "PAPER_ORDER");
        public final static Property SchoolActivityOrder = new Property(27, String.class, "schoolActivityOrder", false, "SCHOOL_ACTIVITY_ORDER");
        public final static Property AwardOrder = new Property(28, String.class, "awardOrder", false, "AWARD_ORDER");
        public final static Property DisplayOrder = new Property(29, String.class, "displayOrder", false, "DISPLAY_ORDER");
        /**
         * Ordinals 30 to 45, plus 48, are show flags typed as boxed Boolean, so a row can hold
         * true, false or NULL. They are stored as INTEGER 1 or 0 and read back with getShort != 0.
         */
        public final static Property IsShowIntention = new Property(30, Boolean.class, "isShowIntention", false, "IS_SHOW_INTENTION");
        public final static Property IsShowEducation = new Property(31, Boolean.class, "isShowEducation", false, "IS_SHOW_EDUCATION");
        public final static Property IsShowWork = new Property(32, Boolean.class, "isShowWork", false, "IS_SHOW_WORK");
        public final static Property IsShowProject = new Property(33, Boolean.class, "isShowProject", false, "IS_SHOW_PROJECT");
        public final static Property IsShowSkill = new Property(34, Boolean.class, "isShowSkill", false, "IS_SHOW_SKILL");
        public final static Property IsShowHonor = new Property(35, Boolean.class, "isShowHonor", false, "IS_SHOW_HONOR");
        public final static Property IsShowHobby = new Property(36, Boolean.class, "isShowHobby", false, "IS_SHOW_HOBBY");
        public final static Property IsShowComment = new Property(37, Boolean.class, "isShowComment", false, "IS_SHOW_COMMENT");
        public final static Property IsShowOthers = new Property(38, Boolean.class, "isShowOthers", false, "IS_SHOW_OTHERS");
        public final static Property IsShowSchoolActivity = new Property(39, Boolean.class, "isShowSchoolActivity", false, "IS_SHOW_SCHOOL_ACTIVITY");
        public final static Property IsShowInternShip = new Property(40, Boolean.class, "isShowInternShip", false, "IS_SHOW_INTERN_SHIP");
        public final static Property IsShowPaper = new Property(41, Boolean.class, "isShowPaper", false, "IS_SHOW_PAPER");
        public final static Property IsShowExamination = new Property(42, Boolean.class, "isShowExamination", false, "IS_SHOW_EXAMINATION");
        public final static Property IsShowDisplay = new Property(43, Boolean.class, "isShowDisplay", false, "IS_SHOW_DISPLAY");
        public final static Property IsShowAward = new Property(44, Boolean.class, "isShowAward", false, "IS_SHOW_AWARD");
        public final static Property IsShowLetter = new Property(45, Boolean.class, "isShowLetter", false, "IS_SHOW_LETTER");
        public final static Property Avatar = new Property(46, String.class, "avatar", false, "AVATAR");
        /**
         * ResumeType and LanguageType are boxed Integer columns. They are bound through bindLong,
         * read with getInt, and come back as null when the column is NULL.
         */
        public final static Property ResumeType = new Property(47, Integer.class, "resumeType", false, "RESUME_TYPE");
        public final static Property IsShowHeadImage = new Property(48, Boolean.class, "isShowHeadImage", false, "IS_SHOW_HEAD_IMAGE");
        /**
         * Ordinal 49 is the highest, so the table has 50 columns and bindValues fills parameters 1
         * to 50.
         */
        public final static Property LanguageType = new Property(49, Integer.class, "languageType", false, "LANGUAGE_TYPE");
    }

    /**
     * The session handed to every entity in attachEntity. It stays null when the one-argument
     * constructor is used, so entities loaded through such a DAO receive a null session.
     */
    public DaoSession daoSession;


    /**
     * Builds the DAO without a session; only the config reaches the base class.
     */
    public ResumeBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a session. The session goes to the base class and is also kept in
     * daoSession for later use by attachEntity.
     */
    public ResumeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here defines the cursor positions used in readEntity. Every name is
        // double-quoted so the keyword ORDER is accepted. _id is an AUTOINCREMENT integer primary
        // key, so SQLite chooses a fresh id whenever an insert leaves it NULL. IS_SELECT is the
        // only NOT NULL data column; all other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RESUME_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATE_TIME\" TEXT," + // 2: createTime
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 3: isSelect
                "\"ORDER\" TEXT," + // 4: order
                "\"INTENTION_NAME\" TEXT," + // 5: intentionName
                "\"EDUCATION_NAME\" TEXT," + // 6: educationName
                "\"WORK_NAME\" TEXT," + // 7: workName
                "\"PROJECT_NAME\" TEXT," + // 8: projectName
                "\"SKILL_NAME\" TEXT," + // 9: skillName
                "\"HONOR_NAME\" TEXT," + // 10: honorName
                "\"HOBBY_NAME\" TEXT," + // 11: hobbyName
                "\"COMMENT_NAME\" TEXT," + // 12: commentName
                "\"OTHERS_NAME\" TEXT," + // 13: othersName
                "\"SCHOOL_ACTIVITY_NAME\" TEXT," + // 14: schoolActivityName
                "\"INTERNSHIP_NAME\" TEXT," + // 15: internshipName
                "\"PAPER_NAME\" TEXT," + // 16: paperName
                "\"EXAMINATION_NAME\" TEXT," + // 17: examinationName
                "\"DISPLAY_NAME\" TEXT," + // 18: displayName
                "\"AWARD_NAME\" TEXT," + // 19: awardName
                "\"LETTER_NAME\" TEXT," + // 20: letterName
                "\"EDUCATION_ORDER\" TEXT," + // 21: educationOrder
                "\"PROJECT_ORDER\" TEXT," + // 22: projectOrder
                "\"WORK_ORDER\" TEXT," + // 23: workOrder
                "\"SKILL_ORDER\" TEXT," + // 24: skillOrder
                "\"INTERNSHIP_ORDER\" TEXT," + // 25: internshipOrder
                "\"PAPER_ORDER\" TEXT," + // 26: paperOrder
                "\"SCHOOL_ACTIVITY_ORDER\" TEXT," + // 27: schoolActivityOrder
                "\"AWARD_ORDER\" TEXT," + // 28: awardOrder
                "\"DISPLAY_ORDER\" TEXT," + // 29: displayOrder
                "\"IS_SHOW_INTENTION\" INTEGER," + // 30: isShowIntention
                "\"IS_SHOW_EDUCATION\" INTEGER," + // 31: isShowEducation
                "\"IS_SHOW_WORK\" INTEGER," + // 32: isShowWork
                "\"IS_SHOW_PROJECT\" INTEGER," + // 33: isShowProject
                "\"IS_SHOW_SKILL\" INTEGER," + // 34: isShowSkill
                "\"IS_SHOW_HONOR\" INTEGER," + // 35: isShowHonor
                "\"IS_SHOW_HOBBY\" INTEGER," + // 36: isShowHobby
                "\"IS_SHOW_COMMENT\" INTEGER," + // 37: isShowComment
                "\"IS_SHOW_OTHERS\" INTEGER," + // 38: isShowOthers
                "\"IS_SHOW_SCHOOL_ACTIVITY\" INTEGER," + // 39: isShowSchoolActivity
                "\"IS_SHOW_INTERN_SHIP\" INTEGER," + // 40: isShowInternShip
                "\"IS_SHOW_PAPER\" INTEGER," + // 41: isShowPaper
                "\"IS_SHOW_EXAMINATION\" INTEGER," + // 42: isShowExamination
                "\"IS_SHOW_DISPLAY\" INTEGER," + // 43: isShowDisplay
                "\"IS_SHOW_AWARD\" INTEGER," + // 44: isShowAward
                "\"IS_SHOW_LETTER\" INTEGER," + // 45: isShowLetter
                "\"AVATAR\" TEXT," + // 46: avatar
                "\"RESUME_TYPE\" INTEGER," + // 47: resumeType
                "\"IS_SHOW_HEAD_IMAGE\" INTEGER," + // 48: isShowHeadImage
                "\"LANGUAGE_TYPE\" INTEGER);"); // 49: languageType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds silently; with false, execSQL
        // fails when the table is absent. Either way, every stored row in the table is removed
        // along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESUME_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void attachEntity(ResumeBean entity) {
        // The base-class attachment runs first, then the entity receives this DAO's session.
        // readEntity does not call this itself.
        super.attachEntity(entity);
        // __setDaoSession is defined on ResumeBean. Passing the session here gives the entity a
        // reference to the session tied to this DAO, or null when none was supplied.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ResumeBean entity) {
        // Null-safe: a null entity yields a null key instead of throwing. An entity whose id has
        // not been set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ResumeBean entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null. A false result
        // means the entity has no id yet, as with one built before its first insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset + 0. isNull
        // is checked first because getLong cannot express a missing value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ResumeBean readEntity(Cursor cursor, int offset) {
        // Builds a new ResumeBean through its all-fields constructor, whose parameter order must
        // match the column order. offset is where this entity's columns start in the row: with
        // offset 0, avatar comes from column 46, and with offset 10 (for example, after another
        // table's columns in a join) it comes from column 56. Each nullable column is tested with
        // isNull first so that NULL becomes null. isSelect, being NOT NULL, is read directly, and
        // any non-zero value such as 2 reads as true.
        ResumeBean entity = new ResumeBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createTime
            cursor.getShort(offset + 3) != 0, // isSelect
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // order
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // intentionName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // educationName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // workName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // projectName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // skillName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // honorName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hobbyName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // commentName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // othersName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // schoolActivityName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // internshipName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // paperName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // examinationName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // displayName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // awardName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // letterName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // educationOrder
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // projectOrder
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // workOrder
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // skillOrder
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // internshipOrder
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // paperOrder
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // schoolActivityOrder
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // awardOrder
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // displayOrder
            cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0, // isShowIntention
            cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0, // isShowEducation
            cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0, // isShowWork
            cursor.isNull(offset + 33) ? null : cursor.getShort(offset + 33) != 0, // isShowProject
            cursor.isNull(offset + 34) ? null : cursor.getShort(offset + 34) != 0, // isShowSkill
            cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0, // isShowHonor
            cursor.isNull(offset + 36) ? null : cursor.getShort(offset + 36) != 0, // isShowHobby
            cursor.isNull(offset + 37) ? null : cursor.getShort(offset + 37) != 0, // isShowComment
            cursor.isNull(offset + 38) ? null : cursor.getShort(offset + 38) != 0, // isShowOthers
            cursor.isNull(offset + 39) ? null : cursor.getShort(offset + 39) != 0, // isShowSchoolActivity
            cursor.isNull(offset + 40) ? null : cursor.getShort(offset + 40) != 0, // isShowInternShip
            cursor.isNull(offset + 41) ? null : cursor.getShort(offset + 41) != 0, // isShowPaper
            cursor.isNull(offset + 42) ? null : cursor.getShort(offset + 42) != 0, // isShowExamination
            cursor.isNull(offset + 43) ? null : cursor.getShort(offset + 43) != 0, // isShowDisplay
            cursor.isNull(offset + 44) ? null : cursor.getShort(offset + 44) != 0, // isShowAward
            cursor.isNull(offset + 45) ? null : cursor.getShort(offset + 45) != 0, // isShowLetter
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // avatar
            cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47), // resumeType
            cursor.isNull(offset + 48) ? null : cursor.getShort(offset + 48) != 0, // isShowHeadImage
            cursor.isNull(offset + 49) ? null : cursor.getInt(offset + 49) // languageType
        );
        // The entity is returned without a session; attaching it is attachEntity's job.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ResumeBean entity, int offset) {
        // Refresh variant: overwrites every field of an existing entity from the row instead of
        // allocating a new one. It uses the same offsets and null handling as the
        // constructor-based readEntity, so the two must be changed together. The id is overwritten
        // too, so the entity takes whatever _id the row holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No isNull check here, because the column is NOT NULL and the setter takes a primitive
        // boolean that could not represent NULL.
        entity.setIsSelect(cursor.getShort(offset + 3) != 0);
        entity.setOrder(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIntentionName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEducationName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProjectName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSkillName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHonorName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHobbyName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCommentName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOthersName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSchoolActivityName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setInternshipName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPaperName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExaminationName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDisplayName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAwardName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLetterName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setEducationOrder(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setProjectOrder(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setWorkOrder(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSkillOrder(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setInternshipOrder(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPaperOrder(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSchoolActivityOrder(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAwardOrder(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDisplayOrder(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // For the Boolean flags, a stored 1 gives true, 0 gives false and NULL gives null. The
        // setter receives a Boolean, so null is kept rather than turned into false.
        entity.setIsShowIntention(cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0);
        entity.setIsShowEducation(cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0);
        entity.setIsShowWork(cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0);
        entity.setIsShowProject(cursor.isNull(offset + 33) ? null : cursor.getShort(offset + 33) != 0);
        entity.setIsShowSkill(cursor.isNull(offset + 34) ? null : cursor.getShort(offset + 34) != 0);
        entity.setIsShowHonor(cursor.isNull(offset + 35) ? null : cursor.getShort(offset + 35) != 0);
        entity.setIsShowHobby(cursor.isNull(offset + 36) ? null : cursor.getShort(offset + 36) != 0);
        entity.setIsShowComment(cursor.isNull(offset + 37) ? null : cursor.getShort(offset + 37) != 0);
        entity.setIsShowOthers(cursor.isNull(offset + 38) ? null : cursor.getShort(offset + 38) != 0);
        entity.setIsShowSchoolActivity(cursor.isNull(offset + 39) ? null : cursor.getShort(offset + 39) != 0);
        entity.setIsShowInternShip(cursor.isNull(offset + 40) ? null : cursor.getShort(offset + 40) != 0);
        entity.setIsShowPaper(cursor.isNull(offset + 41) ? null : cursor.getShort(offset + 41) != 0);
        entity.setIsShowExamination(cursor.isNull(offset + 42) ? null : cursor.getShort(offset + 42) != 0);
        entity.setIsShowDisplay(cursor.isNull(offset + 43) ? null : cursor.getShort(offset + 43) != 0);
        entity.setIsShowAward(cursor.isNull(offset + 44) ? null : cursor.getShort(offset + 44) != 0);
        entity.setIsShowLetter(cursor.isNull(offset + 45) ? null : cursor.getShort(offset + 45) != 0);
        entity.setAvatar(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        // With offset 0, resumeType is read from column 47, which bindValues fills through
        // parameter 48.
        entity.setResumeType(cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47));
        entity.setIsShowHeadImage(cursor.isNull(offset + 48) ? null : cursor.getShort(offset + 48) != 0);
        // languageType sits at the last offset, 49; a column added after it would be read at
        // offset + 50.
        entity.setLanguageType(cursor.isNull(offset + 49) ? null : cursor.getInt(offset + 49));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ResumeBean entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Because _id is the INTEGER
        // PRIMARY KEY, that row id is the key itself, so storing it makes the entity's id match
        // its row. Example: inserting with a null id when the largest id ever used is 7 typically
        // yields rowId 8, after which getKey returns 8.
        entity.setId(rowId);
        // The same value is handed back as the entity's new key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResumeBean entity) {
        // Bindings persist on a prepared statement between uses, so clearing them first makes
        // every parameter skipped below NULL. Without this, a null field would inherit the
        // previous entity's value.
        stmt.clearBindings();
 
        // Parameter indices are one-based, so each equals the Property ordinal plus one: id is 1
        // and languageType is 50. A null id stays unbound, which means NULL, and that lets SQLite
        // assign a new key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
        // isSelect is bound unconditionally as 1 or 0, which satisfies the NOT NULL constraint on
        // IS_SELECT.
        stmt.bindLong(4, entity.getIsSelect() ? 1L: 0L);
 
        String order = entity.getOrder();
        if (order != null) {
            stmt.bindString(5, order);
        }
 
        String intentionName = entity.getIntentionName();
        if (intentionName != null) {
            stmt.bindString(6, intentionName);
        }
 
        String educationName = entity.getEducationName();
        if (educationName != null) {
            stmt.bindString(7, educationName);
        }
 
        String workName = entity.getWorkName();
        if (workName != null) {
            stmt.bindString(8, workName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(9, projectName);
        }
 
        String skillName = entity.getSkillName();
        if (skillName != null) {
            stmt.bindString(10, skillName);
        }
 
        String honorName = entity.getHonorName();
        if (honorName != null) {
            stmt.bindString(11, honorName);
        }
 
        String hobbyName = entity.getHobbyName();
        if (hobbyName != null) {
            stmt.bindString(12, hobbyName);
        }
 
        String commentName = entity.getCommentName();
        if (commentName != null) {
            stmt.bindString(13, commentName);
        }
 
        String othersName = entity.getOthersName();
        if (othersName != null) {
            stmt.bindString(14, othersName);
        }
 
        String schoolActivityName = entity.getSchoolActivityName();
        if (schoolActivityName != null) {
            stmt.bindString(15, schoolActivityName);
        }
 
        String internshipName = entity.getInternshipName();
        if (internshipName != null) {
            stmt.bindString(16, internshipName);
        }
 
        String paperName = entity.getPaperName();
        if (paperName != null) {
            stmt.bindString(17, paperName);
        }
 
        String examinationName = entity.getExaminationName();
        if (examinationName != null) {
            stmt.bindString(18, examinationName);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(19, displayName);
        }
 
        String awardName = entity.getAwardName();
        if (awardName != null) {
            stmt.bindString(20, awardName);
        }
 
        String letterName = entity.getLetterName();
        if (letterName != null) {
            stmt.bindString(21, letterName);
        }
 
        String educationOrder = entity.getEducationOrder();
        if (educationOrder != null) {
            stmt.bindString(22, educationOrder);
        }
 
        String projectOrder = entity.getProjectOrder();
        if (projectOrder != null) {
            stmt.bindString(23, projectOrder);
        }
 
        String workOrder = entity.getWorkOrder();
        if (workOrder != null) {
            stmt.bindString(24, workOrder);
        }
 
        String skillOrder = entity.getSkillOrder();
        if (skillOrder != null) {
            stmt.bindString(25, skillOrder);
        }
 
        String internshipOrder = entity.getInternshipOrder();
        if (internshipOrder != null) {
            stmt.bindString(26, internshipOrder);
        }
 
        String paperOrder = entity.getPaperOrder();
        if (paperOrder != null) {
            stmt.bindString(27, paperOrder);
        }
 
        String schoolActivityOrder = entity.getSchoolActivityOrder();
        if (schoolActivityOrder != null) {
            stmt.bindString(28, schoolActivityOrder);
        }
 
        String awardOrder = entity.getAwardOrder();
        if (awardOrder != null) {
            stmt.bindString(29, awardOrder);
        }
 
        String displayOrder = entity.getDisplayOrder();
        if (displayOrder != null) {
            stmt.bindString(30, displayOrder);
        }
 
        // Each Boolean flag is bound as 1 or 0 only when set; a null flag is left NULL by the
        // earlier clearBindings. Example: isShowIntention true binds 1 to parameter 31, which
        // readEntity later reads back from offset 30 as true.
        Boolean isShowIntention = entity.getIsShowIntention();
        if (isShowIntention != null) {
            stmt.bindLong(31, isShowIntention ? 1L: 0L);
        }
 
        Boolean isShowEducation = entity.getIsShowEducation();
        if (isShowEducation != null) {
            stmt.bindLong(32, isShowEducation ? 1L: 0L);
        }
 
        Boolean isShowWork = entity.getIsShowWork();
        if (isShowWork != null) {
            stmt.bindLong(33, isShowWork ? 1L: 0L);
        }
 
        Boolean isShowProject = entity.getIsShowProject();
        if (isShowProject != null) {
            stmt.bindLong(34, isShowProject ? 1L: 0L);
        }
 
        Boolean isShowSkill = entity.getIsShowSkill();
        if (isShowSkill != null) {
            stmt.bindLong(35, isShowSkill ? 1L: 0L);
        }
 
        Boolean isShowHonor = entity.getIsShowHonor();
        if (isShowHonor != null) {
            stmt.bindLong(36, isShowHonor ? 1L: 0L);
        }
 
        Boolean isShowHobby = entity.getIsShowHobby();
        if (isShowHobby != null) {
            stmt.bindLong(37, isShowHobby ? 1L: 0L);
        }
 
        Boolean isShowComment = entity.getIsShowComment();
        if (isShowComment != null) {
            stmt.bindLong(38, isShowComment ? 1L: 0L);
        }
 
        Boolean isShowOthers = entity.getIsShowOthers();
        if (isShowOthers != null) {
            stmt.bindLong(39, isShowOthers ? 1L: 0L);
        }
 
        Boolean isShowSchoolActivity = entity.getIsShowSchoolActivity();
        if (isShowSchoolActivity != null) {
            stmt.bindLong(40, isShowSchoolActivity ? 1L: 0L);
        }
 
        Boolean isShowInternShip = entity.getIsShowInternShip();
        if (isShowInternShip != null) {
            stmt.bindLong(41, isShowInternShip ? 1L: 0L);
        }
 
        Boolean isShowPaper = entity.getIsShowPaper();
        if (isShowPaper != null) {
            stmt.bindLong(42, isShowPaper ? 1L: 0L);
        }
 
        Boolean isShowExamination = entity.getIsShowExamination();
        if (isShowExamination != null) {
            stmt.bindLong(43, isShowExamination ? 1L: 0L);
        }
 
        Boolean isShowDisplay = entity.getIsShowDisplay();
        if (isShowDisplay != null) {
            stmt.bindLong(44, isShowDisplay ? 1L: 0L);
        }
 
        Boolean isShowAward = entity.getIsShowAward();
        if (isShowAward != null) {
            stmt.bindLong(45, isShowAward ? 1L: 0L);
        }
 
        Boolean isShowLetter = entity.getIsShowLetter();
        if (isShowLetter != null) {
            stmt.bindLong(46, isShowLetter ? 1L: 0L);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(47, avatar);
        }
 
        Integer resumeType = entity.getResumeType();
        if (resumeType != null) {
            // The Integer is unboxed and widened to long for bindLong; readEntity reads it back
            // with getInt.
            stmt.bindLong(48, resumeType);
        }
 
        Boolean isShowHeadImage = entity.getIsShowHeadImage();
        if (isShowHeadImage != null) {
            stmt.bindLong(49, isShowHeadImage ? 1L: 0L);
        }
 
        // languageType is the last column, at parameter 50. Any column added to the table needs
        // the next index here and in the SQLiteStatement overload.
        Integer languageType = entity.getLanguageType();
        if (languageType != null) {
            stmt.bindLong(50, languageType);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ResumeBean entity) {
        // Performs the same binding as the DatabaseStatement overload, but on Android's
        // SQLiteStatement. The two must stay in step, or rows written through one path would
        // differ from rows written through the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
        // As in the other overload, isSelect is always bound, which keeps IS_SELECT non-null.
        stmt.bindLong(4, entity.getIsSelect() ? 1L: 0L);
 
        String order = entity.getOrder();
        if (order != null) {
            stmt.bindString(5, order);
        }
 
        String intentionName = entity.getIntentionName();
        if (intentionName != null) {
            stmt.bindString(6, intentionName);
        }
 
        String educationName = entity.getEducationName();
        if (educationName != null) {
            stmt.bindString(7, educationName);
        }
 
        String workName = entity.getWorkName();
        if (workName != null) {
            stmt.bindString(8, workName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(9, projectName);
        }
 
        String skillName = entity.getSkillName();
        if (skillName != null) {
            stmt.bindString(10, skillName);
        }
 
        String honorName = entity.getHonorName();
        if (honorName != null) {
            stmt.bindString(11, honorName);
        }
 
        String hobbyName = entity.getHobbyName();
        if (hobbyName != null) {
            stmt.bindString(12, hobbyName);
        }
 
        String commentName = entity.getCommentName();
        if (commentName != null) {
            stmt.bindString(13, commentName);
        }
 
        String othersName = entity.getOthersName();
        if (othersName != null) {
            stmt.bindString(14, othersName);
        }
 
        String schoolActivityName = entity.getSchoolActivityName();
        if (schoolActivityName != null) {
            stmt.bindString(15, schoolActivityName);
        }
 
        String internshipName = entity.getInternshipName();
        if (internshipName != null) {
            stmt.bindString(16, internshipName);
        }
 
        String paperName = entity.getPaperName();
        if (paperName != null) {
            stmt.bindString(17, paperName);
        }
 
        String examinationName = entity.getExaminationName();
        if (examinationName != null) {
            stmt.bindString(18, examinationName);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(19, displayName);
        }
 
        String awardName = entity.getAwardName();
        if (awardName != null) {
            stmt.bindString(20, awardName);
        }
 
        String letterName = entity.getLetterName();
        if (letterName != null) {
            stmt.bindString(21, letterName);
        }
 
        String educationOrder = entity.getEducationOrder();
        if (educationOrder != null) {
            stmt.bindString(22, educationOrder);
        }
 
        String projectOrder = entity.getProjectOrder();
        if (projectOrder != null) {
            stmt.bindString(23, projectOrder);
        }
 
        String workOrder = entity.getWorkOrder();
        if (workOrder != null) {
            stmt.bindString(24, workOrder);
        }
 
        String skillOrder = entity.getSkillOrder();
        if (skillOrder != null) {
            stmt.bindString(25, skillOrder);
        }
 
        String internshipOrder = entity.getInternshipOrder();
        if (internshipOrder != null) {
            stmt.bindString(26, internshipOrder);
        }
 
        String paperOrder = entity.getPaperOrder();
        if (paperOrder != null) {
            stmt.bindString(27, paperOrder);
        }
 
        String schoolActivityOrder = entity.getSchoolActivityOrder();
        if (schoolActivityOrder != null) {
            stmt.bindString(28, schoolActivityOrder);
        }
 
        String awardOrder = entity.getAwardOrder();
        if (awardOrder != null) {
            stmt.bindString(29, awardOrder);
        }
 
        String displayOrder = entity.getDisplayOrder();
        if (displayOrder != null) {
            stmt.bindString(30, displayOrder);
        }
 
        // The nullable flags again map true to 1 and false to 0, stay NULL when unset, and use the
        // same indices, 31 to 46 plus 49, as the other overload.
        Boolean isShowIntention = entity.getIsShowIntention();
        if (isShowIntention != null) {
            stmt.bindLong(31, isShowIntention ? 1L: 0L);
        }
 
        Boolean isShowEducation = entity.getIsShowEducation();
        if (isShowEducation != null) {
            stmt.bindLong(32, isShowEducation ? 1L: 0L);
        }
 
        Boolean isShowWork = entity.getIsShowWork();
        if (isShowWork != null) {
            stmt.bindLong(33, isShowWork ? 1L: 0L);
        }
 
        Boolean isShowProject = entity.getIsShowProject();
        if (isShowProject != null) {
            stmt.bindLong(34, isShowProject ? 1L: 0L);
        }
 
        Boolean isShowSkill = entity.getIsShowSkill();
        if (isShowSkill != null) {
            stmt.bindLong(35, isShowSkill ? 1L: 0L);
        }
 
        Boolean isShowHonor = entity.getIsShowHonor();
        if (isShowHonor != null) {
            stmt.bindLong(36, isShowHonor ? 1L: 0L);
        }
 
        Boolean isShowHobby = entity.getIsShowHobby();
        if (isShowHobby != null) {
            stmt.bindLong(37, isShowHobby ? 1L: 0L);
        }
 
        Boolean isShowComment = entity.getIsShowComment();
        if (isShowComment != null) {
            stmt.bindLong(38, isShowComment ? 1L: 0L);
        }
 
        Boolean isShowOthers = entity.getIsShowOthers();
        if (isShowOthers != null) {
            stmt.bindLong(39, isShowOthers ? 1L: 0L);
        }
 
        Boolean isShowSchoolActivity = entity.getIsShowSchoolActivity();
        if (isShowSchoolActivity != null) {
            stmt.bindLong(40, isShowSchoolActivity ? 1L: 0L);
        }
 
        Boolean isShowInternShip = entity.getIsShowInternShip();
        if (isShowInternShip != null) {
            stmt.bindLong(41, isShowInternShip ? 1L: 0L);
        }
 
        Boolean isShowPaper = entity.getIsShowPaper();
        if (isShowPaper != null) {
            stmt.bindLong(42, isShowPaper ? 1L: 0L);
        }
 
        Boolean isShowExamination = entity.getIsShowExamination();
        if (isShowExamination != null) {
            stmt.bindLong(43, isShowExamination ? 1L: 0L);
        }
 
        Boolean isShowDisplay = entity.getIsShowDisplay();
        if (isShowDisplay != null) {
            stmt.bindLong(44, isShowDisplay ? 1L: 0L);
        }
 
        Boolean isShowAward = entity.getIsShowAward();
        if (isShowAward != null) {
            stmt.bindLong(45, isShowAward ? 1L: 0L);
        }
 
        Boolean isShowLetter = entity.getIsShowLetter();
        if (isShowLetter != null) {
            stmt.bindLong(46, isShowLetter ? 1L: 0L);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(47, avatar);
        }
 
        // resumeType at 48 and languageType at 50 keep the same parameter indices as in the
        // DatabaseStatement overload.
        Integer resumeType = entity.getResumeType();
        if (resumeType != null) {
            stmt.bindLong(48, resumeType);
        }
 
        Boolean isShowHeadImage = entity.getIsShowHeadImage();
        if (isShowHeadImage != null) {
            stmt.bindLong(49, isShowHeadImage ? 1L: 0L);
        }
 
        Integer languageType = entity.getLanguageType();
        if (languageType != null) {
            stmt.bindLong(50, languageType);
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true reports that ResumeBean objects may be changed after they are created, as
        // updateKeyAfterInsert and the refreshing readEntity both do.
        return true;
    }
    
}
