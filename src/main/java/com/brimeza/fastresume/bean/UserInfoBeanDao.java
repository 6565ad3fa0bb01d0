/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN SQLite table through greenDAO's
 * AbstractDao, which calls the overrides here during inserts, updates and loads. Properties fixes
 * each field's ordinal and column name, and createTable lays the columns out in that same order.
 * bindValues writes a bean into statement parameters at ordinal + 1, and both readEntity variants
 * read cursor columns at offset + ordinal. Keys are the autoincrement _id, which
 * updateKeyAfterInsert copies back into the bean, and the cached resumeBean_UserInfoBeanQuery,
 * built on first use, lists rows sharing one RESUME_ID. Adding or reordering a field means
 * changing all of these in step.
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
* DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Table name without quotes; createTable, dropTable and the column SQL write the quoted name
     * inline rather than reading this constant, so renaming needs edits in each place.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to column _id; each ordinal equals
         * the cursor column read by readEntity and is one less than the parameter index used in
         * bindValues, so email (ordinal 5) is bound at 6 and read at offset + 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Birthday = new Property(1, String.class, "birthday", false, "BIRTHDAY");
        public final static Property LiveAddress = new Property(2, String.class, "liveAddress", false, "LIVE_ADDRESS");
        public final static Property CountryPosition = new Property(3, String.class, "countryPosition", false, "COUNTRY_POSITION");
        public final static Property HighEducation = new Property(4, String.class, "highEducation", false, "HIGH_EDUCATION");
        public final static Property Email = new Property(5, String.class, "email", false, "EMAIL");
        public final static Property Height = new Property(6, String.class, "height", false, "HEIGHT");
        public final static Property IsMarry = new Property(7, String.class, "isMarry", false, "IS_MARRY");
        public final static Property Nation = new Property(8, String.class, "nation", false, "NATION");
        public final static Property NativeAddress = new Property(9, String.class, "nativeAddress", false, "NATIVE_ADDRESS");
        public final static Property Phone = new Property(10, String.class, "phone", false, "PHONE");
        public final static Property Qq = new Property(11, String.class, "qq", false, "QQ");
        public final static Property Weixin = new Property(12, String.class, "weixin", false, "WEIXIN");
        /**
         * Gender is the only Integer field: it is stored in an INTEGER column and bound with
         * bindLong, while sex beside it is a TEXT column.
         */
        public final static Property Gender = new Property(13, Integer.class, "gender", false, "GENDER");
        public final static Property Sex = new Property(14, String.class, "sex", false, "SEX");
        public final static Property Name = new Property(15, String.class, "name", false, "NAME");
        public final static Property Weight = new Property(16, String.class, "weight", false, "WEIGHT");
        public final static Property WorkTime = new Property(17, String.class, "workTime", false, "WORK_TIME");
        public final static Property WorkYears = new Property(18, String.class, "workYears", false, "WORK_YEARS");
        public final static Property Instruction = new Property(19, String.class, "instruction", false, "INSTRUCTION");
        /**
         * Long value matched by _queryResumeBean_UserInfoBean to group rows under one ResumeBean;
         * stored as INTEGER and bound with bindLong.
         */
        public final static Property ResumeId = new Property(20, Long.class, "resumeId", false, "RESUME_ID");
        public final static Property Age = new Property(21, String.class, "age", false, "AGE");
        public final static Property CustomOneName = new Property(22, String.class, "customOneName", false, "CUSTOM_ONE_NAME");
        public final static Property CustomTwoName = new Property(23, String.class, "customTwoName", false, "CUSTOM_TWO_NAME");
        public final static Property CustomThreeName = new Property(24, String.class, "customThreeName", false, "CUSTOM_THREE_NAME");
        public final static Property CustomOneContent = new Property(25, String.class, "customOneContent", false, "CUSTOM_ONE_CONTENT");
        public final static Property CustomTwoContent = new Property(26, String.class, "customTwoContent", false, "CUSTOM_TWO_CONTENT");
        public final static Property CustomThreeContent = new Property(27, String.class, "customThreeContent", false, "CUSTOM_THREE_CONTENT");
    };

    /**
     * Shared query template selecting rows by RESUME_ID; null until the first call to
     * _queryResumeBean_UserInfoBean builds it, then reused for the life of this DAO.
     */
    public Query<UserInfoBean> resumeBean_UserInfoBeanQuery;

    /**
     * Configures the DAO from the table metadata alone, without a session.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession up to AbstractDao.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "USER_INFO_BEAN", so
        // calling it when the table exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, the bindValues indices and the
        // readEntity offsets; because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns it
        // whenever an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"BIRTHDAY\" TEXT," + // 1: birthday
                "\"LIVE_ADDRESS\" TEXT," + // 2: liveAddress
                "\"COUNTRY_POSITION\" TEXT," + // 3: countryPosition
                "\"HIGH_EDUCATION\" TEXT," + // 4: highEducation
                "\"EMAIL\" TEXT," + // 5: email
                "\"HEIGHT\" TEXT," + // 6: height
                "\"IS_MARRY\" TEXT," + // 7: isMarry
                "\"NATION\" TEXT," + // 8: nation
                "\"NATIVE_ADDRESS\" TEXT," + // 9: nativeAddress
                "\"PHONE\" TEXT," + // 10: phone
                "\"QQ\" TEXT," + // 11: qq
                "\"WEIXIN\" TEXT," + // 12: weixin
                "\"GENDER\" INTEGER," + // 13: gender
                "\"SEX\" TEXT," + // 14: sex
                "\"NAME\" TEXT," + // 15: name
                "\"WEIGHT\" TEXT," + // 16: weight
                "\"WORK_TIME\" TEXT," + // 17: workTime
                "\"WORK_YEARS\" TEXT," + // 18: workYears
                "\"INSTRUCTION\" TEXT," + // 19: instruction
                "\"RESUME_ID\" INTEGER," + // 20: resumeId
                "\"AGE\" TEXT," + // 21: age
                "\"CUSTOM_ONE_NAME\" TEXT," + // 22: customOneName
                "\"CUSTOM_TWO_NAME\" TEXT," + // 23: customTwoName
                "\"CUSTOM_THREE_NAME\" TEXT," + // 24: customThreeName
                "\"CUSTOM_ONE_CONTENT\" TEXT," + // 25: customOneContent
                "\"CUSTOM_TWO_CONTENT\" TEXT," + // 26: customTwoContent
                "\"CUSTOM_THREE_CONTENT\" TEXT);"); // 27: customThreeContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "USER_INFO_BEAN"; with false,
        // dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one parameter per column in table order; a null
     * field is simply not bound and so stays NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Statements can be reused between calls, so clearing first resets every parameter to
        // NULL; without it a field that is null now would keep the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite assigns the autoincrement key;
        // updateKeyAfterInsert then writes it back into the bean.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(2, birthday);
        }
 
        String liveAddress = entity.getLiveAddress();
        if (liveAddress != null) {
            stmt.bindString(3, liveAddress);
        }
 
        String countryPosition = entity.getCountryPosition();
        if (countryPosition != null) {
            stmt.bindString(4, countryPosition);
        }
 
        String highEducation = entity.getHighEducation();
        if (highEducation != null) {
            stmt.bindString(5, highEducation);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }
 
        String isMarry = entity.getIsMarry();
        if (isMarry != null) {
            stmt.bindString(8, isMarry);
        }
 
        String nation = entity.getNation();
        if (nation != null) {
            stmt.bindString(9, nation);
        }
 
        String nativeAddress = entity.getNativeAddress();
        if (nativeAddress != null) {
            stmt.bindString(10, nativeAddress);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(11, phone);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(12, qq);
        }
 
        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(13, weixin);
        }
 
        Integer gender = entity.getGender();
        // The Integer is widened to long for binding; both readEntity variants read it back with
        // getInt.
        if (gender != null) {
            stmt.bindLong(14, gender);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(15, sex);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(17, weight);
        }
 
        String workTime = entity.getWorkTime();
        if (workTime != null) {
            stmt.bindString(18, workTime);
        }
 
        String workYears = entity.getWorkYears();
        if (workYears != null) {
            stmt.bindString(19, workYears);
        }
 
        String instruction = entity.getInstruction();
        if (instruction != null) {
            stmt.bindString(20, instruction);
        }
 
        Long resumeId = entity.getResumeId();
        // resumeId goes to parameter 21, the RESUME_ID column that the to-many query filters on.
        if (resumeId != null) {
            stmt.bindLong(21, resumeId);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(22, age);
        }
 
        String customOneName = entity.getCustomOneName();
        if (customOneName != null) {
            stmt.bindString(23, customOneName);
        }
 
        String customTwoName = entity.getCustomTwoName();
        if (customTwoName != null) {
            stmt.bindString(24, customTwoName);
        }
 
        String customThreeName = entity.getCustomThreeName();
        if (customThreeName != null) {
            stmt.bindString(25, customThreeName);
        }
 
        String customOneContent = entity.getCustomOneContent();
        if (customOneContent != null) {
            stmt.bindString(26, customOneContent);
        }
 
        String customTwoContent = entity.getCustomTwoContent();
        if (customTwoContent != null) {
            stmt.bindString(27, customTwoContent);
        }
 
        String customThreeContent = entity.getCustomThreeContent();
        if (customThreeContent != null) {
            stmt.bindString(28, customThreeContent);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload but for Android's own SQLiteStatement; the
     * two must stay identical, or rows written through one path would differ from rows written
     * through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Cleared for the same reason as in the other overload, so no earlier entity's values
        // survive into null fields.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(2, birthday);
        }
 
        String liveAddress = entity.getLiveAddress();
        if (liveAddress != null) {
            stmt.bindString(3, liveAddress);
        }
 
        String countryPosition = entity.getCountryPosition();
        if (countryPosition != null) {
            stmt.bindString(4, countryPosition);
        }
 
        String highEducation = entity.getHighEducation();
        if (highEducation != null) {
            stmt.bindString(5, highEducation);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }
 
        String isMarry = entity.getIsMarry();
        if (isMarry != null) {
            stmt.bindString(8, isMarry);
        }
 
        String nation = entity.getNation();
        if (nation != null) {
            stmt.bindString(9, nation);
        }
 
        String nativeAddress = entity.getNativeAddress();
        if (nativeAddress != null) {
            stmt.bindString(10, nativeAddress);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(11, phone);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(12, qq);
        }
 
        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(13, weixin);
        }
 
        Integer gender = entity.getGender();
        if (gender != null) {
            stmt.bindLong(14, gender);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(15, sex);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(17, weight);
        }
 
        String workTime = entity.getWorkTime();
        if (workTime != null) {
            stmt.bindString(18, workTime);
        }
 
        String workYears = entity.getWorkYears();
        if (workYears != null) {
            stmt.bindString(19, workYears);
        }
 
        String instruction = entity.getInstruction();
        if (instruction != null) {
            stmt.bindString(20, instruction);
        }
 
        Long resumeId = entity.getResumeId();
        if (resumeId != null) {
            stmt.bindLong(21, resumeId);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(22, age);
        }
 
        String customOneName = entity.getCustomOneName();
        if (customOneName != null) {
            stmt.bindString(23, customOneName);
        }
 
        String customTwoName = entity.getCustomTwoName();
        if (customTwoName != null) {
            stmt.bindString(24, customTwoName);
        }
 
        String customThreeName = entity.getCustomThreeName();
        if (customThreeName != null) {
            stmt.bindString(25, customThreeName);
        }
 
        String customOneContent = entity.getCustomOneContent();
        if (customOneContent != null) {
            stmt.bindString(26, customOneContent);
        }
 
        String customTwoContent = entity.getCustomTwoContent();
        if (customTwoContent != null) {
            stmt.bindString(27, customTwoContent);
        }
 
        String customThreeContent = entity.getCustomThreeContent();
        if (customThreeContent != null) {
            stmt.bindString(28, customThreeContent);
        }
    }

    /**
     * offset is the index of this entity's first column in the cursor, so the key sits at offset +
     * 0; a NULL key comes back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Passes the constructor arguments in table order, so the UserInfoBean constructor's
        // parameter order must match; each column is checked with isNull first so a NULL column
        // becomes a Java null rather than a primitive value from getLong, getInt or getString.
        UserInfoBean entity = new UserInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // birthday
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // liveAddress
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // countryPosition
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // highEducation
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // height
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // isMarry
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nation
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // nativeAddress
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // phone
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // qq
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // weixin
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // gender
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sex
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // weight
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // workTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // workYears
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // instruction
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // resumeId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // age
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // customOneName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // customTwoName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // customThreeName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // customOneContent
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // customTwoContent
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // customThreeContent
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of an existing bean in place instead of creating one, reading the
        // same offsets as the creating variant so both stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBirthday(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLiveAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountryPosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHighEducation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeight(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsMarry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNativeAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPhone(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQq(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeixin(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGender(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setSex(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWeight(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWorkTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWorkYears(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setInstruction(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setResumeId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setAge(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCustomOneName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCustomTwoName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCustomThreeName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCustomOneContent(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCustomTwoContent(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCustomThreeContent(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // Called with the row id SQLite returned for the insert; storing it makes getKey and
        // hasKey treat the bean as persisted. Example: the first insert into an empty table yields
        // rowId 1, so getId() then returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoBean entity) {
        // A null entity gives a null key here, whereas hasKey calls getId directly and expects a
        // non-null bean.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        // True once the bean has an id, whether set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true permits greenDAO to update stored UserInfoBean rows rather than treating
        // them as insert-only.
        return true;
    }
    
    /** Internal query to resolve the "userInfoBean" to-many relationship of ResumeBean. */
    public List<UserInfoBean> _queryResumeBean_UserInfoBean(Long resumeId) {
        // Only building the shared template is locked, so two threads cannot both create it;
        // eq(null) is a placeholder for parameter 0, replaced on every call.
        synchronized (this) {
            if (resumeBean_UserInfoBeanQuery == null) {
                QueryBuilder<UserInfoBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ResumeId.eq(null));
                resumeBean_UserInfoBeanQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the template, so setting the
        // parameter does not disturb other threads. Example: resumeId 7 lists every row with
        // RESUME_ID = 7, or an empty list when there is none.
        Query<UserInfoBean> query = resumeBean_UserInfoBeanQuery.forCurrentThread();
        query.setParameter(0, resumeId);
        return query.list();
    }

}
